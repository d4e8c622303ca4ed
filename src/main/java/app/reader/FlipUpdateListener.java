package app.reader;

import android.animation.ValueAnimator;

/** Animates the page arrows' alpha and the text scale from their current values to the targets. */
public final class FlipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ReaderView view;
    private final float startAlpha;
    private final float startTextScale;
    private final float targetAlpha;
    private final float targetTextScale;

    public FlipUpdateListener(ReaderView view, float targetAlpha, float targetTextScale) {
        this.view = view;
        this.startAlpha = view.arrowAlpha;
        this.startTextScale = view.textScale;
        this.targetAlpha = targetAlpha;
        this.targetTextScale = targetTextScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        view.arrowAlpha = a.a_2.E(startAlpha, targetAlpha, fraction);
        view.textScale = a.a_2.E(startTextScale, targetTextScale, fraction);
        view.invalidate();
    }
}

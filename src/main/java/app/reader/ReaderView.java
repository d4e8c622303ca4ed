/*
 * Draws one paginated reading page, with side arrow zones, a progress line, a clock and a
 * long-press ripple, and turns pages from taps, edge touches, rotary input and accessibility
 * scroll actions. Layout inputs flow from onSizeChanged and onApplyWindowInsets into the
 * Paginator's PageSizer, and each path ends in repaginate. onDraw then builds a StaticLayout for
 * the current page and caches it on the Paginator under a chapter/page key. Every page turn,
 * whatever its source, goes through the Paginator's nextPage/previousPage and then notifyPageTurn,
 * which handles vibration, the accessibility description and the onPageTurn callback. The clock
 * task and the ripple tasks run on main-looper Handlers; onAttachedToWindow posts the clock task
 * and onDetachedFromWindow removes all of them.
 */
package app.reader;

import app.ui.AppSettings;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import collections.ListUtils;
import app.dispatch.DispatchTask;
import ranges.Ranges;
import spans.IndexRange;
import spans.IndexRangeItem;
import util.MathUtils;

import org.eu.bluesky.chapbook.MainActivity;

public final class ReaderView extends View {
   public final Path circlePath;
   /**
    * Set false in onSizeChanged so that onDraw rebuilds circlePath for the new width and height
    * before clipping to it.
    */
   public boolean circleReady;
   public Paginator controller;
   /**
    * Width in pixels of each side arrow zone (26dp). Touches within this distance of a side turn
    * the page on ACTION_DOWN.
    */
   public final int edgeWidth;
   /**
    * Unscaled height in pixels (68dp) of the arrow zones. onDraw multiplies it by textScale.
    */
   public final int zoneHeight;
   public boolean leftPressed;
   public boolean rightPressed;
   public final float idleScale;
   public final float pressedScale;
   public ValueAnimator flipAnimator;
   public float arrowAlpha;
   public float textScale;
   public final Paint arrowPaint;
   public final Paint labelPaint;
   public final Paint shadowPaint;
   public final float shadowRadius;
   public final Path clipPath;
   public int insetTop;
   public int insetBottom;
   public int insetLeft;
   public int insetRight;
   public boolean showClock;
   public long lastMinute;
   public String clockText;
   public final Paint clockPaint;
   public final Handler clockHandler;
   public final ViewTicker clockTick;
   public final Paint progressPaint;
   public Function0 onCenterTap;
   public Function0 onPageTurn;
   public final Handler tapHandler;
   public boolean centerPressed;
   public long pressStartTime;
   public float pressX;
   public float pressY;
   public final Paint ripplePaint;
   public final ViewTicker hideRippleTask;
   public final ViewTicker rippleRedrawTask;
   /**
    * Running sum of scaled rotary scroll. A page turns once it reaches +1 or -1, and it is then
    * reset to zero.
    */
   public float rotaryAccumulator;
   public float touchDownX;
   public float touchDownY;
   public boolean dragged;
   public boolean edgeTouched;
   public boolean gestureLocked;
   public final GestureDetector gestureDetector;

   // Maps the 1..5 sensitivity setting to a multiplier for the rotary axis.
   private final float getRotaryFactor() {
      short percent;
      switch(AppSettings.getSp().getInt("rotary_sensitivity", 3)) {
      case 1:
         percent = 60;
         break;
      case 2:
         percent = 80;
         break;
      case 3:
         percent = 100;
         break;
      case 4:
         percent = 120;
         break;
      case 5:
         percent = 140;
         break;
      default:
         percent = 100;
         break;
      }

      // Unknown or out-of-range settings fall back to 100, so the factor is 1.0. For example,
      // setting 5 gives 140 / 100 = 1.4.
      return (float)percent / 100.0F;
   }

   // Draws three soft shadow layers, clipped so only the area outside the rounded rect is painted.
   public final void drawRoundShadow(Canvas canvas, float left, float top, float right, float bottom) {
      float radius = this.shadowRadius;
      // A zero or negative radius draws nothing, which also skips the save/restore pair.
      if (!(radius <= 0.0F)) {
         float sOffY = 0.5F * radius;
         float cr = 10.0F;
         Path clip = this.clipPath;
         clip.rewind();
         // With even-odd fill, the full-view rect plus the rounded rect encloses only the area
         // outside the rounded rect. Clipping to it keeps the shadow from darkening the zone
         // itself.
         clip.setFillType(Path.FillType.EVEN_ODD);
         clip.addRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), Path.Direction.CW);
         clip.addRoundRect(left, top, right, bottom, cr, cr, Path.Direction.CW);
         canvas.save();
         canvas.clipPath(clip);

         // Outer layers are wider but fainter. With radius 4, layer 3 spreads 4px at alpha 6,
         // layer 2 spreads about 2.67px at alpha 9, and layer 1 spreads about 1.33px at alpha 13.
         // Every layer is shifted down by half the radius.
         for(int i = 3; i > 0; --i) {
            float sp = (float)i / 3 * radius;
            Paint p = this.shadowPaint;
            int alpha;
            if (i != 2) {
               if (i == 3) {
                  alpha = 6;
               } else {
                  alpha = 13;
               }
            } else {
               alpha = 9;
            }

            p.setAlpha(alpha);
            canvas.drawRoundRect(left - sp, top - sp + sOffY, right + sp, bottom + sp + sOffY, cr + sp, cr + sp, p);
         }

         // Restores the canvas state saved before clipPath, so later drawing in onDraw is no
         // longer clipped.
         canvas.restore();
      }
   }

   public final void notifyPageTurn() {
      Vibrator v = null;
      // Vibration runs only when the vibrate_page setting is on and the system service is a
      // Vibrator that reports hardware. The one-shot lasts 30 ms at the default amplitude (-1).
      if (AppSettings.getSp().getBoolean("vibrate_page", false)) {
         Object service = this.getContext().getSystemService("vibrator");
         if (service instanceof Vibrator) {
            v = (Vibrator)service;
         }

         if (v != null && v.hasVibrator()) {
            v.vibrate(VibrationEffect.createOneShot(30L, -1));
         }
      }

      // Refreshes the spoken description before the callback runs, so listeners see it already
      // describing the new page.
      this.updateContentDescription();
      Function0 pageTurn = this.onPageTurn;
      if (pageTurn != null) {
         pageTurn.invoke();
      }

   }

   public final void updateContentDescription() {
      Paginator c = this.controller;
      if (c != null) {
         // Value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES. The text reports 1-based chapter and page
         // numbers and the page count of the current chapter.
         this.setImportantForAccessibility(1);
         this.setContentDescription("阅读正文：第 " + (c.getChapterIndex() + 1) + " 章，第 " + (c.getPageIndex() + 1)
               + " 页，本章共 " + ((List)c.getPages()).size() + " 页。轻触左侧上一页、右侧下一页；长按屏幕中央打开菜单。");
      }
   }

   public final void setArrowPressed(boolean left, boolean right) {
      // Returns early when the state is unchanged. This keeps repeated ACTION_MOVE events from
      // restarting the animation.
      if (this.leftPressed != left || this.rightPressed != right) {
         this.leftPressed = left;
         this.rightPressed = right;
         boolean pressed = left || right;
         float targetScale = pressed ? this.pressedScale : this.idleScale;
         float targetTextScale = pressed ? 0.9F : 1.0F;
         // Cancels any running animation first, so two listeners never fight over the shared scale
         // fields.
         ValueAnimator running = this.flipAnimator;
         if (running != null) {
            running.cancel();
         }

         // Animates a plain 0 to 1 fraction over 340 ms. FlipUpdateListener receives the target
         // arrow scale (0.92 pressed, 0.12 idle) and the text scale (0.9 pressed, 1.0 idle).
         ValueAnimator anim = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
         anim.setDuration(340L);
         anim.addUpdateListener(new FlipUpdateListener(this, targetScale, targetTextScale));
         anim.start();
         this.flipAnimator = anim;
      }
   }

   public final void updateEdgePress(MotionEvent event) {
      if (this.controller != null) {
         float x = event.getX();
         // The side zones here are offset by the system-bar insets. If the view is so narrow that
         // both tests hold, ACTION_DOWN favours the left zone.
         boolean left = x <= (float)(this.insetLeft + this.edgeWidth);
         boolean right = x >= (float)(this.getWidth() - this.insetRight - this.edgeWidth);
         switch(event.getActionMasked()) {
         case 0:
            if (left) {
               this.setArrowPressed(true, false);
            } else if (right) {
               this.setArrowPressed(false, true);
            }
            break;
         case 1:
         case 3:
            this.setArrowPressed(false, false);
            break;
         // On ACTION_MOVE a press is released only when the finger leaves the side that is
         // pressed. Sliding into a zone never presses it.
         case 2:
            if (this.leftPressed && !left) {
               this.setArrowPressed(false, false);
            }

            if (this.rightPressed && !right) {
               this.setArrowPressed(false, false);
            }
         }
      }

   }

   public ReaderView(MainActivity context) {
      super(context);
      this.circlePath = new Path();
      // Pixel sizes are rounded from density-independent values, so at density 2.0 edgeWidth is 52
      // and zoneHeight is 136.
      this.edgeWidth = MathUtils.roundToInt(26.0F * this.getResources().getDisplayMetrics().density);
      this.zoneHeight = MathUtils.roundToInt(68.0F * this.getResources().getDisplayMetrics().density);
      this.idleScale = 0.12F;
      this.pressedScale = 0.92F;
      this.arrowAlpha = 0.12F;
      this.textScale = 1.0F;
      this.arrowPaint = new Paint(1);
      this.arrowPaint.setStyle(Paint.Style.FILL);
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.FILL);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      this.labelPaint = paint;
      paint = new Paint(1);
      paint.setStyle(Paint.Style.FILL);
      // Opaque black. drawRoundShadow only changes its alpha for each layer.
      paint.setColor(-16777216);
      this.shadowPaint = paint;
      this.shadowRadius = 2.0F * this.getResources().getDisplayMetrics().density;
      this.clipPath = new Path();
      this.showClock = AppSettings.getSp().getBoolean("reader_clock", true);
      this.lastMinute = -1L;
      this.clockText = "";
      paint = new Paint(1);
      paint.setTextAlign(Paint.Align.CENTER);
      this.clockPaint = paint;
      this.clockHandler = new Handler(Looper.getMainLooper());
      // The clock and ripple tasks are built once and reused, so the Handler removeCallbacks calls
      // can match them by identity.
      this.clockTick = new ViewTicker(this, 0);
      paint = new Paint(1);
      paint.setTextAlign(Paint.Align.CENTER);
      this.progressPaint = paint;
      this.tapHandler = new Handler(Looper.getMainLooper());
      Paint ripple = new Paint(1);
      ripple.setStyle(Paint.Style.FILL);
      this.ripplePaint = ripple;
      this.hideRippleTask = new ViewTicker(this, 2);
      this.rippleRedrawTask = new ViewTicker(this, 1);
      // This detector is fed every touch event at the end of onTouchEvent, after the view's own
      // handling.
      this.gestureDetector = new GestureDetector(context, new ReaderGestureListener(this));
   }

   public final Paginator getController() {
      return this.controller;
   }

   public final void setController(Paginator value) {
      this.controller = value;
      if (value != null) {
         // Attaches this view as the new Paginator's page listener. Passing null only clears the
         // field; the old controller's listener is left as it was.
         value.setPageListener(new DispatchTask(8, this));
      }

      // The keep-screen-on and accessibility state are re-read on every call, including when the
      // controller is null.
      this.setKeepScreenOn(AppSettings.getSp().getBoolean("keep_screen_on", false));
      this.updateContentDescription();
   }

   public final Function0 getOnCenterTap() {
      return this.onCenterTap;
   }

   public final void setOnCenterTap(Function0 onCenterTap) {
      this.onCenterTap = onCenterTap;
   }

   public final Function0 getOnPageTurn() {
      return this.onPageTurn;
   }

   public final void setOnPageTurn(Function0 onPageTurn) {
      this.onPageTurn = onPageTurn;
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Forces onDraw to rebuild the circular clip path at the new size.
      this.circleReady = false;
      Paginator c = this.controller;
      if (c != null) {
         boolean round = this.getResources().getConfiguration().isScreenRound();
         // Stores the view width through setTopPadding and the height through setBottomPadding.
         // onApplyWindowInsets reads these back to size the text area, so it relies on this method
         // having run first.
         c.setTopPadding(w);
         c.setBottomPadding(h);
         // The round-screen flag is stored through setLoaded. onDraw reads it back with getLoaded
         // to choose between circular clipping and plain drawing.
         c.setLoaded(round);
         PageSizer sizer = c.getSizer();
         sizer.setUseExtraPadding(round);
         sizer.setFontSizeSp(AppSettings.getSp().getInt("margin_dp", 10));
         sizer.setTextSizeSp(AppSettings.getSp().getFloat("font_size", 17.0F));
         sizer.setLineSpacingMultiplier(AppSettings.getSp().getFloat("line_spacing", 1.35F));
         c.getPaint().setLetterSpacing(AppSettings.getSp().getFloat("letter_spacing", 0.02F));
         sizer.setCentered(AppSettings.getSp().getBoolean("para_spacing", true));
         sizer.setScaleFactor(AppSettings.getSp().getFloat("content_scale", 1.0F));
         TextPaint paint = c.getPaint();
         DisplayMetrics metrics = sizer.getContext().getResources().getDisplayMetrics();
         // Text size is converted from sp to pixels (unit 2 is COMPLEX_UNIT_SP) and then scaled.
         // For example, 17sp at a scaled density of 2.0 with scale 1.0 gives 34px.
         paint.setTextSize(TypedValue.applyDimension(2, sizer.getTextSizeSp(), metrics) * sizer.getScaleFactor());
         // The result of computeLineCount is used as the width in pixels of the StaticLayout built
         // in onDraw.
         c.setTextWidth(sizer.computeLineCount(w, h));
         int pad = sizer.getTextHeight();
         // Subtracts both inset spacings and the padding twice, and is clamped to at least 1. For
         // example, h=800, spacingHint=40, extraSpacing=30 and pad=20 give 800-40-30-40=690.
         int lines = h - sizer.getSpacingHint() - sizer.getExtraSpacing() - pad * 2;
         c.setMaxLines(lines >= 1 ? lines : 1);
         // Repagination comes last, so the page breaks are computed from the sizer values set
         // above.
         c.repaginate();
      }

   }

   @Override
   public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
      Insets sb = insets.getInsets(WindowInsets.Type.systemBars());
      this.insetTop = sb.top;
      this.insetBottom = sb.bottom;
      this.insetLeft = sb.left;
      this.insetRight = sb.right;
      Paginator c = this.controller;
      if (c != null) {
         PageSizer sizer = c.getSizer();
         // The system-bar insets become the sizer's vertical spacing and horizontal margins. The
         // text width and max-lines values are then derived again, the same way as in
         // onSizeChanged.
         sizer.setSpacingHint(this.insetTop);
         sizer.setExtraSpacing(this.insetBottom);
         sizer.setMarginStart(this.insetLeft);
         sizer.setMarginEnd(this.insetRight);
         c.setTextWidth(sizer.computeLineCount(c.getTopPadding(), c.getBottomPadding()));
         int height = c.getBottomPadding();
         int pad = sizer.getTextHeight();
         int lines = height - sizer.getSpacingHint() - sizer.getExtraSpacing() - pad * 2;
         c.setMaxLines(lines < 1 ? 1 : lines);
         c.repaginate();
      }

      // The insets are passed on unchanged, so the default handling still applies.
      return super.onApplyWindowInsets(insets);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.showClock = AppSettings.getSp().getBoolean("reader_clock", true);
      // Removing the task before posting it keeps repeated attach calls from queueing several
      // clock tasks.
      this.clockHandler.removeCallbacks(this.clockTick);
      // The first clock task runs 60 seconds after attachment.
      this.clockHandler.postDelayed(this.clockTick, 60000L);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.clockHandler.removeCallbacks(this.clockTick);
      this.tapHandler.removeCallbacks(this.hideRippleTask);
      this.tapHandler.removeCallbacks(this.rippleRedrawTask);
      // Clears the ripple state, because its hide and redraw tasks were removed just above.
      this.centerPressed = false;
      ValueAnimator anim = this.flipAnimator;
      if (anim != null) {
         anim.cancel();
      }

      this.flipAnimator = null;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Paginator c = this.controller;
      if (c != null) {
         ThemeColors colors;
         // Theme 1 and theme 2 have their own palettes; any other stored value uses the default
         // palette.
         switch(AppSettings.getSp().getInt("theme", 0)) {
         case 1:
            colors = new ThemeColors(-527901, -14016228, -9542311, -6657217);
            break;
         case 2:
            colors = new ThemeColors(-2298925, -13418449, -11443374, -11572398);
            break;
         default:
            colors = new ThemeColors(-15593459, -2699584, -7699592, -2510006);
         }

         canvas.drawColor(colors.getBg());
         boolean round = c.getLoaded();
         // On round screens, all drawing up to the final restore is clipped to the inscribed
         // circle.
         if (round) {
            if (!this.circleReady) {
               this.circlePath.rewind();
               float cx = (float)this.getWidth() / 2.0F;
               float cy = (float)this.getHeight() / 2.0F;
               // Uses the smaller of width and height, so the circle fits fully inside a
               // non-square view.
               float radius = (float)Math.min(this.getWidth(), this.getHeight()) / 2.0F;
               this.circlePath.addCircle(cx, cy, radius, Path.Direction.CW);
               this.circleReady = true;
            }

            canvas.save();
            canvas.clipPath(this.circlePath);
         }

         PageSizer sizer = c.getSizer();
         this.getWidth();
         this.getHeight();
         // The text origin is the margin or top spacing plus the sizer's text height.
         int leftPad = sizer.getTextHeight();
         int left = sizer.getMarginStart() + leftPad;
         PageSizer topSizer = c.getSizer();
         this.getWidth();
         this.getHeight();
         int topPad = topSizer.getTextHeight();
         int top = topSizer.getSpacingHint() + topPad;
         c.getPaint().setColor(colors.getText());
         float edge = (float)this.edgeWidth;
         float midY = (float)this.getHeight() / 2.0F;
         float s = this.textScale;
         boolean pressed = this.leftPressed || this.rightPressed;
         Paint ap = this.arrowPaint;
         ap.setColor(pressed ? colors.getAccent() : colors.getText());
         // arrowAlpha runs from 0 to 1 and becomes a 0 to 255 paint alpha. The starting 0.12 gives
         // 30.
         ap.setAlpha((int)(this.arrowAlpha * 255));
         Paint lp = this.labelPaint;
         lp.setTextSize(TypedValue.applyDimension(2, 18.0F, this.getResources().getDisplayMetrics()) * s);
         lp.setColor(pressed ? colors.getBg() : colors.getDim());
         Paint.FontMetrics fm = lp.getFontMetrics();
         // Centres the glyph vertically on midY. Ascent is negative, so this shifts the baseline
         // down by half the glyph's height.
         float textY = midY - (fm.ascent + fm.descent) / 2.0F;
         float lcx = (float)this.insetLeft + edge / 2.0F;
         float zh = (float)this.zoneHeight * s;
         float arrowHalfW = edge * s / 2.0F;
         float ll = lcx - arrowHalfW;
         float zt = midY - zh / 2.0F;
         float lr = lcx + arrowHalfW;
         // The right zone's centre is mirrored from the right edge, less the right inset.
         float rcx = (float)this.getWidth() - (float)this.insetRight - edge / 2.0F;
         float zb = midY + zh / 2.0F;
         // Both shadows are drawn before either zone is filled, so a shadow layer never covers a
         // zone.
         this.drawRoundShadow(canvas, ll, zt, lr, zb);
         float rl = rcx - arrowHalfW;
         float rr = rcx + arrowHalfW;
         this.drawRoundShadow(canvas, rl, zt, rr, zb);
         canvas.drawRoundRect(ll, zt, lr, zb, 10.0F, 10.0F, ap);
         canvas.drawText("<", lcx, textY, lp);
         canvas.drawRoundRect(rl, zt, rr, zb, 10.0F, 10.0F, ap);
         canvas.drawText(">", rcx, textY, lp);
         // Cache key for the laid-out page: chapter and page index combined.
         long key = (long)c.getChapterIndex() * 1000000L + (long)c.getPageIndex();
         // The key is chapterIndex times 1,000,000 plus pageIndex. For example, chapter 3 page 12
         // gives 3000012. The layout is rebuilt only when this key changes.
         StaticLayout layout;
         if (c.getCachedKey() != key) {
            // The key is stored before the layout is built, so a null result is cached too and is
            // not retried until the page changes.
            c.setCachedKey(key);
            String text = c.prepareChapterText();
            IndexRange range = (IndexRangeItem)ListUtils.getOrNull(c.getPageIndex(), (List)c.getPages());
            if (range == null || text.length() == 0) {
               c.setLayout(null);
               layout = null;
            } else {
               // Both bounds are clamped to the text length. If the stored range ends past the
               // text, the slice stops at its end, and an empty or inverted range gives no layout.
               int start = Ranges.clamp(range.getStart(), 0, text.length());
               int end = Ranges.clamp(range.getEnd(), 0, text.length());
               StaticLayout built;
               if (start >= end) {
                  built = null;
               } else {
                  IndexRange slice = new IndexRangeItem(start, end, 1);
                  int width = c.getTextWidth();
                  TextPaint paint = c.getPaint();
                  float spacing = c.getSizer().getLineSpacingMultiplier();
                  String part = text.substring(start, slice.getEnd());
                  // Lays out only this page's substring at the stored text width, with the sizer's
                  // line-spacing multiplier, no font padding and no hyphenation.
                  built = StaticLayout.Builder.obtain(part, 0, part.length(), paint, width).setLineSpacing(0.0F, spacing).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setBreakStrategy(0).setHyphenationFrequency(0).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).build();
               }

               c.setLayout(built);
               layout = c.getLayout();
            }
         } else {
            layout = c.getLayout();
         }

         if (layout != null) {
            if (c.getLoaded()) {
               // On round screens each line is clipped to the chord of the visible circle.
               float baseY = (float)top;
               float cx = (float)this.getWidth() / 2.0F;
               float cy = (float)this.getHeight() / 2.0F;
               float radius = (float)Math.min(this.getWidth(), this.getHeight()) / 2.0F;
               float rSq = radius * radius;
               int lc = layout.getLineCount();
               float limit = (float)this.getHeight() - baseY;

               // Starts from the line at layout y=0 and stops once a line's top passes the space
               // left below baseY.
               for(int i = Ranges.clamp(layout.getLineForVertical(0), 0, lc - 1); i < lc; ++i) {
                  float lineTop = (float)layout.getLineTop(i);
                  float lineBottom = (float)layout.getLineBottom(i);
                  if (lineTop > limit) {
                     break;
                  }

                  // d is the vertical distance from the line's centre, in view coordinates, to the
                  // circle centre. Lines whose centre falls outside the circle are skipped.
                  float d = Math.abs((lineTop + lineBottom) / 2.0F + baseY - cy);
                  if (d < radius) {
                     // Half-chord rule: with radius 200 and d=120, chord = 2*sqrt(40000-14400) =
                     // 320. The clip width is capped at the layout width.
                     float chord = (float)Math.sqrt((double)Math.max(0.0F, rSq - d * d)) * 2.0F;
                     float w = Math.min(chord, (float)layout.getWidth());
                     if (w > 2.0F) {
                        float lx = cx - w / 2.0F;
                        canvas.save();
                        // Clipping to this line's band and translating the layout to the band's
                        // left edge shows only this one line, positioned horizontally within the
                        // chord. Bands 2px wide or less are skipped.
                        canvas.clipRect(lx, lineTop + baseY, w + lx, lineBottom + baseY);
                        canvas.translate(lx, baseY);
                        layout.draw(canvas);
                        canvas.restore();
                     }
                  }
               }
            } else {
               canvas.save();
               // Rectangular screens draw the whole page at the margin-derived origin.
               canvas.translate((float)left, (float)top);
               layout.draw(canvas);
               canvas.restore();
            }
         }

         if (AppSettings.getSp().getBoolean("show_progress", true)) {
            DisplayMetrics metrics = this.getResources().getDisplayMetrics();
            Paint pp = this.progressPaint;
            pp.setTextSize(TypedValue.applyDimension(2, 9.0F, metrics));
            pp.setColor(colors.getDim());
            // Shows a 1-based chapter number out of the chapter count, then a 1-based page number
            // out of this chapter's page count.
            String txt = (c.getChapterIndex() + 1) + "/" + c.getChapters().size() + "  " + (c.getPageIndex() + 1) + "/" + ((List)c.getPages()).size();
            float bottomY = (float)this.getHeight() - (float)this.insetBottom;
            PageSizer progressSizer = c.getSizer();
            float margin = (float)progressSizer.getFontSizeSp();
            // The baseline is raised above the bottom inset by 0.4 times the margin setting in
            // pixels. It is then kept no higher than 12px above the view's bottom, so the result
            // is the larger of the two values. For example, height 400 with a 30px inset gives
            // 362, which is raised to 388.
            float baseline = bottomY - MathUtils.roundToInt(progressSizer.getContext().getResources().getDisplayMetrics().density * margin) * 0.4F;
            float minBaseline = (float)this.getHeight() - 12.0F;
            float textBaseline = baseline < minBaseline ? minBaseline : baseline;
            canvas.drawText(txt, (float)this.getWidth() / 2.0F, textBaseline, pp);
         }

         if (this.showClock) {
            long now = System.currentTimeMillis();
            long min = now / 60000L;
            // Formats the clock text only when the minute changes, so most frames reuse the cached
            // string.
            if (min != this.lastMinute) {
               this.lastMinute = min;
               String pattern = DateFormat.is24HourFormat(this.getContext()) ? "HH:mm" : "h:mm a";
               this.clockText = (new SimpleDateFormat(pattern, Locale.getDefault())).format(new Date(now));
            }

            Paint cp = this.clockPaint;
            cp.setTextSize(TypedValue.applyDimension(2, 9.0F, this.getResources().getDisplayMetrics()));
            cp.setColor(colors.getDim());
            cp.setAlpha(235);
            canvas.drawText(this.clockText, (float)this.getWidth() / 2.0F, (float)this.insetTop + 20.0F, cp);
         }

         if (this.centerPressed) {
            DisplayMetrics metrics = this.getResources().getDisplayMetrics();
            // progress reaches 1 after 1500 ms. At 750 ms it is 0.5, so the radius is 33dp and the
            // alpha is 150.
            float progress = Ranges.clampFloat((float)(SystemClock.uptimeMillis() - this.pressStartTime) / 1500L, 0.0F, 1.0F);
            float rippleRadius = (14.0F * progress + 26.0F) * metrics.density;
            Paint rp = this.ripplePaint;
            rp.setColor(colors.getAccent());
            rp.setAlpha(Ranges.clamp((int)(120 * progress + 90), 0, 255));
            canvas.drawCircle(this.pressX, this.pressY, rippleRadius, rp);
         }

         if (round) {
            // Matches the save made for the circular clip at the top of the method.
            canvas.restore();
         }
      }

   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      Paginator c = this.controller;
      if (c == null) {
         return false;
      } else {
         float x = event.getX();
         float y = event.getY();
         switch(event.getActionMasked()) {
         // Resets the per-gesture flags that the ACTION_UP branch later checks.
         case 0:
            this.touchDownX = x;
            this.touchDownY = y;
            this.dragged = false;
            this.edgeTouched = false;
            this.gestureLocked = false;
            this.updateEdgePress(event);
            float w = (float)this.getWidth();
            float edge = (float)this.edgeWidth;
            // This edge test measures from the raw view edges. The arrow highlight in
            // updateEdgePress is offset by the insets.
            if (!(x <= edge) && !(x >= w - edge)) {
               MouseButton touchRegion;
               float third = (float)this.getWidth() / 3.0F;
               // Splits the width into thirds. With a width of 450, x<150 is left, x>300 is right,
               // and the rest is middle. Only the middle third starts the long-press ripple.
               if (x < third) {
                  touchRegion = MouseButton.LEFT;
               } else if (x > third * 2) {
                  touchRegion = MouseButton.RIGHT;
               } else {
                  touchRegion = MouseButton.MIDDLE;
               }

               if (touchRegion == MouseButton.MIDDLE) {
                  this.centerPressed = true;
                  this.pressStartTime = SystemClock.uptimeMillis();
                  this.pressX = x;
                  this.pressY = y;
                  this.tapHandler.removeCallbacks(this.hideRippleTask);
                  // The hide task is scheduled for the same 1500 ms at which the ripple reaches
                  // full size. The redraw task is first posted 16 ms later.
                  this.tapHandler.postDelayed(this.hideRippleTask, 1500L);
                  this.tapHandler.removeCallbacks(this.rippleRedrawTask);
                  this.tapHandler.postDelayed(this.rippleRedrawTask, 16L);
                  this.postInvalidate();
               }
            } else {
               this.edgeTouched = true;
               // The side is decided by the view's halfway point. The flip_tap setting swaps which
               // side goes forward.
               boolean goLeft = x < (float)this.getWidth() / 2.0F;
               if (AppSettings.getSp().getBoolean("flip_tap", false)) {
                  if (goLeft) {
                     c.nextPage();
                  } else {
                     c.previousPage();
                  }
               } else if (goLeft) {
                  c.previousPage();
               } else {
                  c.nextPage();
               }

               this.notifyPageTurn();
            }
            break;
         case 1:
         case 3:
            this.updateEdgePress(event);
            // A page turn on release needs a real ACTION_UP, no drag, no edge touch (which already
            // turned the page on ACTION_DOWN) and no gesture lock. Cancel events only reset the
            // state.
            if (event.getActionMasked() == 1 && !this.dragged && !this.edgeTouched && !this.gestureLocked) {
               float dx = x - this.touchDownX;
               float dy = y - this.touchDownY;
               TouchEvent gesture;
               // Releases more than 30px from the down point (30 squared is 900) count as drags
               // and do not turn the page.
               if (dx * dx + dy * dy > 900.0F) {
                  gesture = TouchEvent.DRAG;
               } else {
                  float dw = (float)this.getWidth() / 3.0F;
                  MouseButton region;
                  if (x < dw) {
                     region = MouseButton.LEFT;
                  } else if (x > dw * 2) {
                     region = MouseButton.RIGHT;
                  } else {
                     region = MouseButton.MIDDLE;
                  }

                  switch(region) {
                  case LEFT:
                     gesture = TouchEvent.TAP_LEFT;
                     break;
                  case MIDDLE:
                     gesture = TouchEvent.TAP_MIDDLE;
                     break;
                  default:
                     gesture = TouchEvent.TAP_RIGHT;
                     break;
                  }
               }

               switch(gesture) {
               case TAP_LEFT:
                  if (AppSettings.getSp().getBoolean("flip_tap", false)) {
                     c.nextPage();
                  } else {
                     c.previousPage();
                  }

                  this.notifyPageTurn();
                  break;
               case TAP_RIGHT:
                  if (AppSettings.getSp().getBoolean("flip_tap", false)) {
                     c.previousPage();
                  } else {
                     c.nextPage();
                  }

                  this.notifyPageTurn();
                  break;
               // A tap in the middle third turns no page here.
               default:
                  break;
               }
            }

            // Every release or cancel ends the ripple and removes its pending tasks.
            this.centerPressed = false;
            this.tapHandler.removeCallbacks(this.hideRippleTask);
            this.tapHandler.removeCallbacks(this.rippleRedrawTask);
            this.postInvalidate();
            break;
         case 2:
            if (!this.dragged) {
               float mx = x - this.touchDownX;
               float my = y - this.touchDownY;
               // Uses the same 30px threshold as the release check. Once crossed, the gesture
               // counts as a drag and any ripple is cancelled at once.
               if (my * my + mx * mx > 900.0F) {
                  this.dragged = true;
                  this.centerPressed = false;
                  this.tapHandler.removeCallbacks(this.hideRippleTask);
                  this.tapHandler.removeCallbacks(this.rippleRedrawTask);
                  this.postInvalidate();
               }
            }

            this.updateEdgePress(event);
         }

         // Always returns true, so this view keeps receiving the rest of each gesture while a
         // controller is set.
         this.gestureDetector.onTouchEvent(event);
         return true;
      }
   }

   @Override
   public final boolean onGenericMotionEvent(MotionEvent event) {
      // Action 8 is ACTION_SCROLL and the source flag is SOURCE_ROTARY_ENCODER. Other motion
      // events go to the default handling.
      if (event.getAction() == 8 && event.isFromSource(4194304)) {
         Paginator c = this.controller;
         if (c == null) {
            return false;
         } else {
            float axis = event.getAxisValue(26);
            // Axis 26 is AXIS_SCROLL. Partial turns add up across events, so at factor 1.4 two
            // readings of 0.4 (0.56, then 1.12) turn one page forward.
            float acc = axis * this.getRotaryFactor() + this.rotaryAccumulator;
            this.rotaryAccumulator = acc;
            if (acc >= 1.0F) {
               this.rotaryAccumulator = 0.0F;
               c.nextPage();
               this.notifyPageTurn();
            } else if (acc <= -1.0F) {
               this.rotaryAccumulator = 0.0F;
               c.previousPage();
               this.notifyPageTurn();
            }

            return true;
         }
      } else {
         return super.onGenericMotionEvent(event);
      }
   }

   @Override
   public final boolean performAccessibilityAction(int action, Bundle arguments) {
      Paginator c = this.controller;
      if (c == null) {
         return super.performAccessibilityAction(action, arguments);
      } else {
         switch(action) {
         // The values 4096 and 8192 are ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD. The
         // action is reported as handled even when no page turns, but notifyPageTurn runs only
         // when the Paginator reports a move.
         case 4096:
            if (c.nextPage()) {
               this.notifyPageTurn();
            }

            return true;
         case 8192:
            if (c.previousPage()) {
               this.notifyPageTurn();
            }

            return true;
         default:
            return super.performAccessibilityAction(action, arguments);
         }
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(info);
      if (this.controller != null) {
         // Advertises the same scroll actions that performAccessibilityAction handles, so services
         // offer page turns only while a controller is set.
         info.setScrollable(true);
         info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
         info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
      }
   }
}

/*
 * Builds the main screen from two nested composable lambdas of this same class, told apart by
 * kind. Kind 1 reads themeIndex and wraps a kind-2 instance in WearThemeContentLambda. Kind 2 asks
 * the activity whether privacy consent is given. If it is not, kind 2 shows the privacy dialog
 * with two activity actions; otherwise it hands the current section to AnimatedContent.
 */
package ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentKt;

import app.reader.core.Composer;
import app.reader.core.SettingsProvider;
import app.ui.ReaderScreens;
import app.ui.tasks.ActivityHandler;
import app.ui.tasks.MainActivityAction;
import app.ui.tasks.NavigationContent;
import app.wear.theme.WearThemeContentLambda;

import composable.ComposableLambdaFactory;

import org.eu.bluesky.chapbook.MainActivity;

/**
 * The main screen's content. Kind 1 is the root: the theme (dark unless theme 1 or 2 is chosen)
 * around kind 2, which shows the privacy gate until consent is given, then the current section.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final MainActivity activity;

    public MainContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Any kind other than 1 takes the content path, so only the value 1 is tested.
        if (kind == 1) {
            int theme = ((Number) activity.themeIndex.getValue()).intValue();
            // Theme index 1 or 2 passes false, and any other index (0, 3, ...) passes true. The
            // inner kind-2 lambda is created with a fixed numeric key and the same composer.
            new WearThemeContentLambda(theme != 1 && theme != 2,
                    ComposableLambdaFactory.create(-1044718345, new MainContent(2, activity), composer), 1)
                    .invoke(composer, changed);
        } else if (!activity.isPrivacyAccepted()) {
            // MainActivityAction ids 3 and 4 choose which activity action each dialog button runs.
            // Both settings slots get a SettingsProvider of kind 6.
            ReaderScreens.PrivacyDialog(true, new MainActivityAction(activity, 3), new MainActivityAction(activity, 4),
                    new SettingsProvider(6), new SettingsProvider(6), false, composer, 0, 0);
        } else {
            // The current section is the value whose changes AnimatedContent follows.
            // ActivityHandler id 2 and NavigationContent kind 0 are passed as its two lambdas.
            AnimatedContentKt.AnimatedContent(activity.getCurrentScreen(), new ActivityHandler(activity, 2),
                    new NavigationContent(0, activity), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two instances of this class work as a pair: the kind 3 instance reads the theme index and passes
 * a new kind 4 instance on the same activity as the theme's content, so the menu body runs inside
 * the theme. The kind 4 body reads the activity's state holders and the speech controller, then
 * passes them to AppSettings.showContentHost with one callback object per menu action. Reading
 * those values during invoke ties this content to them, so a change to any of them runs it again.
 */
package app.ui.tasks;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.book.Book;
import app.reader.SpeechState;
import app.reader.core.Composer;
import app.ui.AppSettings;
import app.wear.theme.WearThemeContentLambda;

import composable.ComposableLambdaFactory;

import org.eu.bluesky.chapbook.MainActivity;

import reader.TtsController;

/**
 * The reading menu shown over the page. Kind 3 puts the theme around kind 4: the menu, or the
 * page-jump dialog while dialogShown is set, built from the activity's state.
 */
public final class ActivityContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainActivity act = activity;
        // Any kind other than 3 falls through to the menu body.
        if (kind == 3) {
            int theme = ((Number) act.themeIndex.getValue()).intValue();
            // The first argument is false for theme indexes 1 and 2 and true for every other
            // index; for example, theme 0 gives true.
            new WearThemeContentLambda(theme != 1 && theme != 2,
                    ComposableLambdaFactory.create(-1491606338, new ActivityContent(4, act), composer), 2)
                    .invoke(composer, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }
        // refreshCounter changes with every speech toggle, so reading it recomposes the menu then.
        act.refreshCounter.getValue();
        TtsController tts = act.ttsController;
        // With no speech controller yet, speaking is false.
        boolean speaking = tts != null && tts.state == SpeechState.SPEAKING;
        Book book = act.currentBook;
        // A missing book is passed as an empty title instead of null. The flag values come from
        // the activity's state holders as they are when invoke runs.
        AppSettings.showContentHost(book == null ? "" : book.title, (Boolean) act.dialogShown.getValue(), speaking,
                ((Number) act.chapterIndex.getValue()).intValue(), ((Number) act.pageCount.getValue()).intValue(),
                new MainActivityAction(act, 13), new MainActivityAction(act, 9), new MainActivityAction(act, 10),
                new MainActivityAction(act, 11), new ActivityHandler(act, 3), new MainActivityAction(act, 12),
                new MainActivityAction(act, 15), new MainActivityAction(act, 14), new MainActivityAction(act, 16),
                new MainActivityAction(act, 17), composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies composable content as a four-argument function whose behavior depends on kind. For kind
 * 0 it reads a MainSection from the second argument and composes the matching screen (BookList,
 * ReaderScreen, BookmarksScreen, ReaderNavBar, NavigationBar or PrivacyDialog), passing callbacks
 * that call into MainActivity. Each callback is remembered in the composer, so recompositions
 * reuse it until a different activity instance arrives. For every other kind it forwards the scope
 * and composer to a wrapped ComposableLambda, or skips the group when the change flags allow.
 */
package app.ui.tasks;

import composable.ComposableLambda;
import app.reader.core.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.reader.core.SettingsProvider;
import C.g0_2;
import C.o_2;

import ref.ActivityArgumentMethodRef;
import ref.ActivityMethodRef;
import kotlin.NoWhenBranchMatchedException;

import app.book.Book;

import app.reader.Paginator;

import app.reader.ui.MainSection;

import app.ui.AppSettings;
import app.ui.ReaderScreens;

import java.util.List;

import org.eu.bluesky.chapbook.MainActivity;

/**
 * Kind 0 ignores the first and fourth arguments; other kinds use the first as the scope and the
 * fourth as an Integer of change flags, and both return Unit.
 */
public final class NavigationContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object host;

    public NavigationContent(int i, Object obj) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The host's type depends on kind. It is a MainActivity for 0 and a ComposableLambda otherwise, so
        // the constructor pairing must match.
        switch (this.kind) {
            case 0: {
                MainSection s = (MainSection) obj2;
                Composer composer = (Composer) obj3;
                // Each remembered slot is compared with this value; a match, like a changed
                // activity instance, makes the code build the callback and store it in the slot.
                g0_2 empty = o_2.a;
                MainActivity mainActivity = (MainActivity) this.host;
                // Each case opens a group with its own key and must close it with end(false) on
                // every path, including a null book. Unbalanced groups corrupt the composer's slot
                // table.
                switch (s.ordinal()) {
                    case 0: {
                        // The outer key wraps the whole book-list section; each remembered
                        // callback then gets a nested group of its own, closed right after its
                        // slot is read or written.
                        composer.startReplaceGroup(-876198294);
                        composer.startReplaceGroup(-876196560);
                        boolean changed = composer.changedInstance(mainActivity);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilt only when the slot is empty or the composer reports a different
                        // MainActivity instance. Otherwise the stored reference is reused, so
                        // BookList receives the same function object across recompositions and no
                        // callback keeps an older activity.
                        if (changed || rememberedValue == empty) {
                            ActivityArgumentMethodRef openBookRef = new ActivityArgumentMethodRef(1, mainActivity, MainActivity.class, "openBook", "openBook(Lorg/eu/bluesky/chapbook/data/Book;)V", 0, 1);
                            composer.updateRememberedValue(openBookRef);
                            rememberedValue = openBookRef;
                        }
                        // The stored value is read back as D1.h_2 and then used as a Function1, so
                        // whatever sits in this slot must allow both casts or a ClassCastException
                        // is thrown.
                        D1.h_2 openBookReference = (D1.h_2) rememberedValue;
                        composer.end(false);
                        Function1 onOpenBook = (Function1) openBookReference;
                        composer.startReplaceGroup(-876194752);
                        boolean changed2 = composer.changedInstance(mainActivity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new MainActivityAction(mainActivity, 5);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Same slot pattern for a no-argument action: MainActivityAction with 5
                        // fills this slot and with 6 the next, each under its own group key.
                        Function0 action2 = (Function0) rememberedValue2;
                        composer.end(false);
                        composer.startReplaceGroup(-876192283);
                        boolean changed3 = composer.changedInstance(mainActivity);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new MainActivityAction(mainActivity, 6);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 action3 = (Function0) rememberedValue3;
                        composer.end(false);
                        AppSettings.BookList(onOpenBook, action2, action3, composer, 0);
                        // Closes the outer section group opened at the top of this case, after
                        // BookList has composed inside it.
                        composer.end(false);
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(-1392021556);
                        // Reader content is composed only when currentBook is set; the else branch
                        // holds all the nested groups and the screen call.
                        Book book = mainActivity.currentBook;
                        if (book == null) {
                            composer.end(false);
                        } else {
                            Paginator paginator = mainActivity.readerController;
                            List chapters;
                            // Before a paginator is stored, or when its chapter list is null,
                            // r1.t_2.a is passed as the chapter list, so ReaderScreen can still be
                            // composed for the book.
                            if (paginator == null || (chapters = paginator.chapters) == null) {
                                chapters = r1.t_2.a;
                            }
                            // Progress is read on each composition and passed as a plain int, so
                            // ReaderScreen gets the value current at that moment.
                            int intValue2 = ((Number) mainActivity.progress.getValue()).intValue();
                            // Slot order inside a section must stay fixed: the composer matches
                            // these groups by position and key, so inserting a slot between others
                            // shifts which stored value each read returns.
                            composer.startReplaceGroup(-876175597);
                            boolean changed4 = composer.changedInstance(mainActivity);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == empty) {
                                ActivityArgumentMethodRef pickChapterRef = new ActivityArgumentMethodRef(1, mainActivity, MainActivity.class, "pickChapter", "pickChapter(I)V", 0, 2);
                                composer.updateRememberedValue(pickChapterRef);
                                rememberedValue4 = pickChapterRef;
                            }
                            D1.h_2 pickChapterReference = (D1.h_2) rememberedValue4;
                            composer.end(false);
                            Function1 onPickChapter = (Function1) pickChapterReference;
                            composer.startReplaceGroup(-876173550);
                            boolean changed5 = composer.changedInstance(mainActivity);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == empty) {
                                // handleBack is the back callback in every section that has one,
                                // so these screens go back the same way as the system Back key
                                // handled in CallbackRegistry.
                                ActivityMethodRef backRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "handleBack", "handleBack()V", 0, 8);
                                composer.updateRememberedValue(backRef);
                                rememberedValue5 = backRef;
                            }
                            D1.h_2 backReference = (D1.h_2) rememberedValue5;
                            composer.end(false);
                            Function0 action4 = (Function0) backReference;
                            composer.startReplaceGroup(-876171439);
                            boolean changed6 = composer.changedInstance(mainActivity);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed6 || rememberedValue6 == empty) {
                                rememberedValue6 = new ActivityMethodRef(0, mainActivity, MainActivity.class, "goForward", "goForward()V", 0, 9);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            D1.h_2 forwardReference = (D1.h_2) rememberedValue6;
                            composer.end(false);
                            // canGoForward is evaluated on every composition and, unlike the
                            // callbacks, is not remembered.
                            ReaderScreens.ReaderScreen(book, chapters, intValue2, onPickChapter, action4, (Function0) forwardReference, MainActivity.canGoForward(mainActivity), composer, 0);
                            composer.end(false);
                        }
                        break;
                    }
                    case 2: {
                        // Bookmarks follow the reader's shape, with three remembered callbacks:
                        // jump to a bookmark, back and forward.
                        composer.startReplaceGroup(-1391291661);
                        Book book2 = mainActivity.currentBook;
                        if (book2 == null) {
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-876157322);
                            boolean changed7 = composer.changedInstance(mainActivity);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed7 || rememberedValue7 == empty) {
                                ActivityArgumentMethodRef jumpRef = new ActivityArgumentMethodRef(1, mainActivity, MainActivity.class, "jumpToBookmark", "jumpToBookmark(Lorg/eu/bluesky/chapbook/data/Bookmark;)V", 0, 3);
                                composer.updateRememberedValue(jumpRef);
                                rememberedValue7 = jumpRef;
                            }
                            D1.h_2 jumpReference = (D1.h_2) rememberedValue7;
                            composer.end(false);
                            Function1 onJump = (Function1) jumpReference;
                            composer.startReplaceGroup(-876155182);
                            boolean changed8 = composer.changedInstance(mainActivity);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changed8 || rememberedValue8 == empty) {
                                ActivityMethodRef backRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "handleBack", "handleBack()V", 0, 10);
                                composer.updateRememberedValue(backRef);
                                rememberedValue8 = backRef;
                            }
                            D1.h_2 backReference = (D1.h_2) rememberedValue8;
                            composer.end(false);
                            Function0 action6 = (Function0) backReference;
                            composer.startReplaceGroup(-876153071);
                            boolean changed9 = composer.changedInstance(mainActivity);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changed9 || rememberedValue9 == empty) {
                                ActivityMethodRef forwardRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "goForward", "goForward()V", 0, 11);
                                composer.updateRememberedValue(forwardRef);
                                rememberedValue9 = forwardRef;
                            }
                            D1.h_2 forwardReference = (D1.h_2) rememberedValue9;
                            composer.end(false);
                            // BookmarksScreen receives the current book rather than a chapter
                            // list, and a chosen bookmark goes to jumpToBookmark.
                            AppSettings.BookmarksScreen(book2, onJump, action6, (Function0) forwardReference, MainActivity.canGoForward(mainActivity), composer, 0);
                            composer.end(false);
                        }
                        break;
                    }
                    case 3: {
                        // This section needs no book; its four callbacks each get a nested group,
                        // while canGoForward is computed between groups and outside any slot.
                        composer.startReplaceGroup(-876146166);
                        composer.startReplaceGroup(-876144590);
                        boolean changed10 = composer.changedInstance(mainActivity);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed10 || rememberedValue10 == empty) {
                            ActivityMethodRef backRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "handleBack", "handleBack()V", 0, 1);
                            composer.updateRememberedValue(backRef);
                            rememberedValue10 = backRef;
                        }
                        D1.h_2 backReference = (D1.h_2) rememberedValue10;
                        composer.end(false);
                        Function0 action8 = (Function0) backReference;
                        composer.startReplaceGroup(-876142535);
                        boolean changed11 = composer.changedInstance(mainActivity);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed11 || rememberedValue11 == empty) {
                            ActivityMethodRef settingsRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "onSettingsChanged", "onSettingsChanged()V", 0, 2);
                            composer.updateRememberedValue(settingsRef);
                            rememberedValue11 = settingsRef;
                        }
                        D1.h_2 settingsReference = (D1.h_2) rememberedValue11;
                        composer.end(false);
                        Function0 action9 = (Function0) settingsReference;
                        composer.startReplaceGroup(-876140335);
                        boolean changed12 = composer.changedInstance(mainActivity);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed12 || rememberedValue12 == empty) {
                            ActivityMethodRef forwardRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "goForward", "goForward()V", 0, 3);
                            composer.updateRememberedValue(forwardRef);
                            rememberedValue12 = forwardRef;
                        }
                        D1.h_2 forwardReference = (D1.h_2) rememberedValue12;
                        composer.end(false);
                        Function0 action10 = (Function0) forwardReference;
                        boolean canGoForward = MainActivity.canGoForward(mainActivity);
                        composer.startReplaceGroup(-876136156);
                        boolean changed13 = composer.changedInstance(mainActivity);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed13 || rememberedValue13 == empty) {
                            rememberedValue13 = new MainActivityAction(mainActivity, 7);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        Function0 action11 = (Function0) rememberedValue13;
                        composer.end(false);
                        // ReaderNavBar takes back, settings, forward, the forward flag and
                        // MainActivityAction 7 by position; swapping same-typed Function0
                        // arguments would compile but wire the wrong actions.
                        ReaderScreens.ReaderNavBar(action8, action9, action10, canGoForward, action11, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case 4: {
                        // Same pattern with only the back and forward callbacks.
                        composer.startReplaceGroup(-876132406);
                        composer.startReplaceGroup(-876130830);
                        boolean changed14 = composer.changedInstance(mainActivity);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed14 || rememberedValue14 == empty) {
                            ActivityMethodRef backRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "handleBack", "handleBack()V", 0, 4);
                            composer.updateRememberedValue(backRef);
                            rememberedValue14 = backRef;
                        }
                        D1.h_2 backReference = (D1.h_2) rememberedValue14;
                        composer.end(false);
                        Function0 action12 = (Function0) backReference;
                        composer.startReplaceGroup(-876128847);
                        boolean changed15 = composer.changedInstance(mainActivity);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (changed15 || rememberedValue15 == empty) {
                            ActivityMethodRef forwardRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "goForward", "goForward()V", 0, 5);
                            composer.updateRememberedValue(forwardRef);
                            rememberedValue15 = forwardRef;
                        }
                        D1.h_2 forwardReference = (D1.h_2) rememberedValue15;
                        composer.end(false);
                        AppSettings.NavigationBar(action12, (Function0) forwardReference, MainActivity.canGoForward(mainActivity), composer, 0);
                        composer.end(false);
                        break;
                    }
                    case 5: {
                        composer.startReplaceGroup(-876123315);
                        composer.startReplaceGroup(-876119928);
                        // These two slots skip changedInstance because SettingsProvider(6) takes
                        // no activity; each is created once, on the first composition that finds
                        // its slot empty.
                        Object rememberedValue16 = composer.rememberedValue();
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = new SettingsProvider(6);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        Function0 noOpAction = (Function0) rememberedValue16;
                        Object rememberedValue17 = C.k_2.f(composer, false, -876118264);
                        if (rememberedValue17 == empty) {
                            rememberedValue17 = new SettingsProvider(6);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        Function0 noOpAction2 = (Function0) rememberedValue17;
                        composer.end(false);
                        composer.startReplaceGroup(-876116686);
                        boolean changed18 = composer.changedInstance(mainActivity);
                        Object rememberedValue18 = composer.rememberedValue();
                        if (changed18 || rememberedValue18 == empty) {
                            ActivityMethodRef backRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "handleBack", "handleBack()V", 0, 6);
                            composer.updateRememberedValue(backRef);
                            rememberedValue18 = backRef;
                        }
                        D1.h_2 backReference = (D1.h_2) rememberedValue18;
                        composer.end(false);
                        Function0 action15 = (Function0) backReference;
                        composer.startReplaceGroup(-876114703);
                        boolean changed19 = composer.changedInstance(mainActivity);
                        Object rememberedValue19 = composer.rememberedValue();
                        if (changed19 || rememberedValue19 == empty) {
                            ActivityMethodRef forwardRef = new ActivityMethodRef(0, mainActivity, MainActivity.class, "goForward", "goForward()V", 0, 7);
                            composer.updateRememberedValue(forwardRef);
                            rememberedValue19 = forwardRef;
                        }
                        D1.h_2 forwardReference = (D1.h_2) rememberedValue19;
                        composer.end(false);
                        // The leading false and the flags 438 and 0 are passed through unchanged,
                        // and the two SettingsProvider values fill the first two Function0
                        // parameters ahead of back and forward.
                        ReaderScreens.PrivacyDialog(false, noOpAction, noOpAction2, action15, (Function0) forwardReference, MainActivity.canGoForward(mainActivity), composer, 438, 0);
                        composer.end(false);
                        break;
                    }
                    // Unreachable for the six handled ordinals; a new MainSection constant lands
                    // here, opening and closing an empty group before throwing, so it needs its
                    // own case.
                    default:
                        composer.startReplaceGroup(-876197623);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Every non-zero kind shares this branch, so kind values other than 0 behave the same
            // here.
            default: {
                s.c_2 scope = (s.c_2) obj;
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // When bits 1 and 2 (mask 6) are still zero, they are filled from whether the
                // scope changed: 4 if it did, 2 if not. Example: flags 0 with an unchanged scope
                // become 2.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 7 (mask 131) read exactly
                // 130, that is bits 1 and 7 set and bit 0 clear. Flags 2 give 2, so it is true;
                // flags 130 give false, and shouldExecute decides. When it returns false the
                // lambda does not run and skipToGroupEnd runs instead.
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 131) != 130)) {
                    // Only bits 1 to 3 (mask 14) reach the lambda, so flags 130 are passed as 2,
                    // dropping bits 0 and 7.
                    Integer flags = intValue4 & 14;
                    ((ComposableLambda) this.host).c(scope, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

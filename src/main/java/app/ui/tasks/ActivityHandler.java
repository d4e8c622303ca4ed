/*
 * Wraps several MainActivity callbacks in one Function1, and the mode fixed at construction picks
 * the branch that invoke runs. Modes 0 and 1 post a name or an ErrorEvent to the UI thread inside
 * an ActivityUiStep. Mode 2 builds the enter and exit transitions for an AnimatedContent, mirrored
 * by the activity's recordHistory flag. Any other mode reads the argument as a 1-based page number
 * across the whole book, moves the Paginator there, then refreshes the chapter view and page count
 * and closes the dialog.
 */
package app.ui.tasks;

import j.D_2;
import j.H_2;
import j.I_2;
import j.J_2;
import j.Q_2;
import j.T_2;
import j.q_2;
import j.x_2;

import java.util.List;

import app.spec.g0_2;
import app.spec.h0_2;

import app.error.ErrorEvent;

import app.wear.theme.WearDefaults;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.dispatch.DispatchTask;

import app.reader.Paginator;

import org.eu.bluesky.chapbook.MainActivity;

public final class ActivityHandler implements Function1<Object, Object> {
    public final int mode;
    public final MainActivity activity;

    public ActivityHandler(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                int i = MainActivity.DEFAULT_ZERO;
                // A null name throws here, before anything is posted.
                Intrinsics.checkNotNullParameter(str, "name");
                MainActivity mainActivity = this.activity;
                // Posting means the activity is only touched on its UI thread, whatever thread
                // calls invoke; errors below use ActivityUiStep mode 2.
                mainActivity.runOnUiThread(new ActivityUiStep(1, mainActivity, str));
                return Unit.INSTANCE;
            case 1:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                int i2 = MainActivity.DEFAULT_ZERO;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.runOnUiThread(new ActivityUiStep(2, mainActivity2, errorEvent));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((q_2) obj, "$this$AnimatedContent");
                // direction is 1 when recordHistory holds true and -1 otherwise. The same sign
                // feeds the enter mapper (ScaleMapper mode 0) and the exit mapper (mode 1), so
                // flipping the flag mirrors both sides at once.
                int direction = ((Boolean) this.activity.recordHistory.getValue()).booleanValue() ? 1 : -1;
                g0_2 slideInSpec = WearDefaults.defaultIndicator();
                ScaleMapper enterOffset = new ScaleMapper(direction, 0);
                h0_2 defaultOffsetSpec = D_2.a;
                R.e_2 enterSlideOffset = new R.e_2(8, enterOffset);
                Object enterDefault = H_2.b;
                Q_2 enterSlide = new Q_2(enterSlideOffset, slideInSpec);
                T_2 enterSlideData = new T_2(null, enterSlide, null, null, 61);
                H_2 slideIn = new H_2(enterSlideData);
                g0_2 fadeInSpec = WearDefaults.defaultIndicator();
                J_2 fadeIn = new J_2(fadeInSpec);
                T_2 fadeInData = new T_2(fadeIn, null, null, null, 62);
                // Enter joins the slide piece with the fade piece. Exit below is assembled the
                // same way, and each piece takes a fresh spec from WearDefaults.defaultIndicator.
                H_2 enter = slideIn.a(new H_2(fadeInData));
                g0_2 slideOutSpec = WearDefaults.defaultIndicator();
                ScaleMapper exitOffset = new ScaleMapper(direction, 1);
                R.e_2 exitSlideOffset = new R.e_2(9, exitOffset);
                Object exitDefault = I_2.b;
                Q_2 exitSlide = new Q_2(exitSlideOffset, slideOutSpec);
                T_2 exitSlideData = new T_2(null, exitSlide, null, null, 61);
                I_2 slideOut = new I_2(exitSlideData);
                g0_2 fadeOutSpec = WearDefaults.defaultIndicator();
                J_2 fadeOut = new J_2(fadeOutSpec);
                T_2 fadeOutData = new T_2(fadeOut, null, null, null, 62);
                I_2 exit = slideOut.a(new I_2(fadeOutData));
                int animationFlag = androidx.compose.animation.a_2.b;
                return new x_2(enter, exit);
            default:
                MainActivity mainActivity3 = this.activity;
                // The target is a 1-based page number counted over all chapters and matched
                // against the running sum of pageCounts.
                int intValue = ((Integer) obj).intValue();
                Paginator paginator = mainActivity3.readerController;
                // Without a Paginator the call does nothing and leaves the dialog open.
                if (paginator != null) {
                    int[] pageCounts = paginator.pageCounts;
                    // When pageCounts is null no page moves, but the refresh steps after the loop
                    // still run.
                    if (pageCounts != null) {
                        int length = pageCounts.length;
                        int chapter = 0;
                        int total = 0;
                        while (true) {
                            if (chapter >= length) {
                                // Target lies past the end: go to the last page of the last chapter
                                int lastChapter = pageCounts.length - 1;
                                // An empty pageCounts gives -1 here, so nothing moves.
                                if (lastChapter < 0) {
                                    break;
                                }
                                // Only the current chapter's pages list is loaded. If the last
                                // chapter is current, the jump goes to its final page directly;
                                // otherwise the chapter switches and pendingLastPage is set before
                                // repaginate.
                                if (lastChapter == paginator.chapterIndex) {
                                    int lastPage = ((List) paginator.pages).size() - 1;
                                    if (lastPage >= 0 && lastPage < ((List) paginator.pages).size()) {
                                        paginator.pageIndex = lastPage;
                                        paginator.saveProgress();
                                        DispatchTask dispatchTask = paginator.pageListener;
                                        if (dispatchTask != null) {
                                            dispatchTask.invoke();
                                        }
                                    }
                                    break;
                                }
                                paginator.chapterIndex = lastChapter;
                                paginator.pageIndex = 0;
                                paginator.pendingLastPage = true;
                                paginator.repaginate();
                                break;
                            }
                            int chapterPages = pageCounts[chapter];
                            total += chapterPages;
                            // Example: with pageCounts {10, 5, 8} and a target of 13, chapter 0
                            // ends at 10 and chapter 1 ends at 15, so page = 13 - (15 - 5) - 1 =
                            // 2, the third page of chapter 1. A target of 24 exceeds the sum of 23
                            // and takes the past-the-end path.
                            if (intValue <= total) {
                                int page = (intValue - (total - chapterPages)) - 1;
                                if (chapter == paginator.chapterIndex) {
                                    // An out-of-range page leaves the position unchanged. For
                                    // example, a target of 0 gives -1.
                                    if (page >= 0 && page < ((List) paginator.pages).size()) {
                                        paginator.pageIndex = page;
                                        paginator.saveProgress();
                                        DispatchTask dispatchTask = paginator.pageListener;
                                        if (dispatchTask != null) {
                                            dispatchTask.invoke();
                                        }
                                    }
                                    break;
                                }
                                paginator.chapterIndex = chapter;
                                paginator.pageIndex = 0;
                                // Another chapter's pages are not loaded yet, so the offset waits
                                // in pendingSeekPage while the chapter is laid out again from
                                // pageIndex 0.
                                paginator.pendingSeekPage = page;
                                paginator.repaginate();
                                break;
                            }
                            chapter++;
                        }
                    }
                    // These steps run after every branch above, even when nothing moved, so the
                    // view and page count match the Paginator before the dialog is dismissed.
                    mainActivity3.showChapter(paginator.chapterIndex);
                    mainActivity3.dialogShown.setValue(Boolean.FALSE);
                    mainActivity3.pageCount.setValue(paginator.getPageNumber());
                    mainActivity3.dismissDialog();
                }
                return Unit.INSTANCE;
        }
    }
}

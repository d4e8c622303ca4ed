/*
 * Runs on the main thread to install a page list from LayoutTask into the Paginator and choose the
 * page to show. A result is ignored if its request id no longer equals requestCounter or its
 * chapter differs from the current one. A pending jump to the last page takes priority over a seek
 * by text offset, which takes priority over a seek by page number. After any applied result,
 * progress is saved and the page listener is notified.
 */
package app.reader;

import app.dispatch.DispatchTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PageApplyTask implements Runnable {
    public final Object pages;
    public final Paginator paginator;
    public final int requestId;
    public final int chapterIndex;

    public PageApplyTask(Paginator paginator, int requestId, int chapterIndex, List pages) {
        this.paginator = paginator;
        this.requestId = requestId;
        this.chapterIndex = chapterIndex;
        this.pages = pages;
    }

    @Override
    public final void run() {
        Paginator paginator = this.paginator;
        if (this.requestId == paginator.requestCounter && paginator.chapterIndex == this.chapterIndex) {
            paginator.pages = this.pages;
            if (paginator.pendingLastPage) {
                paginator.pendingLastPage = false;
                // An empty list gives page 0, not -1.
                paginator.pageIndex = Math.max(0, ((List) this.pages).size() - 1);
            } else {
                int i = paginator.pendingSeekOffset;
                if (i >= 0) {
                    // Reset to -1 so the seek is applied only once.
                    paginator.pendingSeekOffset = -1;
                    // Last page whose start lies at or before the offset.
                    Iterator it = ((Iterable) this.pages).iterator();
                    int i2 = 0;
                    int i3 = 0;
                    // With pages whose a values are 0, 500 and 1000 and an offset of 700, pages 0
                    // and 1 pass and page 2 breaks the loop, so page 1 is chosen. An offset below
                    // the first value keeps page 0.
                    while (it.hasNext()) {
                        int i4 = i3 + 1;
                        if (i < ((G1.d_2) it.next()).a) {
                            break;
                        }
                        i2 = i3;
                        i3 = i4;
                    }
                    paginator.pageIndex = i2;
                } else {
                    int i5 = paginator.pendingSeekPage;
                    if (i5 >= 0) {
                        paginator.pendingSeekPage = -1;
                        // The requested page goes to a.a_2.n with bounds 0 and size minus one. An
                        // empty list gives 0.
                        paginator.pageIndex = !((List) this.pages).isEmpty() ? a.a_2.n(i5, 0, ((List) this.pages).size() - 1) : 0;
                    } else if (!((Collection) this.pages).isEmpty() && paginator.pageIndex >= ((List) this.pages).size()) {
                        paginator.pageIndex = Math.max(0, ((List) this.pages).size() - 1);
                    }
                }
            }
            paginator.saveProgress();
            DispatchTask dispatchTask = paginator.pageListener;
            if (dispatchTask != null) {
                dispatchTask.invoke();
            }
        }
    }
}

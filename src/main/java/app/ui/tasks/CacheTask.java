/*
 * Runnable that, depending on mode, migrates and then lists the BookLibrary (mode 0), only lists
 * it (mode 1), or walks the roots held in t_2.J0 (any other mode).
 */
package app.ui.tasks;

import h.D_2;

import app.book.BookLibrary;

import m0.t_2;

import org.eu.bluesky.chapbook.App;

import q.F_2;

public final class CacheTask implements Runnable {
    public final int mode;

    public CacheTask(int i) {
        this.mode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                boolean z = App.analyticsEnabled;
                try {
                    BookLibrary.INSTANCE.migrateBooks();
                } catch (Throwable th) {
                    F_2.i(th);
                }
                BookLibrary.INSTANCE.listBooks();
                return;
            case 1:
                try {
                    BookLibrary.INSTANCE.listBooks();
                    return;
                } catch (Throwable th2) {
                    F_2.i(th2);
                    return;
                }
            default:
                // Walk every registered root and hand it to t_2.k
                D_2 d2 = t_2.J0;
                // The monitor on J0 is held for the whole walk, so code locking the same object
                // cannot change the array or the count mid-loop.
                synchronized (d2) {
                    Object[] objArr = d2.a_4;
                    int i = d2.b;
                    for (int i2 = 0; i2 < i; i2++) {
                        t_2.k(((t_2) objArr[i2]).getRoot());
                    }
                }
                return;
        }
    }
}

/*
 * Creates autofill IDs for virtual children of one view, derived from that view's own autofill ID
 * within a content capture session.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewAutofillHelper {
    public final ContentCaptureSession session;
    public final View view;

    public ViewAutofillHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId createAutofillId(long virtualId) {
        ContentCaptureSession contentCaptureSession = this.session;
        // Each virtual ID is combined with the host view's autofill ID, so the view must already
        // have one.
        return contentCaptureSession.newAutofillId(this.view.getAutofillId(), virtualId);
    }
}

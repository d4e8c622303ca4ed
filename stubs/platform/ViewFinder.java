// Stand-in for View.findViewByPredicateTraversal (invented name platform.ViewFinder): find = the first view in the subtree with the requested id, skipping one child.
package platform;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(View root, FocusRequest request, View childToSkip) {
        if (root.getId() == request.id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child != childToSkip) {
                    View found = find(child, request, null);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}

// Stand-in for compose-ui's ComposeViewContext.
// What the compose views under one root view share (the recomposer),
// kept on the root view in a WeakReference tag (MediaUtils.compositionContextOf). e() counts the views using it.
package unnamed;

import android.view.View;

import com.sageloch.frame.R;

import java.lang.ref.WeakReference;

public final class ComposeViewContext {
    static Recomposer recomposer;
    public int users;

    public ComposeViewContext() {
    }

    public final Recomposer c() {
        synchronized (ComposeViewContext.class) {
            if (recomposer == null) {
                recomposer = new Recomposer();
            }
            return recomposer;
        }
    }

    public final void e() {
        users++;
    }

    /** The context of the view's composition root, made and tagged there when there is none. */
    public static ComposeViewContext forView(View view) {
        View root = MediaUtils.findCompositionRoot(view);
        ComposeViewContext existing = MediaUtils.compositionContextOf(root);
        if (existing != null) {
            return existing;
        }
        ComposeViewContext context = new ComposeViewContext();
        root.setTag(R.id.androidx_compose_ui_view_compose_view_context, new WeakReference(context));
        return context;
    }
}

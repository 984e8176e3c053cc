// Stand-in for Compose's DialogWrapper.
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.sageloch.frame.R;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Back presses and touches outside call onDismiss instead of closing the window: the dialog goes
 * away when its composable leaves the composition (DialogDisposableEffect).
 */
public final class DialogWrapper extends Dialog {
    public Function0 onDismiss;
    public DialogProperties properties;
    public final View composeView;
    public final UUID id;
    public final DialogLayout n;

    /**
     * The density argument goes unused here; Compose uses it to set the dialog layout's elevation.
     */
    public DialogWrapper(Function0 onDismiss, DialogProperties properties, View composeView, LayoutDirection layoutDirection, Density density, UUID id) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.id = id;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.n = new DialogLayout(getContext(), window);
        this.n.setClipChildren(false);
        copyTag(R.id.view_tree_lifecycle_owner);
        copyTag(R.id.view_tree_saved_state_registry_owner);
        ComposeViewContext context = MediaUtils.compositionContextOf(MediaUtils.findCompositionRoot(composeView));
        if (context != null) {
            this.n.setTag(R.id.androidx_compose_ui_view_compose_view_context, new WeakReference(context));
        }
        setContentView(this.n);
        updateParameters(onDismiss, properties, layoutDirection);
    }

    // The owners the compose view finds above it, so that the dialog's own view tree finds them too.
    private void copyTag(int key) {
        for (View view = this.composeView; view != null; ) {
            Object tag = view.getTag(key);
            if (tag != null) {
                this.n.setTag(key, tag);
                return;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
    }

    /**
     * Unlike Compose, this ignores usePlatformDefaultWidth and sets no window layout size.
     */
    public void updateParameters(Function0 onDismiss, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        this.n.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void cancel() {
        this.onDismiss.b();
    }

    public void disposeComposition() {
        this.n.disposeContent();
    }
}

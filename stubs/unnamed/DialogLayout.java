// Stand-in for Compose's DialogLayout.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.sageloch.frame.R;

/**
 * Composes the dialog's content in a host view (AndroidComposeView) as a subcomposition of the place where the Dialog is called.
 */
public final class DialogLayout extends AbstractComposeView implements Function2 {
    public final Window window;
    // The content (a composable Function2) the dialog shows; GalleryUi sets it before e().
    public final SnapshotMutableState r = a90.E(null);
    // shouldCreateCompositionOnAttachedToWindow
    public boolean v;
    private CompositionContext parentContext;
    private WrappedComposition dialogComposition;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** createComposition: the host view and its composition, made once. */
    public void e() {
        if (this.dialogComposition != null) {
            return;
        }
        AndroidComposeView host = new AndroidComposeView(getContext(), ComposeViewContext.forView(this));
        addView(host.getView(), new ViewGroup.LayoutParams(-2, -2));
        WrappedComposition composition = new WrappedComposition(host, new CompositionImpl(this.parentContext, new UiApplier(host.getRoot())));
        host.setTag(R.id.wrapped_composition_tag, composition);
        composition.f(new ComposableLambdaImpl(-1628271667, this, true));
        this.dialogComposition = composition;
    }

    public void disposeContent() {
        if (this.dialogComposition != null) {
            this.dialogComposition.dispose();
            this.dialogComposition = null;
        }
    }

    // The composable body: whatever content r holds.
    @Override
    public Object h(Object composer, Object changed) {
        Object content = this.r.getValue();
        if (content != null) {
            ((Function2) content).h(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

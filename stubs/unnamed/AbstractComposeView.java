// Stand-in for Compose's AbstractComposeView / ComposeView.
// A FrameLayout that, once attached to a window, composes
// its content into an AndroidComposeView host view child (ComposeContentSetter.setComposeContent).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AbstractComposeView extends FrameLayout {
    private ComposeViewContext composeViewContext;
    private ComposableLambdaImpl content;
    private WrappedComposition composition;

    public AbstractComposeView(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public final ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }

    /** Sets the content; it is composed now when the view is attached, else on attach. */
    public final void setContent(ComposableLambdaImpl content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public final void createComposition() {
        if (content == null) {
            return;
        }
        ComposeViewContext context = ComposeViewContext.forView(this);
        composition = ComposeContentSetter.setComposeContent(this, context, content);
        composeViewContext = context;
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}

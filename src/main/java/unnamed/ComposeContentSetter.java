/*
 * Attaches composable content to a parent view and returns the composition that holds that
 * content. The first call in the process runs a one-time global setup, guarded by an atomic flag.
 * Each call then reuses the parent's first child if it is an AndroidComposeView, or adds a new
 * one. The WrappedComposition is cached on that view as a tag, so later calls only replace the
 * content. Each call ends by giving the view a FrameEndScheduler built from parentContext.c().
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sageloch.frame.R;

public abstract class ComposeContentSetter {
  public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

  public static final WrappedComposition setComposeContent(AbstractComposeView parent, ComposeViewContext parentContext, ComposableLambdaImpl content) {
    // compareAndSet returns true for just one caller across all threads, so the block below runs
    // at most once per process.
    boolean firstCall = GlobalSnapshotManager.a.compareAndSet(false, true);
    WrappedComposition composition = null;
    if (firstCall) {
      // One-time global setup, done only on the first call
      Channel channel = tn0.a(1, 6, null);
      tn0.p(rv.e((CoroutineContext) AndroidUiDispatcher.t.getValue()), null, new g(channel, null), 3);
      n onFrame = new n(18, channel);
      // SnapshotKt.i is swapped for a new list that holds onFrame, and the swap happens while the
      // SnapshotKt.c lock is held.
      synchronized (SnapshotKt.c) {
        SnapshotKt.i = CollectionsKt.w0(SnapshotKt.i, onFrame);
      }
      SnapshotKt.c();
    }
    AndroidComposeView view;
    // Any existing children stay in place. If the first child is not an AndroidComposeView, a new
    // view is added beside them.
    if (parent.getChildCount() > 0) {
      View child = parent.getChildAt(0);
      if (child instanceof AndroidComposeView) {
        view = (AndroidComposeView) child;
      } else {
        view = null;
      }
      if (view != null) {
        view.setComposeViewContext(parentContext);
      }
    } else {
      parent.removeAllViews();
      view = null;
    }
    if (view == null) {
      view = new AndroidComposeView(parent.getContext(), parentContext);
      parent.addView(view.getView(), wrapContentParams);
    }
    view.setComposeViewContext(parentContext);
    // After parentContext.e() runs here, the view is marked through
    // setComposeViewContextIncrementedDuringInit$ui.
    if (parent.getComposeViewContext$ui() != null) {
      parentContext.e();
      view.setComposeViewContextIncrementedDuringInit$ui(true);
    }
    // The composition is stored under wrapped_composition_tag. A second call on the same view
    // therefore finds it here and skips building a new CompositionImpl.
    Object tag = view.getTag(R.id.wrapped_composition_tag);
    if (tag instanceof WrappedComposition) {
      composition = (WrappedComposition) tag;
    }
    if (composition == null) {
      lq0 root = view.getRoot();
      UiApplier applier = new UiApplier(root);
      Recomposer parentComposition = parentContext.c();
      CompositionImpl innerComposition = new CompositionImpl(parentComposition, applier);
      composition = new WrappedComposition(view, innerComposition);
      view.setTag(R.id.wrapped_composition_tag, composition);
    }
    // The content is set on the composition whether it was just created or found on the tag.
    composition.f(content);
    Recomposer frameContext = parentContext.c();
    view.setFrameEndScheduler$ui(new FrameEndScheduler(frameContext));
    return composition;
  }
}

// Stand-in for Compose's AndroidViewHolder/ViewFactoryHolder.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sageloch.frame.R;

import java.util.List;

/**
 * Sits inside the host view (AndroidComposeView) and sizes and places the held View as its layout node (HostView.Node) is
 * measured and placed.
 */
public final class HostView extends ViewGroup {
    public final View view;
    public final Node layoutNode = new Node(this);
    // runUpdate: runs the update block on the view (posted by DispatchFunction 12).
    public final Function0 callback = new Function0() {
        @Override
        public Object b() {
            if (HostView.this.updateBlock != null) {
                HostView.this.updateBlock.run(HostView.this.view);
            }
            return Unit.INSTANCE;
        }
    };
    public ViewCallback updateBlock;
    public ViewCallback releaseBlock;
    public UiModifier modifier = ModifierCompanion.a;
    public Density density;
    public LifecycleHost lifecycleOwner;
    public SavedStateHost savedStateRegistryOwner;
    private int widthSpec;
    private int heightSpec;

    /** The layout node of an AndroidView: it measures the held view in its constraints. */
    public static final class Node extends lq0 {
        public final HostView holder;

        Node(HostView holder) {
            this.holder = holder;
            this.interopView = holder;
            applyMeasureRule(new Policy(holder));
        }
    }

    /** Measures the view with MeasureSpecs made from the constraints and lays it out where the node is placed. */
    static final class Policy implements MeasurePolicy, ie0 {
        final HostView holder;

        Policy(HostView holder) {
            this.holder = holder;
        }

        @Override
        public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
            HostView holder = this.holder;
            holder.widthSpec = spec(ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(constraints));
            holder.heightSpec = spec(ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
            holder.measure(holder.widthSpec, holder.heightSpec);
            int width = ConstraintsOps.constrainWidth(constraints, holder.getMeasuredWidth());
            int height = ConstraintsOps.constrainHeight(constraints, holder.getMeasuredHeight());
            return scope.e0(width, height, EmptyMap.h, this);
        }

        // The placement block: the node's inner coordinator is placed by now.
        @Override
        public Object a(Object placement) {
            NodeCoordinator inner = this.holder.layoutNode.nodeChain.inner;
            long position = inner.positionInRoot();
            int left = (int) (position >> 32);
            int top = (int) position;
            this.holder.layout(left, top, left + inner.h, top + inner.i);
            return Unit.INSTANCE;
        }

        private static int spec(int min, int max) {
            if (min == max) {
                return MeasureSpec.makeMeasureSpec(min, MeasureSpec.EXACTLY);
            }
            if (max != ConstraintsOps.INFINITY) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
    }

    /** The last element of the node's modifier: adds the holder to the host view while the node is attached. */
    static final class AttachElement extends ModifierNodeElement {
        final HostView holder;

        AttachElement(HostView holder) {
            this.holder = holder;
        }

        @Override
        public ModifierNode e() {
            return new AttachNode(this.holder);
        }

        @Override
        public void f(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AttachElement && ((AttachElement) other).holder == this.holder;
        }

        @Override
        public int hashCode() {
            return this.holder.hashCode();
        }
    }

    static final class AttachNode extends ModifierNode {
        final HostView holder;

        AttachNode(HostView holder) {
            this.holder = holder;
        }

        @Override
        public void onAttach() {
            NodeOwner owner = this.holder.layoutNode.owner;
            if (owner instanceof ViewGroup && this.holder.getParent() == null) {
                ((ViewGroup) owner).addView(this.holder);
            }
        }

        @Override
        public void onDetach() {
            if (this.holder.releaseBlock != null) {
                this.holder.releaseBlock.run(this.holder.view);
            }
            if (this.holder.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.holder.getParent()).removeView(this.holder);
            }
        }
    }

    public HostView(Context context, View view) {
        super(context);
        this.view = view;
        setClipChildren(false);
        addView(view);
        setModifier(ModifierCompanion.a);
    }

    public void setUpdateBlock(ViewCallback block) {
        this.updateBlock = block;
        // Attached, the update runs on the next main-loop turn (OnCommitAffectingUpdate); before that, at once.
        if (getHandler() != null) {
            new DispatchFunction(12).invoke(this);
        } else {
            this.callback.b();
        }
    }

    public void setReleaseBlock(ViewCallback block) {
        this.releaseBlock = block;
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        this.layoutNode.applyModifier((q41) modifier.then(new AttachElement(this)));
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleHost owner) {
        this.lifecycleOwner = owner;
        setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public void setSavedStateRegistryOwner(SavedStateHost owner) {
        this.savedStateRegistryOwner = owner;
        setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    // The host view measures its children again when they ask for layout: the node's constraints still hold.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.widthSpec != 0 || this.heightSpec != 0) {
            widthMeasureSpec = this.widthSpec;
            heightMeasureSpec = this.heightSpec;
        }
        this.view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.view.layout(0, 0, right - left, bottom - top);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }
}

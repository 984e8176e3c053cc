/*
 * A single Function1 whose behavior is chosen by the kind given at construction. invoke switches
 * on kind, casts its argument to the type that case expects, and returns a Boolean, a looked-up
 * value or Unit. The cases cover predicate checks, semantics markers and modes, reading
 * composition locals for resources or a bring-into-view spec, node detach, invalidate and release
 * calls, and posting a callback to a view's handler. Any kind not listed falls to the default
 * case, which treats the argument as a ModifierElement.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the switch case in invoke; it is fixed for the life of the instance.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        boolean z = false;
        // Unit is the result of every case that runs only for its side effects.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Answers false only when a non-null ModeState has mode 2; null or any other mode
                // yields true.
                ModeState modeState = (ModeState) value;
                if (modeState != null && modeState.mode == 2) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            }
            case 1: {
                // Cases 1, 2, 13 and 24 only cast their SemanticsReceiver and return Unit.
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                return unit;
            }
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                return unit;
            }
            case 3: {
                FilterItem item = (FilterItem) value;
                // Accepts every FilterItem.
                return Boolean.TRUE;
            }
            case 4:
                return Boolean.valueOf(TreeChecks.isEligible((TreeNode) value));
            case 5:
                // Identity: returns the argument once the cast to ValueHolder succeeds.
                return (ValueHolder) value;
            case 6: {
                LocalConsumer consumer = (LocalConsumer) value;
                ProvidableCompositionLocal configurationKey = AndroidCompositionLocals_androidKt.LocalConfiguration;
                consumer.getClass();
                // The configuration value is read but its result is discarded; the Resources come
                // from the LocalContext read on the next line.
                ModifierNodeBase.currentValueOf(consumer, configurationKey);
                return ((Context) ModifierNodeBase.currentValueOf(consumer, AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            }
            case 7:
                return Boolean.valueOf(TreeChecks.isEligible((TreeNode) value));
            case 8: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                KProperty[] properties = SemanticsSupport.delegatedProperties;
                // The marker is stored with Unit as its value, so only the presence of the key
                // carries information.
                receiver.set(SemanticsProperties.PRIMARY_MARKER, unit);
                return unit;
            }
            case 9: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                KProperty[] properties = SemanticsSupport.delegatedProperties;
                receiver.set(SemanticsProperties.SECONDARY_MARKER, unit);
                return unit;
            }
            // Cases 10 and 27 only call getClass on the Long, which throws NullPointerException
            // for null, then return Unit.
            case 10:
                ((Long) value).getClass();
                return unit;
            case 11: {
                // Cases 11, 14, 20 and 21 likewise only cast a LayoutEvent.
                LayoutEvent event = (LayoutEvent) value;
                return unit;
            }
            case 12: {
                HostView hostView = (HostView) value;
                // Posts a kind-3 TaskRunnable wrapping the view's callback, so the callback runs
                // later on that handler's thread rather than inside this call.
                hostView.getHandler().post(new TaskRunnable(3, hostView.callback));
                return unit;
            }
            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                return unit;
            }
            case 14: {
                LayoutEvent event = (LayoutEvent) value;
                return unit;
            }
            case 15: {
                View view = (View) value;
                return unit;
            }
            case 16: {
                ComposeNode node = (ComposeNode) value;
                node.getClass();
                SharedSupport.detachNode(node);
                return unit;
            }
            case 17:
                ((ComposeNode) value).invalidateNode();
                return unit;
            case 18: {
                PropertyWriter writer = (PropertyWriter) value;
                // Width is the upper 32 bits of the packed size; for example, a value with 1080 in
                // its high half and 2400 in its low half gives 1080. The offset is set to zero.
                writer.put(TransformKeys.WIDTH, (int) (writer.getSource().getPackedSize() >> 32));
                writer.put(TransformKeys.OFFSET, 0.0f);
                return unit;
            }
            // Releases the argument and returns Unit.
            case 19:
                ((Releasable) value).release();
                return unit;
            case 20: {
                LayoutEvent event = (LayoutEvent) value;
                return unit;
            }
            case 21: {
                LayoutEvent event = (LayoutEvent) value;
                return unit;
            }
            case 22: {
                LocalConsumer consumer = (LocalConsumer) value;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                consumer.getClass();
                // TV devices get the TV style
                if (!((Context) ModifierNodeBase.currentValueOf(consumer, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    // Devices without the leanback feature get the shared
                    // DefaultBringIntoViewSpec.DEFAULT.
                    return DefaultBringIntoViewSpec.DEFAULT;
                }
                return PivotBringIntoViewSpec.DEFAULT;
            }
            case 23:
                // Cases 23 and 26 differ only in the mode passed to setMode: 0 here, 1 in case 26.
                SemanticsSupport.setMode((SemanticsReceiver) value, 0);
                return unit;
            case 24: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                return unit;
            }
            case 25: {
                Updatable updatable = (Updatable) value;
                updatable.getClass();
                // Every Updatable passed to this case must be an UpdatableNode, or this cast
                // throws.
                UpdatableNode updatableNode = (UpdatableNode) updatable;
                // Clears pending before the refresh call, so the node no longer reads as pending
                // during it; this case always answers false.
                updatableNode.pending = false;
                y50.refresh(updatableNode);
                return Boolean.FALSE;
            }
            case 26:
                SemanticsSupport.setMode((SemanticsReceiver) value, 1);
                return unit;
            case 27:
                ((Long) value).getClass();
                return unit;
            case 28: {
                UiNodeTarget node = (UiNodeTarget) value;
                lq0 layoutNode = node instanceof lq0 ? (lq0) node : null;
                // Only a deactivated lq0 instance triggers the error report; other targets and
                // active nodes return Unit quietly.
                if (layoutNode != null && layoutNode.isDeactivated) {
                    Preconditions.reportError("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            default:
                // Any unlisted kind reaches this case, which answers true unless the element is a
                // CombinedElement; an argument that is not a ModifierElement fails the cast.
                return Boolean.valueOf(!(((ModifierElement) value) instanceof CombinedElement));
        }
    }
}

// Stand-in for Compose's AndroidView composable.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sageloch.frame.R;

public final class ViewInterop {
    // NodeActionDispatcher opcodes 0-6: update block, release block, modifier, density, lifecycle owner,
    // saved-state owner, layout direction.
    static final NodeActionDispatcher[] SETTERS = new NodeActionDispatcher[7];

    static {
        for (int opcode = 0; opcode < SETTERS.length; opcode++) {
            SETTERS[opcode] = new NodeActionDispatcher(opcode, (byte) 0);
        }
    }

    /** factory gets the Context and returns the View; update (may be null) runs on the view after it is set. */
    public static void androidView(final Fn1 factory, UiModifier modifier, Fn1 update, UiComposer composer, int changed) {
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        View ownerView = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        UiModifier materialized = CoreSupport.materializeModifier(composer, modifier);
        Object density = composer.consume(AndroidCompositionLocals.h);
        Object direction = composer.consume(AndroidCompositionLocals.n);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new Function0() {
                @Override
                public Object b() {
                    return new HostView(context, (View) factory.invoke(context)).layoutNode;
                }
            });
        } else {
            composer.useNode();
        }
        NodeUpdater.set(SETTERS[2], composer, materialized);
        NodeUpdater.set(SETTERS[3], composer, density);
        // This finds the lifecycle owner and the saved-state owner by walking view tags up from
        // LocalView through its parents. AndroidView reads them from LocalLifecycleOwner and
        // LocalSavedStateRegistryOwner instead.
        NodeUpdater.set(SETTERS[4], composer, findTag(ownerView, R.id.view_tree_lifecycle_owner));
        NodeUpdater.set(SETTERS[5], composer, findTag(ownerView, R.id.view_tree_saved_state_registry_owner));
        NodeUpdater.set(SETTERS[6], composer, direction);
        NodeUpdater.set(SETTERS[0], composer, new ViewCallback(update));
        NodeUpdater.set(SETTERS[1], composer, new ViewCallback(null));
        composer.endGroup(true);
    }

    private static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

// Stand-in for Compose's WrappedComposition.
// The composition of one host view; setContent (f) provides the
// platform composition locals (context, configuration, view, density, layout direction, view configuration).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class WrappedComposition {
    public final AndroidComposeView owner;
    public final CompositionImpl original;
    public Object lastContent;
    private boolean disposed;

    public WrappedComposition(AndroidComposeView owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
    }

    /** setContent. */
    public final void f(ComposableLambdaImpl content) {
        // This throws once disposed and sets the content at once. Compose's WrappedComposition
        // ignores setContent after dispose and waits for the view-tree owners and a created
        // lifecycle.
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        lastContent = content;
        SaveableSupport.attach(ActivityHost.of(owner.getContext()));
        original.setContent(new Providers(owner, content));
    }

    public final void dispose() {
        if (!disposed) {
            disposed = true;
            owner.setTag(com.sageloch.frame.R.id.wrapped_composition_tag, null);
            original.dispose();
        }
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** The content inside CompositionLocalProvider(platform locals). */
    static final class Providers implements Function2 {
        final AndroidComposeView owner;
        final Function2 content;

        Providers(AndroidComposeView owner, Function2 content) {
            this.owner = owner;
            this.content = content;
        }

        @Override
        public Object h(Object composer, Object changed) {
            Context context = owner.getContext();
            // A fresh copy of the resources' configuration is made on every pass. Compose uses a
            // state that updates on configuration changes.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            lq0 root = owner.getRoot();
            ProvidedValue[] values = new ProvidedValue[] {
                AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration),
                AndroidCompositionLocals_androidKt.LocalView.provides(owner),
                AndroidCompositionLocals.h.provides(root.density),
                AndroidCompositionLocals.n.provides(root.layoutDirection),
                AndroidCompositionLocals.VIEW_CONFIG.provides(root.viewConfig)
            };
            GalleryUi.ObserveStates(values, content, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }
    }
}

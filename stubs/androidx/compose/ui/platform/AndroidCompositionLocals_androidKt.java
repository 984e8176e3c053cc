// Stand-in for Compose's AndroidCompositionLocals (LocalContext = b, LocalView = f, LocalConfiguration).
// The host (WrappedComposition) provides them around the content.
package androidx.compose.ui.platform;

import unnamed.Function0;
import unnamed.ProvidableCompositionLocal;

/**
 * Each local's default throws IllegalStateException naming the local when it is read with no value
 * provided above it.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(new Missing("LocalContext"));
    public static final ProvidableCompositionLocal b = LocalContext;
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(new Missing("LocalConfiguration"));
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(new Missing("LocalView"));
    public static final ProvidableCompositionLocal LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    static final class Missing implements Function0 {
        final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object b() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}

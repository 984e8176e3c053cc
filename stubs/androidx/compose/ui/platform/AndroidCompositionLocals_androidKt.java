// Stand-in for Compose's AndroidCompositionLocals (LocalContext = b, LocalView = f, LocalConfiguration).
// host (lg2) provides them around the content.
package androidx.compose.ui.platform;

import unnamed.Function0;
import unnamed.n40;

public final class AndroidCompositionLocals_androidKt {
    public static final n40 LocalContext = new n40(new Missing("LocalContext"));
    public static final n40 b = LocalContext;
    public static final n40 LocalConfiguration = new n40(new Missing("LocalConfiguration"));
    public static final n40 f = new n40(new Missing("LocalView"));
    public static final n40 LocalView = f;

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

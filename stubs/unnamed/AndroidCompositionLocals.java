// Stand-in for Compose's platform composition locals (h = LocalDensity, n = LocalLayoutDirection,
// VIEW_CONFIG = LocalViewConfiguration).
package unnamed;

import android.content.res.Resources;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(new Default(0));
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(new Default(1));
    public static final ProvidableCompositionLocal DENSITY = h;
    public static final ProvidableCompositionLocal LOCAL_DENSITY = h;
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = n;
    public static final ProvidableCompositionLocal VIEW_CONFIG = new ProvidableCompositionLocal(new Default(2));

    private AndroidCompositionLocals() {
    }

    /** Defaults where no host provides the local: the system display's density, left to right. */
    static final class Default implements Function0 {
        final int kind;

        Default(int kind) {
            this.kind = kind;
        }

        @Override
        public Object b() {
            // Compose's LocalDensity, LocalLayoutDirection and LocalViewConfiguration have no such
            // fallback: reading one that no host provides throws.
            float density = Resources.getSystem().getDisplayMetrics().density;
            switch (kind) {
                case 0:
                    return new DensityImpl(density, Resources.getSystem().getConfiguration().fontScale);
                case 1:
                    return LayoutDirection.Ltr;
                default:
                    return new ViewConfig(8.0F * density);
            }
        }
    }
}

// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Fn0 defaultFactory) {
        super(defaultFactory);
    }
}

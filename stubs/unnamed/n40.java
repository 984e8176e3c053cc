// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf).
package unnamed;

public class n40 extends wk1 implements CompositionLocalKey {
    public n40(Fn0 defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for Compose foundation's PaddingValuesElement.
package unnamed;

public final class PaddingValuesModifier extends ModifierNodeElement {
    public final PaddingSpec padding;

    public PaddingValuesModifier(PaddingSpec padding) {
        this.padding = padding;
    }

    @Override
    public final ModifierNode e() {
        return new PaddingModifier.Node(padding.start, padding.top, padding.end, padding.bottom);
    }

    @Override
    public final void f(ModifierNode node) {
        new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom).f(node);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaddingValuesModifier && ((PaddingValuesModifier) other).padding.equals(padding);
    }

    @Override
    public final int hashCode() {
        return padding.hashCode();
    }
}

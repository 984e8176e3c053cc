// Stand-in for the closure that searches a composition's slot table for a value (ActionDispatcher kind 8).
package unnamed;

public final class CompositionLookup {
    public final Composition composition;

    public CompositionLookup(Composition composition) {
        this.composition = composition;
    }
}

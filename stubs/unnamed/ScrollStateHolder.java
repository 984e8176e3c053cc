// Stand-in for the measure policy a lazy grid or list hands to LazyLayout.
package unnamed;

public interface ScrollStateHolder {
    MeasureResult measure(PairLambda.Scope scope, LazyItemProvider.Items items, long constraints);
}

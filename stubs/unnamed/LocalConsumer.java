// Stand-in for Compose's CompositionLocalAccessorScope.
// locals through (ModifierNodeBase.currentValueOf hands the read to valueOf).
package unnamed;

public interface LocalConsumer {
    Object valueOf(Object local);
}

// Stand-in for Compose's CompositionLocalAccessorScope.
// What a computed composition local's default reads other
// locals through (ModifierNodeBase.currentValueOf hands the read to valueOf).
package unnamed;

public interface LocalConsumer {
    Object valueOf(Object local);
}

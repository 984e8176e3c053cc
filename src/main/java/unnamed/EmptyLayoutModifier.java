/*
 * A final subclass of tw0 that adds no members of its own.
 */
package unnamed;

public final class EmptyLayoutModifier extends tw0 {
}

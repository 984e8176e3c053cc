// Stand-in for kotlin.collections.EmptyMap (holder of the instance, h).
package unnamed;

public final class EmptyMap {
    public static final NoAlignmentLines h = NoAlignmentLines.INSTANCE;
}

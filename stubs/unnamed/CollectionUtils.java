// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (alias of CollectionsKt.s0).
package unnamed;

public final class CollectionUtils {
    public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.s0(iterable, separator, prefix, postfix, transform, mask);
    }
}

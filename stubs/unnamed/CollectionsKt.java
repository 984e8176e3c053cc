// Stand-in for kotlin.collections.CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionsKt {
    public static final Set C0(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        switch (set.size()) {
            case 0:
                return EmptySet.h;
            default:
                return set;
        }
    }

    /** joinToString$default; mask bit 0 defaults the separator to ", ", a null prefix, postfix or transform is unused. */
    public static final String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                // Only mask bit 0 is read here, and there is no element limit or truncation
                // marker, as Kotlin's joinToString has.
                builder.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            if (transform != null) {
                builder.append((CharSequence) ((Fn1) transform).invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static final List w0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}

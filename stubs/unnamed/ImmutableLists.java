// Stand-in for Guava's ImmutableList.of.
package unnamed;

public final class ImmutableLists {
    public static final ListTemplate EMPTY = ArrayImmutableList.EMPTY;

    public static ArrayImmutableList of(Object... elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        // Guava shares one empty list; here each call copies.
        return new ArrayImmutableList(elements.clone());
    }
}

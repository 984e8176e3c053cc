// Stand-in for Guava's ImmutableList type: an unmodifiable indexed list.
package unnamed;

public abstract class ListTemplate {
    public abstract int size();

    public abstract Object get(int index);
}

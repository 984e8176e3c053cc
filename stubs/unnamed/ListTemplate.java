// Stand-in for Guava's ImmutableList type.
package unnamed;

public abstract class ListTemplate {
    public abstract int size();

    public abstract Object get(int index);
}

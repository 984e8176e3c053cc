// Stand-in for Guava's ImmutableList as media3's parameters hold it.
package unnamed;

public abstract class ReadOnlyList extends ListTemplate {
}

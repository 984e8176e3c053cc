// Stand-in for persistentListOf().builder().
package unnamed;

public final class ValueListFactory {
    public static final ValueListFactory builder = new ValueListFactory();

    public final ValueListBuilder create() {
        return new ValueListBuilder();
    }
}

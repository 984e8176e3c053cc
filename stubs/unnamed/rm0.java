// Stand-in for androidx.collection's EmptyIntObjectMap.
package unnamed;

public final class rm0 {
    public static final p61 a = new p61(0);
}

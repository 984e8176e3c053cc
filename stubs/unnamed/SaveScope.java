// Stand-in for Compose's SaverScope: what a Saver's save is given.
package unnamed;

public final class SaveScope {
    public static final SaveScope INSTANCE = new SaveScope();
}

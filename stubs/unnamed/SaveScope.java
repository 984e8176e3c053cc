// Stand-in for Compose's SaverScope.
package unnamed;

public final class SaveScope {
    public static final SaveScope INSTANCE = new SaveScope();
}

// Stand-in for Compose's updateChangedFlags (alias of Recompose).
package unnamed;

public final class ChangedFlags extends Recompose {
    public static final int update(int flags) {
        return updateChangedFlags(flags);
    }
}

// Stand-in for Compose foundation's LazySaveableStateHolder.
package unnamed;

public final class LazySaveableStateHolder {
}

// Stand-in for Compose foundation's LazySaveableStateHolder: the lazy layout's saved item states (items keep none here).
package unnamed;

public final class LazyScope {
}

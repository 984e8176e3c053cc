// Stand-in for the type of Compose's Composer.Empty (alias of ComposerEmpty).
package unnamed;

public interface SentinelValue {
}

// Stand-in for the type of Compose's Composer.Empty (alias of oi1).
package unnamed;

public interface SentinelValue {
}

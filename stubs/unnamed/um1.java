// Stand-in for Compose's RememberManager: where a change-list operation reports remembered and forgotten values.
package unnamed;

public interface um1 {
}

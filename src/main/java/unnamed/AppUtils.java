/*
 * An empty final subclass of z60 that declares no members.
 */
package unnamed;

public final class AppUtils extends z60 {
}

// Stand-in for Compose's SemanticsActions under the name MediaUtils uses (us1 holds the keys).
package unnamed;

public class SemanticsActions extends us1 {
}

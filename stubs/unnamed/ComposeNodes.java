// Stand-in for Compose's ComposeUiNode setters under the name DetailsContentLambda uses.
package unnamed;

public final class ComposeNodes extends u3 {
    private ComposeNodes() {
    }
}

// Stand-in for the af holder under the name DetailsContentLambda uses (withElement, contentElement).
package unnamed;

public final class ComposeUtils extends af {
    private ComposeUtils() {
    }
}

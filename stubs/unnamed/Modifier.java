// Stand-in for Compose's Modifier under the name DetailsContentLambda uses.
package unnamed;

public interface Modifier extends q41 {
    Modifier then(Modifier other);
}

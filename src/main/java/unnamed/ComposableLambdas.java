package unnamed;

/** The details sheet's button labels, kept once as composable lambdas. */
public final class ComposableLambdas {
    public static final ComposableLambdaImpl openInMapsLabel = new ComposableLambdaImpl(-1689128313, new MenuLabelLambda(3), false);
    public static final ComposableLambdaImpl showLocationLabel = new ComposableLambdaImpl(1460212962, new MenuLabelLambda(4), false);

    private ComposableLambdas() {
    }
}

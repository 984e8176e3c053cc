package unnamed;

/** Argument type of a composable that RecomposeLambda restarts; nothing in the app builds one. */
public interface ItemModifier {
}

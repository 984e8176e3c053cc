// Stand-in for Material 3's MotionSchemeKeyTokens.
package unnamed;

public enum MotionToken {
    DefaultSpatial
}

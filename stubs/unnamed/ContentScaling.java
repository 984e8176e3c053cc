// Stand-in for Compose's ContentScale.
package unnamed;

public final class ContentScaling {
    // Fit: the whole source shows, scaled by the smaller of the two ratios.
    public static final ContentScaling FIT = new ContentScaling();

    /** The scale factor for both axes. */
    public float scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }
}

// Stand-in for media3's IllegalSeekPositionException.
package unnamed;

public final class SeekPositionError extends IllegalStateException {
}

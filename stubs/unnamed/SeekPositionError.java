// Stand-in for media3's IllegalSeekPositionException: a window index outside the timeline.
package unnamed;

public final class SeekPositionError extends IllegalStateException {
}

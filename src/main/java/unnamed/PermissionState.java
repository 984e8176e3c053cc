package unnamed;

/** What the media loader publishes: MediaLoading, MediaPermissionRequired or the loaded items (PermissionDenied). */
public interface PermissionState {
}

/*
 * State published when no media permission is granted; one shared INSTANCE, no other.
 */
package unnamed;

public final class MediaPermissionRequired implements PermissionState {
    public static final MediaPermissionRequired INSTANCE = new MediaPermissionRequired();

    private MediaPermissionRequired() {
    }
}

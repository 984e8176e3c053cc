/*
 * Stateless PermissionState with one shared INSTANCE; the private constructor allows no other.
 */
package unnamed;

public final class MediaLoading implements PermissionState {
    public static final MediaLoading INSTANCE = new MediaLoading();

    private MediaLoading() {
    }
}

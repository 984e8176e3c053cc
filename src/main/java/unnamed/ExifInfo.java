package unnamed;

/** Camera settings and location read from a photo's or video's metadata; each part is null when absent. */
public final class ExifInfo {
    public final String camera;
    public final String aperture;
    public final String exposure;
    public final Number iso;
    public final String focalLength;
    public final Double latitude;
    public final Double longitude;
    public final boolean locationHidden;

    public ExifInfo(String camera, String aperture, String exposure, Number iso, String focalLength, Double latitude,
            Double longitude, boolean locationHidden) {
        this.camera = camera;
        this.aperture = aperture;
        this.exposure = exposure;
        this.iso = iso;
        this.focalLength = focalLength;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationHidden = locationHidden;
    }

    /** Kotlin's defaults constructor: each set bit of mask leaves that leading part null. */
    public ExifInfo(String camera, String aperture, boolean locationHidden, int mask) {
        this((mask & 1) != 0 ? null : camera, (mask & 2) != 0 ? null : aperture, null, null, null, null, null,
                locationHidden);
    }
}

// Stand-in for androidx.profileinstaller's WritableFileSection: one section of a V15 profile (1 dex files, 3 classes, 4 methods).
package unnamed;

public final class WritableSection {
    public final int type;
    public final boolean compress;
    public final byte[] contents;

    public WritableSection(int type, boolean compress, byte[] contents) {
        this.type = type;
        this.compress = compress;
        this.contents = contents;
    }
}

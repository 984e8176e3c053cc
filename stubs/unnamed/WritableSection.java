// Stand-in for androidx.profileinstaller's WritableFileSection.
package unnamed;

/**
 * It carries no expected inflate size, unlike the androidx class.
 */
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

// Stand-in for media3's StreamReader.SetupData.
package unnamed;

public final class HeaderData {
    public final int kind;
    public Format format;

    public HeaderData(int kind) {
        this.kind = kind;
    }
}

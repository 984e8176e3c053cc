// Stand-in for media3's ParsableByteArray.
package unnamed;

public final class DataBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public DataBuffer(int size) {
        // Unlike media3, limit stays zero here instead of being set to size.
        this.data = new byte[size];
    }
}

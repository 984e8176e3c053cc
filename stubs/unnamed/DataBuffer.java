// Stand-in for media3's ParsableByteArray: bytes with a read position.
package unnamed;

public final class DataBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public DataBuffer(int size) {
        this.data = new byte[size];
    }
}

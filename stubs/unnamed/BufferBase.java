// Stand-in for media3's DecoderInputBuffer.
package unnamed;

import java.nio.ByteBuffer;

public class BufferBase {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;

    public BufferBase(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}

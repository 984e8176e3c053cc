// Stand-in for media3's OggPacket.
package unnamed;

public final class PacketBuffer {
    public final DataBuffer packet = new DataBuffer(65025);
    public int currentSegmentIndex = -1;
}

/*
 * Holds shared reading state for a sample parser; subclasses supply header parsing and payload
 * preparation.
 */
package unnamed;

public abstract class SampleReader {
    public TrackOutput trackSink;
    public OutputSink outputSink;
    public Seeker seeker;
    public long seekTarget;
    public long payloadOffset;
    public long currentTime;
    public int state;
    public int rate;
    public long packetLength;
    public boolean seekMapReady;
    public boolean formatReady;
    public final PacketBuffer packetBuffer = new PacketBuffer();
    public HeaderData headerData = new HeaderData(12);

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * true also discards the header data and payload offset and restarts at state 0; false keeps
     * them and resumes at state 1. Both clear the seek target to -1 and the time to 0.
     */
    public void reset(boolean headers) {
        if (headers) {
            headerData = new HeaderData(12);
            payloadOffset = 0L;
            state = 0;
        } else {
            state = 1;
        }
        seekTarget = -1L;
        currentTime = 0L;
    }

    public abstract long preparePayload(DataBuffer buffer);

    public abstract boolean readHeaders(DataBuffer buffer, long position, HeaderData headerData) throws ParsingException;
}

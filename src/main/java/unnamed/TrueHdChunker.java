/*
 * Merges consecutive TrueHD samples into chunks of up to 16 and writes one metadata entry per
 * chunk. sniffHeader must first see a major sync header before queueSample starts to accumulate
 * anything. flush writes any partial chunk.
 */
package unnamed;

public final class TrueHdChunker {
    private static final int MAJOR_SYNC_HEADER_SIZE = 10;
    public boolean foundSync;
    public final byte[] headerBuffer;

    public long chunkTime;
    public int chunkOffset;
    public int chunkSize;
    public int pendingCount;
    public int nextOffset;

    public TrueHdChunker() {
        headerBuffer = new byte[MAJOR_SYNC_HEADER_SIZE];
    }

    public final void queueSample(TrackOutput trackOutput, long time, int offset, int size, int nextOffset, CryptoData cryptoData) {
        // Rejects a sample whose end offset falls below the end recorded for the previous sample.
        Assertions.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.", this.nextOffset <= size + nextOffset);

        if (!foundSync) return;

        this.pendingCount++;
        // The first sample of each chunk sets its time and start offset, and later samples only
        // add to its size.
        if (pendingCount == 1) {
            chunkTime = time;
            chunkOffset = offset;
            chunkSize = 0;
        }
        chunkSize += size;
        this.nextOffset = nextOffset;

        // Reaching 16 samples writes the chunk and resets the count.
        if (pendingCount >= 16) flush(trackOutput, cryptoData);
    }

    public final void flush(TrackOutput trackOutput, CryptoData cryptoData) {
        // Does nothing when no samples are pending, so calling it twice is harmless.
        if (pendingCount > 0) {
            trackOutput.sampleMetadata(chunkTime, chunkOffset, chunkSize, nextOffset, cryptoData);
            pendingCount = 0;
        }
    }

    public final void sniffHeader(ExtractorInput extractorInput) {
        if (foundSync) return;

        byte[] headerCache = headerBuffer;
        extractorInput.peekFully(headerCache, 0, MAJOR_SYNC_HEADER_SIZE);
        // Resetting the peek keeps the stream position unchanged for the caller.
        extractorInput.resetPeekPosition();

        int chunkSize = 0;
        int max;

        // Major sync: bytes 4..6 are F8 72 6F, byte 7 is BA or BB; the rate nibble sits in byte 8 or 9.
        if ((headerCache[4] == (byte) 0xF8
                && headerCache[5] == (byte) 0x72
                && headerCache[6] == (byte) 0x6F)) {
            // Masking off the low bit lets 0xBA and 0xBB both match.
            if ((headerCache[7] & 0xFE) == 0xBA) {
                max = (headerCache[7] & 0xFF) == 0xBB ? 1 : 0;
                max = 8 + max;
                int streamInfo = (headerCache[max] >> 4) & 7;
                // The three rate bits give 40 << n, so n = 0 gives 40 and n = 3 gives 320; the
                // result is never zero, so a matching pattern always sets foundSync.
                chunkSize = 40 << streamInfo;
            }
        }

        foundSync= chunkSize != 0;
    }
}

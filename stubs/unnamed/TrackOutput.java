// Stand-in for media3's TrackOutput.
package unnamed;

public interface TrackOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}

// Stand-in for media3's TrackOutput: where an extractor reports each sample's metadata.
package unnamed;

public interface TrackOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}

// Stand-in for media3's TrackOutput.CryptoData.
package unnamed;

/**
 * Holds only the mode and key; media3's CryptoData also carries the encrypted and clear block
 * counts.
 */
public final class CryptoData {
    public final int cryptoMode;
    public final byte[] encryptionKey;

    public CryptoData(int cryptoMode, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
    }
}

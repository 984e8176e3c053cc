// Stand-in for media3's ExtractorInput.
package unnamed;

public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();
}

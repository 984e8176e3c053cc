// Stand-in for media3's AviChunk.
package unnamed;

public interface TypedRecord {
    int typeId();
}

// Stand-in for media3's AviChunk: a chunk of an AVI file and its four-byte type.
package unnamed;

public interface TypedRecord {
    int typeId();
}

/*
 * BufferBase subclass adding a mutable long position to the given size.
 */
package unnamed;

public class SizedBuffer extends BufferBase {
    public long position;

    public SizedBuffer(int size) {
        super(size);
    }
}

package unnamed;

import java.nio.ByteOrder;

/** One metadata attribute as ExifReader found it. */
public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    /** The attribute as a whole number; the byte order was applied when the file was read. */
    public final int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}

// Stand-in for androidx.profileinstaller's Encoding.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ProfileEncoding {

    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int k = byteCount - 1; k >= 0; k--) {
            value = value << 8 | (bytes[k] & 0xFFL);
        }
        return value;
    }

    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                ProfileFailure.raise("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(readBytes(stream, compressedSize));
            ByteArrayOutputStream result = new ByteArrayOutputStream(uncompressedSize);
            byte[] buffer = new byte[2048];
            while (!inflater.finished()) {
                int inflated = inflater.inflate(buffer);
                if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                result.write(buffer, 0, inflated);
            }
            if (!inflater.finished() || result.size() != uncompressedSize) {
                ProfileFailure.raise("Inflated size " + result.size() + " does not match expected " + uncompressedSize);
            }
            return result.toByteArray();
        } catch (DataFormatException e) {
            ProfileFailure.raise(e.getMessage());
            return null;
        } finally {
            inflater.end();
        }
    }

    public static void writeUInt(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int k = 0; k < byteCount; k++) {
            bytes[k] = (byte) (value >> (k * 8));
        }
        stream.write(bytes);
    }

    public static void writeUInt16(OutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        try {
            deflater.setInput(data);
            deflater.finish();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }
}

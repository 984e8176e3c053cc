/*
 * Each putText adds one UTF-8 entry stamped with options.createdAt, the same time BackupSource
 * writes as updated_at. finish completes the archive but leaves the underlying stream open.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Writes the backup zip; entries holds the names written so far. The caller closes zip. */
public final class BackupZipWriter {
    public final ZipOutputStream zip;
    public final ArrayList entries = new ArrayList();
    public final BackupOptions options;

    public BackupZipWriter(OutputStream out, BackupOptions options) {
        this.zip = new ZipOutputStream(out);
        this.options = options;
    }

    public final void putText(String name, String text) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(options.createdAt);
        zip.putNextEntry(entry);
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
        // A name is recorded only after its entry has been written. A repeated name makes
        // putNextEntry throw a ZipException, and that name is not added.
        entries.add(name);
    }

    public final void finish() throws IOException {
        zip.finish();
    }
}

// Stand-in for the device's MediaStore provider (authority "media").
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Each query scans the folder and answers from a SQLite table of what it found, so projections, selections with
 * arguments and sort orders work as on a device. A trashed file is kept as ".trashed-EXPIRES-NAME" in its folder,
 * as MediaStore does. Ids stay the same for a file while the provider lives, trashed or not. Trash, restore and
 * delete requests are applied when they are made: the user's confirmation is taken as given.
 */
public final class MediaStoreProvider extends ContentProvider {
    public static final String VOLUME = "external_primary";
    private static final String TRASHED = ".trashed-";
    public File root;
    private final HashMap ids = new HashMap();
    private long nextId = 1L;

    @Override
    public final boolean onCreate() {
        String configured = System.getProperty("frame.media.root");
        root = configured != null ? new File(configured) : Environment.getExternalStorageDirectory();
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, MediaStore.MATCH_DEFAULT);
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        Bundle args = queryArgs != null ? queryArgs : Bundle.EMPTY;
        return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
                args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_DEFAULT));
    }

    private synchronized Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, int matchTrashed) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, _display_name TEXT, "
                + "relative_path TEXT, volume_name TEXT, mime_type TEXT, _size INTEGER, width INTEGER, height INTEGER, "
                + "duration INTEGER, datetaken INTEGER, date_added INTEGER, date_modified INTEGER, orientation INTEGER, "
                + "_data TEXT, is_trashed INTEGER, date_expires INTEGER)");
        for (Object row : scan()) {
            db.insert("files", null, (ContentValues) row);
        }
        ArrayList<String> where = new ArrayList<>();
        ArrayList<String> args = new ArrayList<>();
        if (matchTrashed != MediaStore.MATCH_INCLUDE) {
            where.add("is_trashed = ?");
            args.add(matchTrashed == MediaStore.MATCH_ONLY ? "1" : "0");
        }
        int mediaType = mediaTypeOf(uri);
        if (mediaType != 0) {
            where.add("media_type = ?");
            args.add(String.valueOf(mediaType));
        }
        long id = idOf(uri);
        if (id >= 0L) {
            where.add("_id = ?");
            args.add(String.valueOf(id));
        }
        if (selection != null && selection.length() > 0) {
            where.add("(" + selection + ")");
            args.addAll(java.util.Arrays.asList(selectionArgs != null ? selectionArgs : new String[0]));
        }
        Cursor cursor = db.query("files", projection, where.isEmpty() ? null : String.join(" AND ", where),
                args.toArray(new String[0]), null, null, sortOrder);
        MatrixCursor result = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
        while (cursor.moveToNext()) {
            Object[] values = new Object[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                int type = cursor.getType(i);
                values[i] = type == Cursor.FIELD_TYPE_INTEGER ? Long.valueOf(cursor.getLong(i))
                        : type == Cursor.FIELD_TYPE_NULL ? null : cursor.getString(i);
            }
            result.addRow(values);
        }
        cursor.close();
        db.close();
        return result;
    }

    /** The rows of all images and videos under root, trashed ones included. */
    private List scan() {
        ArrayList rows = new ArrayList();
        walk(root, "", rows);
        return rows;
    }

    private void walk(File dir, String relativePath, List rows) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, relativePath + file.getName() + "/", rows);
                continue;
            }
            String name = file.getName();
            long expires = 0L;
            if (name.startsWith(TRASHED) && name.indexOf('-', TRASHED.length()) > 0) {
                int dash = name.indexOf('-', TRASHED.length());
                expires = Long.parseLong(name.substring(TRASHED.length(), dash));
                name = name.substring(dash + 1);
            }
            String mime = mimeOf(name);
            if (mime == null) {
                continue;
            }
            String key = relativePath + name;
            Long id = (Long) ids.get(key);
            if (id == null) {
                id = nextId++;
                ids.put(key, id);
            }
            boolean video = mime.startsWith("video/");
            ContentValues row = new ContentValues();
            row.put("_id", id);
            row.put("media_type", video ? 3 : 1);
            row.put("_display_name", name);
            row.put("relative_path", relativePath);
            row.put("volume_name", VOLUME);
            row.put("mime_type", mime);
            row.put("_size", file.length());
            // Both dates come from the file's modification time, so date_added changes when the
            // file does; MediaStore records date_added when the item is first indexed.
            row.put("date_added", file.lastModified() / 1000L);
            row.put("date_modified", file.lastModified() / 1000L);
            row.put("_data", file.getAbsolutePath());
            row.put("is_trashed", expires > 0L ? 1 : 0);
            row.put("date_expires", expires > 0L ? Long.valueOf(expires) : null);
            if (video) {
                readVideo(file, row);
            } else {
                readImage(file, row);
            }
            rows.add(row);
        }
    }

    private static void readImage(File file, ContentValues row) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        row.put("width", Math.max(bounds.outWidth, 0));
        row.put("height", Math.max(bounds.outHeight, 0));
        int orientation = 0;
        Long taken = null;
        try {
            // A plain stream: ExifInterface would hand a file path back to MediaStore (this provider) to open.
            ExifInterface exif;
            try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
                exif = new ExifInterface(in);
            }
            int code = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            orientation = code == 6 ? 90 : code == 3 ? 180 : code == 8 ? 270 : 0;
            long original = exif.getDateTimeOriginal();
            taken = original > 0L ? Long.valueOf(original) : null;
        } catch (Exception ignored) {
        }
        row.put("orientation", orientation);
        row.put("datetaken", taken);
        row.put("duration", 0L);
    }

    private static void readVideo(File file, ContentValues row) {
        long duration = 0L;
        int width = 0;
        int height = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            retriever.release();
        } catch (Exception ignored) {
        }
        row.put("width", width);
        row.put("height", height);
        row.put("duration", duration);
        // Always 0 and null for video here; MediaStore fills orientation from the video's rotation
        // metadata and datetaken from its recorded date.
        row.put("orientation", 0);
        row.putNull("datetaken");
    }

    private static long parse(String number) {
        return number == null ? 0L : Long.parseLong(number.trim());
    }

    private static String mimeOf(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
            case "heic":
                return "image/" + extension;
            case "mp4":
                return "video/mp4";
            case "webm":
                return "video/webm";
            case "mkv":
                return "video/x-matroska";
            case "3gp":
                return "video/3gpp";
            case "mov":
                return "video/quicktime";
            default:
                return null;
        }
    }

    /** 1 for .../images/..., 3 for .../video/..., 0 for .../file. */
    private static int mediaTypeOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.contains("images") ? 1 : segments.contains("video") ? 3 : 0;
    }

    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1L;
    }

    /** The file behind an item uri, or null when there is none. */
    private synchronized File fileOf(Uri uri) {
        Cursor cursor = select(uri, new String[]{"_data"}, null, null, null, MediaStore.MATCH_INCLUDE);
        try {
            return idOf(uri) >= 0L && cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final String getType(Uri uri) {
        File file = fileOf(uri);
        return file == null ? null : mimeOf(file.getName());
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        // Adds nothing and returns null; MediaStore creates a new item and returns its uri.
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Integer trashed = values.getAsInteger("is_trashed");
        // Only is_trashed is honoured and the selection is ignored, so other columns never change;
        // MediaStore updates any writable column of every matching row.
        return trashed != null && setTrashed(uri, trashed == 1) ? 1 : 0;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // The selection is ignored and a collection uri without an id finds no file, so it deletes
        // nothing; MediaStore deletes every row the uri and selection match.
        File file = fileOf(uri);
        boolean deleted = file != null && file.delete();
        if (deleted) {
            changed();
        }
        return deleted ? 1 : 0;
    }

    /** Trashed files expire after 30 days. */
    private synchronized boolean setTrashed(Uri uri, boolean trashed) {
        File file = fileOf(uri);
        if (file == null || file.getName().startsWith(TRASHED) == trashed) {
            return false;
        }
        String name = file.getName();
        String target = trashed ? TRASHED + (System.currentTimeMillis() / 1000L + 30L * 24L * 3600L) + "-" + name
                : name.substring(name.indexOf('-', TRASHED.length()) + 1);
        boolean renamed = file.renameTo(new File(file.getParentFile(), target));
        if (renamed) {
            changed();
        }
        return renamed;
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(MediaStore.Files.getContentUri("external"), null);
    }

    /** MediaStore.createTrashRequest and createDeleteRequest: applies the request and returns its PendingIntent. */
    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        // Write and favorite requests give null here, though MediaStore supports them through the
        // same call.
        if (!"create_trash_request".equals(method) && !"create_delete_request".equals(method)) {
            return null;
        }
        ClipData clip = extras.getParcelable("clip_data", ClipData.class);
        ContentValues values = extras.getParcelable("content_values", ContentValues.class);
        for (int i = 0; i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if ("create_delete_request".equals(method)) {
                delete(uri, null, null);
            } else {
                update(uri, values, null, null);
            }
        }
        Bundle result = new Bundle();
        // This PendingIntent only broadcasts the method name to this app; MediaStore's opens a
        // confirmation screen and makes the change only if the user agrees.
        result.putParcelable("result", PendingIntent.getBroadcast(getContext(), 0,
                new Intent(method).setPackage(getContext().getPackageName()), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}

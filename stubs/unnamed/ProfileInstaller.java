// Stand-in for androidx.profileinstaller's ProfileInstaller.
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * The app calls writeProfile(context) once at start, off the main thread. It reads
 * assets/dexopt/baseline.prof (V10) and, where the device's format needs class lists,
 * assets/dexopt/baseline.profm (metadata V2), transcodes them with the tree's writer, and writes
 * the result where ART looks for the app's profile, if that file may be written.
 */
public final class ProfileInstaller {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_UNSUPPORTED_ART_VERSION = 3;
    public static final int RESULT_NOT_WRITABLE = 4;
    public static final int RESULT_DESIRED_FORMAT_UNSUPPORTED = 5;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;
    public static final int RESULT_PARSE_EXCEPTION = 8;

    private static final byte[] MAGIC_PROFILE = {'p', 'r', 'o', 0};
    private static final byte[] MAGIC_METADATA = {'p', 'r', 'm', 0};

    // The last transcoded profile, header included.
    public static byte[] lastProfile;

    public static byte[] desiredVersion(int sdk) {
        if (sdk >= 31) {
            return CoreSupport.PROFILE_V15;
        }
        if (sdk >= 28) {
            return CoreSupport.PROFILE_V10;
        }
        if (sdk == 27) {
            return CoreSupport.PROFILE_V9;
        }
        if (sdk == 26) {
            return CoreSupport.PROFILE_V5;
        }
        return sdk >= 24 ? CoreSupport.PROFILE_V1 : null;
    }

    /**
     * Runs on the caller's thread and never checks whether a profile was already written for this
     * install. So, unlike the library, it never reports an already-installed result and transcodes
     * and writes again on every call.
     */
    public static int writeProfile(Context context) {
        byte[] desired = desiredVersion(Build.VERSION.SDK_INT);
        if (desired == null) {
            return RESULT_UNSUPPORTED_ART_VERSION;
        }
        String sourceDir = context.getApplicationInfo().sourceDir;
        String apkName = sourceDir != null ? new File(sourceDir).getName() : "base.apk";
        try {
            DexProfile[] profiles;
            try (FileInputStream stream = openAsset(context, "dexopt/baseline.prof")) {
                profiles = MediaUtils.readProfile(stream, readVersion(stream, MAGIC_PROFILE), apkName);
            }
            // V15 and V1 carry class lists and type ids that only the metadata file holds.
            if (Arrays.equals(desired, CoreSupport.PROFILE_V15) || Arrays.equals(desired, CoreSupport.PROFILE_V1)) {
                // A missing baseline.profm ends in the FileNotFoundException branch, giving
                // RESULT_BASELINE_PROFILE_NOT_FOUND. The library instead has a separate result for
                // a required metadata file that is not found.
                try (FileInputStream stream = openAsset(context, "dexopt/baseline.profm")) {
                    profiles = MediaUtils.readMeta(stream, readVersion(stream, MAGIC_METADATA), desired, profiles);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(MAGIC_PROFILE);
            out.write(desired);
            if (!MediaUtils.transcodeAndWrite(out, desired, profiles)) {
                return RESULT_DESIRED_FORMAT_UNSUPPORTED;
            }
            // The library's installer keeps no such static copy. Here the bytes are kept even when
            // the target turns out not to be writable below.
            lastProfile = out.toByteArray();
            File target = new File(new File("/data/misc/profiles/cur/0", context.getPackageName()), "primary.prof");
            if (!target.canWrite()) {
                return RESULT_NOT_WRITABLE;
            }
            try (FileOutputStream stream = new FileOutputStream(target)) {
                stream.write(lastProfile);
            }
            return RESULT_INSTALL_SUCCESS;
        } catch (FileNotFoundException e) {
            return RESULT_BASELINE_PROFILE_NOT_FOUND;
        } catch (IllegalStateException e) {
            return RESULT_PARSE_EXCEPTION;
        } catch (Exception e) {
            return RESULT_IO_EXCEPTION;
        }
    }

    private static byte[] readVersion(InputStream stream, byte[] magic) throws IOException {
        if (!Arrays.equals(magic, ProfileEncoding.readBytes(stream, 4))) {
            ProfileFailure.raise("Invalid magic");
        }
        return ProfileEncoding.readBytes(stream, 4);
    }

    // A compressed asset has no file descriptor; its bytes then go through a file in the cache.
    private static FileInputStream openAsset(Context context, String name) throws IOException {
        AssetManager assets = context.getAssets();
        try {
            return assets.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            File copy = new File(context.getCacheDir(), name.replace('/', '_'));
            try (InputStream in = assets.open(name); FileOutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[4096];
                for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                    out.write(buffer, 0, read);
                }
            }
            return new FileInputStream(copy);
        }
    }
}

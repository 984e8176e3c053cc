package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Folder paths as the settings keep them: relative, separated by '/', without leading or trailing slashes. */
public final class FolderPaths {
    private FolderPaths() {
    }

    /** "/DCIM//Camera/" becomes "DCIM/Camera"; backslashes count as separators. */
    public static String normalize(String path) {
        StringBuilder builder = new StringBuilder();
        for (String part : path.trim().replace('\\', '/').split("/")) {
            if (part.length() > 0) {
                if (builder.length() > 0) {
                    builder.append('/');
                }
                builder.append(part);
            }
        }
        return builder.toString();
    }

    /** True when the path is an excluded folder or lies below one. */
    public static boolean isExcluded(String relativePath, Collection excludedFolders) {
        String path = normalize(relativePath);
        Iterator it = excludedFolders.iterator();
        while (it.hasNext()) {
            String excluded = normalize((String) it.next());
            if (excluded.length() > 0 && (path.equals(excluded) || path.startsWith(excluded + "/"))) {
                return true;
            }
        }
        return false;
    }
}

package unnamed;

import java.util.List;

/** A folder of the Folders tab: its key (PhotoItem.folderKey), shown name, items, and the keys it sorts by. */
public final class FolderInfo {
    public final String id;
    public final String name;
    public final List items;
    public final String primaryKey;
    public final String secondaryKey;

    public FolderInfo(String id, String name, List items, String primaryKey, String secondaryKey) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FolderInfo && id.equals(((FolderInfo) other).id) && name.equals(((FolderInfo) other).name)
                && items.equals(((FolderInfo) other).items);
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }
}

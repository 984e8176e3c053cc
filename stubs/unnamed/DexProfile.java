// Stand-in for androidx.profileinstaller's DexProfileData.
package unnamed;

import java.util.TreeMap;

public final class DexProfile {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classes;
    // Method index to flags: 1 hot, 2 startup, 4 post-startup.
    public final TreeMap methods;

    /**
     * typeIdCount is not taken here and stays zero, whereas profileinstaller's constructor sets
     * it.
     */
    public DexProfile(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds, int[] classes, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        this.classes = classes;
        this.methods = methods;
    }
}

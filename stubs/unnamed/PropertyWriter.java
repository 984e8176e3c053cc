// Stand-in for Compose's RulerScope.
package unnamed;

import java.util.HashMap;

public final class PropertyWriter {
    public final long packedSize;
    public final HashMap values = new HashMap();

    public PropertyWriter(long packedSize) {
        this.packedSize = packedSize;
    }

    public final PropertyWriter getSource() {
        return this;
    }

    public final long getPackedSize() {
        return packedSize;
    }

    public final void put(Object ruler, float value) {
        values.put(ruler, value);
    }
}

// Stand-in for a merged Compose Function0.
package unnamed;

import java.util.UUID;

public final class k3 implements Function0 {
    public final int mode;

    public k3(int mode) {
        this.mode = mode;
    }

    @Override
    public Object b() {
        return UUID.randomUUID();
    }
}

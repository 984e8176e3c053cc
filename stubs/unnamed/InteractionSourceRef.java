// Stand-in for Compose foundation's MutableInteractionSource.
package unnamed;

import java.util.ArrayList;

public final class InteractionSourceRef {
    public final ArrayList interactions = new ArrayList();

    public final void end(Object interaction) {
        interactions.remove(interaction);
    }
}

// Stand-in for Compose's CompositionImpl as diagnostics see it (base of is).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Composition {
    public SlotTable slotTable;
    public Object owner;

    /** The path of this composition inside the one around it; compositions here are all roots of their own. */
    public List getParentPath() {
        return new ArrayList();
    }
}

// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow).
package unnamed;

public class ll1 {
    public final sz1 flow;

    public ll1(sz1 flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final Object collect(we0 action, Continuation continuation) {
        return flow.collect(action, continuation);
    }
}

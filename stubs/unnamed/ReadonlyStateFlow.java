// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow).
package unnamed;

public class ReadonlyStateFlow {
    public final StateFlowImpl flow;

    public ReadonlyStateFlow(StateFlowImpl flow) {
        this.flow = flow;
    }

    public final Object getValue() {
        return flow.getValue();
    }

    public final Object collect(Function2 action, Continuation continuation) {
        return flow.collect(action, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector: emit is h(value, continuation).
package unnamed;

public interface FlowCollectorState extends we0 {
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface FlowCollectorState extends Function2 {
}

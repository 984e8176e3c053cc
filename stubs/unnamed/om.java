// Stand-in for kotlinx.coroutines.ChildHandle.
package unnamed;

public interface om extends f10 {
}

// Stand-in for the handler of the hm0 element.
package unnamed;

public interface me2 {
    void o(Object event, Object pass);
}

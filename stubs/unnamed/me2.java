// Stand-in for the handler of the hm0 element: o(event, pass) receives each pointer event.
package unnamed;

public interface me2 {
    void o(Object event, Object pass);
}

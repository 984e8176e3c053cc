// Stand-in for the handler of the PointerHandlerElement element.
package unnamed;

public interface PointerHandler {
    void o(Object event, Object pass);
}

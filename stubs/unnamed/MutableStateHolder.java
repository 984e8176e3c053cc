// Stand-in for Compose's MutableState (alias of i71, which implements it).
package unnamed;

public interface MutableStateHolder extends pz1 {
    void setValue(Object value);
}

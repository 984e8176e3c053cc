/*
 * Maps any item to an int key through its single method.
 */
package unnamed;

public interface ItemKeyProvider {

    int getKey(Object item);
}

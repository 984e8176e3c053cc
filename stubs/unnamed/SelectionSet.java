// Stand-in for the selection's androidx.collection set (alias of HashSetData).
package unnamed;

public final class SelectionSet extends HashSetData {
}

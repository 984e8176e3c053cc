// Stand-in for the selection's androidx.collection set (alias of HashSetData): elements and metadata as ScatterSet has them.
package unnamed;

public final class SelectionSet extends HashSetData {
}

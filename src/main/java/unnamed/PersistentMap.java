/*
 * A read-only Map backed by a TrieNode, with its entry count kept alongside. Lookups pass the
 * key's hash (0 for a null key) and shift 0 to the node. Adding goes through withEntry, which
 * builds a new map from the node's result or returns this map when the result is null. All of the
 * standard mutators throw. The entry, key and value views are new wrapper objects on each call.
 * equals and hashCode follow Map semantics, so an instance compares equal to any Map with the same
 * mappings.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, KMappedMarker {

  /**
   * A single shared empty instance with size 0 and TrieNode.e as its root.
   */
  public static final PersistentMap EMPTY = new PersistentMap(TrieNode.e, 0);

  public final TrieNode node;

  /**
   * The size is stored, not counted from the trie. isEmpty, size and the first check in equals all
   * rely on it matching the node's contents.
   */
  public final int size;

  public PersistentMap(TrieNode node, int size) {
    this.node = node;
    this.size = size;
  }

  /** Returns a map with the entry added, or this map when nothing changed. */
  public final PersistentMap withEntry(Object key, LocalValueHolder value) {
    // Null keys hash to 0 here, in containsKey and in get, so null is stored and found as an
    // ordinary key.
    int hash = key != null ? key.hashCode() : 0;
    ModificationResult result = this.node.u(hash, 0, key, value);
    // A null result means the trie did not change, so the same instance comes back and callers can
    // detect a no-op by identity.
    if (result == null) {
      return this;
    }
    // The new size is the old size plus result.h.
    return new PersistentMap((TrieNode) result.i, this.size + result.h);
  }

  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public boolean containsKey(Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return this.node.d(hash, 0, key);
  }

  /**
   * This is a linear scan over every entry, using un0.f for the comparison, so its cost grows with
   * size.
   */
  public boolean containsValue(Object value) {
    Set setEntrySet = entrySet();
    if (setEntrySet.isEmpty()) {
      return false;
    }
    Iterator it = setEntrySet.iterator();
    while (it.hasNext()) {
      if (un0.f(((Map.Entry) it.next()).getValue(), value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Set entrySet() {
    return new PersistentHashMapSet(this, 0);
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Map)) {
      return false;
    }
    Map map = (Map) other;
    // Different sizes end the check early. Otherwise every entry of the other map must match here,
    // and equal sizes make that enough.
    if (this.size != map.size()) {
      return false;
    }
    Iterable entries = (Iterable) map.entrySet();
    if ((entries instanceof Collection) && ((Collection) entries).isEmpty()) {
      return true;
    }
    Iterator it = entries.iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      if (entry == null) {
        return false;
      }
      Object key = entry.getKey();
      Object value = entry.getValue();
      Object ownValue = get(key);
      // The containsKey check tells a key mapped to null apart from a missing key. For example,
      // {k=null} does not equal a map without k, even though get returns null for both.
      if (!un0.f(value, ownValue) || (ownValue == null && !containsKey(key))) {
        return false;
      }
    }
    return true;
  }

  public Object get(Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return this.node.g(hash, 0, key);
  }

  public final int hashCode() {
    return entrySet().hashCode();
  }

  public final boolean isEmpty() {
    return this.size == 0;
  }

  @Override
  public final Set keySet() {
    return new PersistentHashMapSet(this, 1);
  }

  /**
   * This map is never changed in place; use withEntry to get an updated copy.
   */
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final void putAll(Map map) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public final Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return this.size;
  }

  public final String toString() {
    return CollectionsKt.s0(entrySet(), ", ", "{", "}", new n(1, this), 24);
  }

  @Override
  public final Collection values() {
    return new PersistentHashMapValues(this);
  }
}

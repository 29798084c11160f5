/*
 * Implements a set on a HashStore, using the store's keys as its elements, so size, lookup,
 * removal, clearing and iteration go straight to the store. Bulk operations first have the store
 * check that it is mutable, then fall back to the base-class loops.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractMutableSet;

public final class MapBackedSet extends AbstractMutableSet implements Serializable {
  /**
   * A shared empty set that wraps HashStore.EMPTY.
   */
  public static final MapBackedSet EMPTY = new MapBackedSet(HashStore.EMPTY);

  public final HashStore map;

  public MapBackedSet(HashStore map) {
    super();
    this.map = map;
  }

  public MapBackedSet() {
    this(new HashStore());
  }

  @Override
  public final int getSize() {
    return this.map.size;
  }

  @Override
  public final boolean add(Object element) {
    // add reports success only when addKey returns zero or more.
    return this.map.addKey(element) >= 0;
  }

  @Override
  public final boolean addAll(Collection elements) {
    this.map.checkIsMutable();
    return super.addAll(elements);
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return this.map.containsKey(element);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new ElementIterator(this.map, 1);
  }

  @Override
  public final boolean remove(Object element) {
    this.map.checkIsMutable();
    int index = this.map.findKey(element);
    // A negative index means the element is absent, so nothing is removed and false is returned.
    if (index < 0) return false;
    this.map.removeKeyAt(index);
    return true;
  }

  @Override
  public final boolean removeAll(Collection elements) {
    this.map.checkIsMutable();
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(Collection elements) {
    this.map.checkIsMutable();
    return super.retainAll(elements);
  }
}

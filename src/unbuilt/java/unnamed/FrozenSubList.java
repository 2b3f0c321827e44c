/*
 * A read-only window of length elements, starting at offset in a parent FrozenList, that reads
 * through the parent's array.
 */
package unnamed;

public final class FrozenSubList extends FrozenList {
  public final FrozenList parent;
  public final transient int offset;
  public final transient int length;

  public FrozenSubList(FrozenList parent, int offset, int length) {
    this.parent = parent;
    super((byte) 2);
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int parentEnd() {
    // Offsets add up through every level, so these bounds index the array that parentArray
    // returns.
    return parent.parentStart() + offset + length;
  }

  @Override
  public final int parentStart() {
    return parent.parentStart() + offset;
  }

  @Override
  public final Object[] parentArray() {
    return parent.parentArray();
  }

  @Override
  public final FrozenList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
    int offset = this.offset;
    // Slicing is handed to the parent with shifted bounds, so views do not stack up. Example: with
    // offset 2, subList(1, 3) asks the parent for (3, 5).
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    int parentIndex = index + offset;
    // The index is checked against this window's length before shifting, so a read can never reach
    // parent elements outside the window.
    return this.parent.get(parentIndex);
  }

  @Override
  public final int size() {
    return length;
  }
}

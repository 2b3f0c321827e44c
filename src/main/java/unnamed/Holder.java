/*
 * The holder type StateHolder implements (written from it: its one member, self()).
 */
package unnamed;

public interface Holder {
    Object self();
}

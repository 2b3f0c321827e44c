/*
 * Lets an implementing object return a copy of itself.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}

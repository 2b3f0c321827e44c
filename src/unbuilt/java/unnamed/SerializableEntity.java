/*
 * A marker interface that extends EntityBase and adds no members.
 */
package unnamed;

public interface SerializableEntity extends EntityBase {
}

/*
 * Immutable value for one item group: id, name, an optional parent group id, a sort order and a
 * description. Equality, hashing and text output are built from all five fields.
 */
package unnamed;

public final class ItemGroup {
    public final String id;

    public final String name;

    /**
     * Null when the group has no parent; equals and hashCode both accept null here.
     */
    public final String parentGroupId;

    public final int sortOrder;

    public final String description;

    /**
     * Takes sortOrder first, unlike the field order, so callers must pass arguments in this order.
     */
    public ItemGroup(
            int sortOrder,
            String id,
            String name,
            String parentGroupId,
            String description
    ) {
        this.id = id;
        this.name = name;
        this.parentGroupId = parentGroupId;
        this.sortOrder = sortOrder;
        this.description = description;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemGroup)) return false;
        ItemGroup that = (ItemGroup) other;
        return (Equality.areEqual(id, that.id) &&
            Equality.areEqual(name, that.name) &&
            Equality.areEqual(parentGroupId, that.parentGroupId) &&
            sortOrder == that.sortOrder &&
            Equality.areEqual(description, that.description));
    }
    @Override
    public final int hashCode() {
        // id and name must be non-null for hashing. parentGroupId and description map null to 0.
        int result = id.hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + (parentGroupId != null ? parentGroupId.hashCode() : 0);
            result = 31 * result + sortOrder;
            result = 31 * result + (description != null ? description.hashCode() : 0);
            return result;
    }
    @Override
    public final String toString() {
        return "ItemGroup(id=" + id + 
               ", name=" + name + 
               ", parentGroupId=" + parentGroupId + 
               ", sortOrder=" + sortOrder + 
               ", description=" + description + ")";
    }
}

/*
 * Holds one item group read from serialized data, with a required id and name and an optional
 * parent, sort order and description. The constructor checks a presence bitmask before filling the
 * fields. Optional fields the source lacked become null or zero. equals, hashCode and toString
 * cover all five fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemGroupDto {
    public static final ItemGroupDtoCompanion Companion = new ItemGroupDtoCompanion();

    public final String description;
    public final String id;
    public final String name;
    public final String parentGroupId;
    public final int sortOrder;

    /**
     * Bits 4, 8 and 16 of seenFlags gate parentGroupId, sortOrder and description. For example,
     * seenFlags 7 keeps the given parentGroupId but forces sortOrder to 0 and description to null.
     * seenFlags 5 fails the required check, because 5 & 3 is 1.
     */
    public ItemGroupDto(int seenFlags, String id, String name, String parentGroupId, int sortOrder, String description) {
        // Each bit marks a field present in the serialized form; id and name are required.
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, ItemGroupDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seenFlags & 4) == 0) {
            this.parentGroupId = null;
        } else {
            this.parentGroupId = parentGroupId;
        }
        if ((seenFlags & 8) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seenFlags & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemGroupDto)) return false;
        ItemGroupDto otherDto = (ItemGroupDto) other;
        if (!CustomerScreenKt.equalsSafe(this.id, otherDto.id)) return false;
        if (!CustomerScreenKt.equalsSafe(this.name, otherDto.name)) return false;
        if (!CustomerScreenKt.equalsSafe(this.parentGroupId, otherDto.parentGroupId)) return false;
        if (this.sortOrder != otherDto.sortOrder) return false;
        return CustomerScreenKt.equalsSafe(this.description, otherDto.description);
    }

    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here. The nullable parentGroupId and
        // description contribute 0 when null. Fields are folded in declaration order with
        // multiplier 31, so reordering them changes every hash.
        int result = this.id.hashCode() * 31;
        int nameHash = ObjectHelpers.hashCombineString(this.name, result, 31);
        String parentGroupId = this.parentGroupId;
        int parentHash = (nameHash + (parentGroupId == null ? 0 : parentGroupId.hashCode())) * 31;
        int orderHash = StringFormat.hashCombineInt(this.sortOrder, parentHash, 31);
        String description = this.description;
        return orderHash + (description == null ? 0 : description.hashCode());
    }

    public final String toString() {
        StringBuilder sb = ObjectHelpers.concatFiveStrings("ItemGroupDto(id=", this.id, ", name=", this.name, ", parentGroupId=");
        sb.append(this.parentGroupId).append(", sortOrder=").append(this.sortOrder).append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}

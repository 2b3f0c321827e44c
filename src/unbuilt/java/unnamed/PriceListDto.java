/*
 * Holds a decoded price list: ids, naming, type, flags, validity strings and entries. The
 * constructor takes a bit set of properties present in the input, enforces id and name, and fills
 * defaults for the rest. equals, hashCode and toString all cover the same nine properties.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class PriceListDto {
    public static final PriceListDtoCompanion Companion = new PriceListDtoCompanion();
    /**
     * Only the ninth slot, entries, has a serializer, created lazily in PUBLICATION mode from
     * provider 4; the other eight slots are null.
     */
    public static final FieldSerializer[] childSerializers = {null, null, null, null, null, null, null, null, LazyFactory.create(InitMode.PUBLICATION, new SerializerProvider((byte) 4))};
    public final String description;
    public final String effectiveFrom;
    public final String effectiveTo;
    public final List entries;
    public final String id;
    public final boolean isActive;
    public final boolean isDefault;
    public final String name;
    public final String type;

    // Bits of seen mark which properties were present in the decoded input; id and name are required.
    public PriceListDto(int seen, String id, String name, String type, String description, boolean isActive, boolean isDefault, String effectiveFrom, String effectiveTo, List entries) {
        // Both bits 1 and 2 must be set: seen 3 passes, while seen 1 lacks name and goes to
        // throwMissingFields with the expected mask 3.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, PriceListDtoSerializer.INSTANCE.descriptor());
            // Runs only if throwMissingFields returns, and then throws NullPointerException, so
            // the constructor never finishes with a missing id or name.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Missing properties get defaults: type "SELLING", isActive true, isDefault false, entries
        // ChartStyle.EMPTY, the other strings null. With seen 3 an isActive argument of false is
        // ignored and true is stored; with seen 19 it is kept.
        if ((seen & 4) == 0) {
            this.type = "SELLING";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 32) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 64) == 0) {
            this.effectiveFrom = null;
        } else {
            this.effectiveFrom = effectiveFrom;
        }
        if ((seen & 128) == 0) {
            this.effectiveTo = null;
        } else {
            this.effectiveTo = effectiveTo;
        }
        if ((seen & 256) == 0) {
            this.entries = ChartStyle.EMPTY;
        } else {
            this.entries = entries;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceListDto)) {
            return false;
        }
        PriceListDto priceListDto = (PriceListDto) other;
        // Strings and entries go through Equality.areEqual and the two flags through ==, so all
        // nine properties must match.
        return Equality.areEqual(this.id, priceListDto.id) && Equality.areEqual(this.name, priceListDto.name) && Equality.areEqual(this.type, priceListDto.type) && Equality.areEqual(this.description, priceListDto.description) && this.isActive == priceListDto.isActive && this.isDefault == priceListDto.isDefault && Equality.areEqual(this.effectiveFrom, priceListDto.effectiveFrom) && Equality.areEqual(this.effectiveTo, priceListDto.effectiveTo) && Equality.areEqual(this.entries, priceListDto.entries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field; a null
        // description, effectiveFrom or effectiveTo adds 0, and the entries hash is added last
        // with no further multiply.
        int idHash = this.id.hashCode() * 31;
        int nameHash = TextHelpers.hashString(this.name, idHash, 31);
        int typeHash = TextHelpers.hashString(this.type, nameHash, 31);
        String description = this.description;
        int flagsHash = TextHelpers.hashBoolean(TextHelpers.hashBoolean((typeHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.isActive), 31, this.isDefault);
        String effectiveFrom = this.effectiveFrom;
        int fromHash = (flagsHash + (effectiveFrom == null ? 0 : effectiveFrom.hashCode())) * 31;
        String effectiveTo = this.effectiveTo;
        int toHash = (fromHash + (effectiveTo != null ? effectiveTo.hashCode() : 0)) * 31;
        return this.entries.hashCode() + toHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String id = this.id;
        String name = this.name;
        // The builder is filled in declaration order, so the output reads id, name, type,
        // description, both flags, the two dates and entries, then a closing parenthesis.
        StringBuilder builder = TextHelpers.concatFiveStrings("PriceListDto(id=", id, ", name=", name, ", type=");
        String type = this.type;
        String description = this.description;
        boolean active = this.isActive;
        boolean isDefault = this.isDefault;
        TextHelpers.appendFourStrings(builder, type, ", description=", description, ", isActive=");
        StringFormat.appendBooleans(builder, active, ", isDefault=", isDefault, ", effectiveFrom=");
        builder.append(this.effectiveFrom);
        builder.append(", effectiveTo=");
        builder.append(this.effectiveTo);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(")");
        return builder.toString();
    }
}

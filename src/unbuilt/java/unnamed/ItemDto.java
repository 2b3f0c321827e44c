/*
 * Immutable item record built from decoded fields, with equality, hashing and text output over all
 * thirteen fields. The synthetic constructor takes a seen1 bitmask whose bits say which fields
 * were present. id and name are mandatory, and every other field falls back to a fixed default
 * when its bit is clear. equals, hashCode and toString all walk the fields in the same declared
 * order, from id through to variants.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class ItemDto {
    public final String barcode;
    public final String description;
    public final double purchasePrice;
    public final double sellingPrice;
    public final String hsnOrSac;
    public final String name;
    public final String id;
    public final String sku;
    public final String unit;
    public final String type;
    public final boolean isActive;
    public final boolean trackInventory;
    public final List variants;
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Only the last slot, which matches variants, carries a lazily created serializer. The twelve
     * scalar fields need none, so their slots are null.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, EnumSerializers.lazy(InitMode.PUBLICATION, new CallbackLambda2((byte) 25))};

    /**
     * The seen1 bits are: id 1, name 2, sku 4, hsnOrSac 8, type 16, unit 32, sellingPrice 64,
     * purchasePrice 128, description 256, barcode 512, isActive 1024, trackInventory 2048,
     * variants 4096. For example, seen1 = 19 (1+2+16) keeps id, name and type. It defaults the
     * rest: sku null, unit empty, both prices 0.0, isActive true, trackInventory false.
     */
    public ItemDto(int seen1, String id, String name, String sku, String hsnOrSac, String type, String unit, double sellingPrice, double purchasePrice, String description, String barcode, boolean isActive, boolean trackInventory, List variants) {
        super();
        // id and name must both be present
        if ((seen1 & 3) != 3) {
            TaxFallback.missingFields(seen1, 3, ItemDtoSerializer.INSTANCE.d());
            // If missingFields returns, throw null raises a NullPointerException, so no object
            // lacking id or name is ever built.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen1 & 4) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seen1 & 8) == 0) {
            this.hsnOrSac = null;
        } else {
            this.hsnOrSac = hsnOrSac;
        }
        if ((seen1 & 16) == 0) {
            // An absent type becomes "GOODS" and an absent unit becomes an empty string, so these
            // two never default to null.
            this.type = "GOODS";
        } else {
            this.type = type;
        }
        if ((seen1 & 32) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((seen1 & 64) == 0) {
            this.sellingPrice = 0.0;
        } else {
            this.sellingPrice = sellingPrice;
        }
        if ((seen1 & 128) == 0) {
            this.purchasePrice = 0.0;
        } else {
            this.purchasePrice = purchasePrice;
        }
        if ((seen1 & 256) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 512) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((seen1 & 1024) == 0) {
            // isActive defaults to true; it is the only flag whose absent value is not false.
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen1 & 2048) == 0) {
            this.trackInventory = false;
        } else {
            this.trackInventory = trackInventory;
        }
        if ((seen1 & 4096) == 0) {
            this.variants = LotFilter.EMPTY;
        } else {
            this.variants = variants;
        }
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * References are compared through CustomerScreenKt.equalsSafe.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDto)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.id, ((ItemDto) other).id)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.name, ((ItemDto) other).name)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.sku, ((ItemDto) other).sku)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.hsnOrSac, ((ItemDto) other).hsnOrSac)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.type, ((ItemDto) other).type)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.unit, ((ItemDto) other).unit)) {
            return false;
        }
        // Prices are compared with Double.compare rather than ==, so two NaN prices count as equal
        // while 0.0 and -0.0 differ.
        if (Double.compare(this.sellingPrice, ((ItemDto) other).sellingPrice) != 0) {
            return false;
        }
        if (Double.compare(this.purchasePrice, ((ItemDto) other).purchasePrice) != 0) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.description, ((ItemDto) other).description)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.barcode, ((ItemDto) other).barcode)) {
            return false;
        }
        if (this.isActive != ((ItemDto) other).isActive) {
            return false;
        }
        if (this.trackInventory != ((ItemDto) other).trackInventory) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.variants, ((ItemDto) other).variants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain: each step adds a field's hash, then multiplies by 31. A
        // null sku, hsnOrSac, description or barcode adds 0, while id is hashed directly with no
        // null branch.
        int hash = this.id.hashCode() * 31;
        int withName = Outlines.hashString(this.name, hash, 31);
        String sku = this.sku;
        int withSku = (withName + (sku == null ? 0 : sku.hashCode())) * 31;
        String hsnOrSac = this.hsnOrSac;
        int withHsnOrSac = (withSku + (hsnOrSac == null ? 0 : hsnOrSac.hashCode())) * 31;
        int withType = Outlines.hashString(this.type, withHsnOrSac, 31);
        int withUnit = Outlines.hashString(this.unit, withType, 31);
        int withSellingPrice = Outlines.hashDouble(this.sellingPrice, withUnit, 31);
        int withPurchasePrice = Outlines.hashDouble(this.purchasePrice, withSellingPrice, 31);
        String description = this.description;
        int withDescription = (withPurchasePrice + (description == null ? 0 : description.hashCode())) * 31;
        String barcode = this.barcode;
        int withFlags = Outlines.hashBoolean(Outlines.hashBoolean((withDescription + (barcode != null ? barcode.hashCode() : 0)) * 31, 31, this.isActive), 31, this.trackInventory);
        // variants is added last, with no further multiply, which closes the chain.
        return this.variants.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        // Produces ItemDto(id=..., name=..., ..., variants=...), with every field in declared
        // order.
        StringBuilder builder = Outlines.startBuilder("ItemDto(id=", this.id, ", name=", this.name, ", sku=");
        Outlines.appendPairs(builder, this.sku, ", hsnOrSac=", this.hsnOrSac, ", type=");
        Outlines.appendPairs(builder, this.type, ", unit=", this.unit, ", sellingPrice=");
        builder.append(this.sellingPrice);
        ComposeNodeUtils.appendDouble(builder, this.purchasePrice, ", purchasePrice=", ", description=");
        Outlines.appendPairs(builder, this.description, ", barcode=", this.barcode, ", isActive=");
        BuilderOutlines.appendBooleans(builder, this.isActive, ", trackInventory=", this.trackInventory, ", variants=");
        return builder.append(this.variants).append(")").toString();
    }
}

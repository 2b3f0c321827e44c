/*
 * Decoded data for one bill of materials: its item, version, label, status, batch size, component
 * count, cost estimate, and four lists of components, by-products, actions and output variants.
 * The constructor receives a presence mask from decoding and fills every field except id with a
 * default when its bit is clear; id is mandatory. equals, hashCode and toString then treat the
 * object as a value over all twelve fields. childSerializers holds lazily built serializers
 * indexed in field order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

@Serializable
public final class BomDetailDto {
    public static final BomDetailDtoCompanion Companion = new BomDetailDtoCompanion();
    /**
     * Entries follow the constructor's field order. The first eight scalar fields have null, and
     * positions 8 to 11 match components, byProducts, actions and outputVariants.
     */
    public static final Lazy[] childSerializers;
    public final List actions;
    public final String id;
    public final String itemName;
    public final List components;
    public final int version;
    public final List byProducts;
    public final String label;
    public final List outputVariants;
    public final String status;
    public final Double estCostPerUnit;
    public final int componentCount;
    public final double batchSize;

    static {
        // Each list serializer is built on first use, in PUBLICATION mode.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(BomComponentDto.Companion.serializer())),
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(BomByProductDto.Companion.serializer())),
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(BomOutputVariantDto.Companion.serializer()))};
    }

    // Each bit of seen1 marks a field that was present in the decoded input; absent ones take defaults.
    public BomDetailDto(int seen1, String id, String itemName, int version, String label, String status, double batchSize, int componentCount, Double estCostPerUnit, List components, List byProducts, List actions, List outputVariants) {
        // Bit 0 stands for id, the only required field. If it is clear, throwMissingFields reports
        // against the serializer's descriptor, and the throw null that follows ensures
        // construction still fails, with NullPointerException, should that helper return.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BomDetailDtoSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // Worked example: seen1 = 5 (bits 0 and 2) keeps id and version from the arguments. It
            // sets itemName, label and status to "", batchSize to 0.0, componentCount to 0,
            // estCostPerUnit to null, and all four lists to ChartStyle.EMPTY.
            if ((seen1 & 2) == 0) {
                this.itemName = "";
            } else {
                this.itemName = itemName;
            }

            if ((seen1 & 4) == 0) {
                this.version = 0;
            } else {
                this.version = version;
            }

            if ((seen1 & 8) == 0) {
                this.label = "";
            } else {
                this.label = label;
            }

            if ((seen1 & 16) == 0) {
                this.status = "";
            } else {
                this.status = status;
            }

            if ((seen1 & 32) == 0) {
                this.batchSize = 0.0;
            } else {
                this.batchSize = batchSize;
            }

            if ((seen1 & 64) == 0) {
                this.componentCount = 0;
            } else {
                this.componentCount = componentCount;
            }

            // estCostPerUnit is the only field whose default is null, so readers must handle a
            // missing estimate.
            if ((seen1 & 128) == 0) {
                this.estCostPerUnit = null;
            } else {
                this.estCostPerUnit = estCostPerUnit;
            }

            // The four lists default to the shared ChartStyle.EMPTY, so an absent list is never
            // left null.
            if ((seen1 & 256) == 0) {
                this.components = ChartStyle.EMPTY;
            } else {
                this.components = components;
            }

            if ((seen1 & 512) == 0) {
                this.byProducts = ChartStyle.EMPTY;
            } else {
                this.byProducts = byProducts;
            }

            if ((seen1 & 1024) == 0) {
                this.actions = ChartStyle.EMPTY;
            } else {
                this.actions = actions;
            }

            if ((seen1 & 2048) == 0) {
                this.outputVariants = ChartStyle.EMPTY;
            } else {
                this.outputVariants = outputVariants;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BomDetailDto)) {
            return false;
        } else {
            BomDetailDto dto = (BomDetailDto) other;
            // Fields are compared in constructor order, and the first difference returns false.
            // equalsSafe is used for the reference-typed fields, including the nullable
            // estCostPerUnit.
            if (!CustomerScreenKt.equalsSafe(this.id, dto.id)) {
                return false;
            } else if (!CustomerScreenKt.equalsSafe(this.itemName, dto.itemName)) {
                return false;
            } else if (this.version != dto.version) {
                return false;
            } else if (!CustomerScreenKt.equalsSafe(this.label, dto.label)) {
                return false;
            } else if (!CustomerScreenKt.equalsSafe(this.status, dto.status)) {
                // Double.compare treats two NaN batch sizes as equal and 0.0 as unequal to -0.0,
                // unlike ==.
                return false;
            } else if (Double.compare(this.batchSize, dto.batchSize) != 0) {
                return false;
            } else if (this.componentCount != dto.componentCount) {
                return false;
            } else if (!CustomerScreenKt.equalsSafe(this.estCostPerUnit, dto.estCostPerUnit)) {
                return false;
            } else if (!CustomerScreenKt.equalsSafe(this.components, dto.components)) {
                return false;
            } else if (!CustomerScreenKt.equalsSafe(this.byProducts, dto.byProducts)) {
                return false;
            } else if (!CustomerScreenKt.equalsSafe(this.actions, dto.actions)) {
                return false;
            } else {
                return CustomerScreenKt.equalsSafe(this.outputVariants, dto.outputVariants);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashing starts from id times 31, so id must be non-null here. Each later field is then
        // folded in with factor 31 through the helper calls, in the same order equals compares
        // them.
        int result = this.id.hashCode() * 31;
        result = ObjectHelpers.hashCombineString(this.itemName, result, 31);
        result = StringFormat.hashCombineInt(this.version, result, 31);
        result = ObjectHelpers.hashCombineString(this.label, result, 31);
        result = ObjectHelpers.hashCombineString(this.status, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.batchSize, result, 31);
        result = StringFormat.hashCombineInt(this.componentCount, result, 31);
        int hash = result;
        // A null estCostPerUnit adds nothing, so the running value is only multiplied by 31 before
        // the list fields are folded in.
        if (this.estCostPerUnit != null) {
            hash = result + this.estCostPerUnit.hashCode();
        }

        hash *= 31;
        hash = ObjectHelpers.hashCombineList(this.components, hash, 31);
        hash = ObjectHelpers.hashCombineList(this.byProducts, hash, 31);
        hash = ObjectHelpers.hashCombineList(this.actions, hash, 31);
        return hash + this.outputVariants.hashCode();
    }

    @Override
    public String toString() {
        // Output reads as BomDetailDto(id=..., itemName=..., version=..., ...) with every field in
        // order; a null estCostPerUnit prints as "null".
        StringBuilder builder = ObjectHelpers.concatFiveStrings("BomDetailDto(id=", this.id, ", itemName=", this.itemName, ", version=");
        builder.append(this.version);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", status=");
        ObjectHelpers.appendStringsAndDouble(builder, this.status, ", batchSize=", this.batchSize);
        builder.append(", componentCount=");
        builder.append(this.componentCount);
        builder.append(", estCostPerUnit=");
        builder.append(this.estCostPerUnit);
        builder.append(", components=");
        builder.append(this.components);
        builder.append(", byProducts=");
        builder.append(this.byProducts);
        builder.append(", actions=");
        builder.append(this.actions);
        builder.append(", outputVariants=");
        builder.append(this.outputVariants);
        builder.append(")");
        return builder.toString();
    }
}

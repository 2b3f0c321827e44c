/*
 * Holds the immutable state of an item edit form: the text of each field, the inventory flag, the
 * flags for editing, loading and saving, a form error, per-field errors and the id of a saved
 * item. New states come from copy, which takes each value from either the source or the arguments,
 * chosen by a bit mask. equals and hashCode compare every field, so two states with the same
 * values count as equal. toString lists every field by name.
 */
package unnamed;

import java.util.Map;

public final class ItemFormUiState {
    public final String name;
    public final String sku;
    public final String hsnOrSac;
    public final String type;
    public final String unit;
    public final String sellingPrice;
    public final String purchasePrice;
    public final String barcode;
    public final String description;
    public final boolean trackInventory;
    /**
     * copy has no argument for this flag, so it always comes from the source and stays fixed for
     * the life of the form.
     */
    public final boolean editing;
    public final boolean loadingItem;
    public final boolean saving;
    public final String error;
    /**
     * Must never be null, because the constructor checks it. An empty map means no field has an
     * error.
     */
    public final Map fieldErrors;
    public final String savedId;

    /**
     * Only fieldErrors is null-checked here. The other arguments are stored as given.
     */
    public ItemFormUiState(String name, String sku, String hsnOrSac, String type, String unit, String sellingPrice, String purchasePrice, String barcode, String description, boolean trackInventory, boolean editing, boolean loadingItem, boolean saving, String error, Map fieldErrors, String savedId) {
        fieldErrors.getClass();
        this.name = name;
        this.sku = sku;
        this.hsnOrSac = hsnOrSac;
        this.type = type;
        this.unit = unit;
        this.sellingPrice = sellingPrice;
        this.purchasePrice = purchasePrice;
        this.barcode = barcode;
        this.description = description;
        this.trackInventory = trackInventory;
        this.editing = editing;
        this.loadingItem = loadingItem;
        this.saving = saving;
        this.error = error;
        this.fieldErrors = fieldErrors;
        this.savedId = savedId;
    }

    /**
     * Each mask bit that is set keeps the source value: bit 1 keeps name, and so on up to bit
     * 32768 for savedId, and bit 1024 is unused. Example: a mask of 65535 minus 8192 keeps
     * everything except error, which takes the argument. After the choice, name, type, unit, both
     * prices and fieldErrors must be non-null, or copy throws a NullPointerException.
     */
    public static ItemFormUiState copy(ItemFormUiState source, String name, String sku, String hsnOrSac, String type, String unit, String sellingPrice, String purchasePrice, String barcode, String description, boolean trackInventory, boolean loadingItem, boolean saving, String error, Map fieldErrors, String savedId, int mask) {
        String newName = (mask & 1) != 0 ? source.name : name;
        String newSku = (mask & 2) != 0 ? source.sku : sku;
        String newHsnOrSac = (mask & 4) != 0 ? source.hsnOrSac : hsnOrSac;
        String newType = (mask & 8) != 0 ? source.type : type;
        String newUnit = (mask & 16) != 0 ? source.unit : unit;
        String newSellingPrice = (mask & 32) != 0 ? source.sellingPrice : sellingPrice;
        String newPurchasePrice = (mask & 64) != 0 ? source.purchasePrice : purchasePrice;
        String newBarcode = (mask & 128) != 0 ? source.barcode : barcode;
        String newDescription = (mask & 256) != 0 ? source.description : description;
        boolean newTrackInventory = (mask & 512) != 0 ? source.trackInventory : trackInventory;
        boolean newEditing = source.editing;
        boolean newLoadingItem = (mask & 2048) != 0 ? source.loadingItem : loadingItem;
        boolean newSaving = (mask & 4096) != 0 ? source.saving : saving;
        String newError = (mask & 8192) != 0 ? source.error : error;
        Map newFieldErrors = (mask & 16384) != 0 ? source.fieldErrors : fieldErrors;
        String newSavedId = (mask & 32768) != 0 ? source.savedId : savedId;
        source.getClass();
        newName.getClass();
        newType.getClass();
        newUnit.getClass();
        newSellingPrice.getClass();
        newPurchasePrice.getClass();
        newFieldErrors.getClass();
        return new ItemFormUiState(newName, newSku, newHsnOrSac, newType, newUnit, newSellingPrice, newPurchasePrice, newBarcode, newDescription, newTrackInventory, newEditing, newLoadingItem, newSaving, newError, newFieldErrors, newSavedId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemFormUiState)) {
            return false;
        }
        ItemFormUiState other = (ItemFormUiState) obj;
        // The nullable fields error, fieldErrors and savedId go through equalsSafe, so two null
        // values are equal. The other strings are compared with equals directly.
        return this.name.equals(other.name) && this.sku.equals(other.sku) && this.hsnOrSac.equals(other.hsnOrSac) && this.type.equals(other.type) && this.unit.equals(other.unit) && this.sellingPrice.equals(other.sellingPrice) && this.purchasePrice.equals(other.purchasePrice) && this.barcode.equals(other.barcode) && this.description.equals(other.description) && this.trackInventory == other.trackInventory && this.editing == other.editing && this.loadingItem == other.loadingItem && this.saving == other.saving && CustomerScreenKt.equalsSafe(this.error, other.error) && CustomerScreenKt.equalsSafe(this.fieldErrors, other.fieldErrors) && CustomerScreenKt.equalsSafe(this.savedId, other.savedId);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash from name through the four booleans, in declaration order, and
        // this matches the fields that equals compares.
        int combined = ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineBoolean(ObjectHelpers.hashCombineString(this.description, ObjectHelpers.hashCombineString(this.barcode, ObjectHelpers.hashCombineString(this.purchasePrice, ObjectHelpers.hashCombineString(this.sellingPrice, ObjectHelpers.hashCombineString(this.unit, ObjectHelpers.hashCombineString(this.type, ObjectHelpers.hashCombineString(this.hsnOrSac, ObjectHelpers.hashCombineString(this.sku, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.trackInventory), 31, this.editing), 31, this.loadingItem), 31, this.saving);
        String str = this.error;
        // A null error or savedId adds 0, the same as an empty contribution, so null and non-null
        // values usually hash differently but are allowed.
        int withMap = ObjectHelpers.hashCombineMap((combined + (str == null ? 0 : str.hashCode())) * 31, 31, this.fieldErrors);
        String str2 = this.savedId;
        return withMap + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like ItemFormUiState(name=..., sku=..., ...), and a null field prints
        // as "null".
        StringBuilder builder = ObjectHelpers.concatFiveStrings("ItemFormUiState(name=", this.name, ", sku=", this.sku, ", hsnOrSac=");
        ObjectHelpers.appendFourStrings(builder, this.hsnOrSac, ", type=", this.type, ", unit=");
        ObjectHelpers.appendFourStrings(builder, this.unit, ", sellingPrice=", this.sellingPrice, ", purchasePrice=");
        ObjectHelpers.appendFourStrings(builder, this.purchasePrice, ", barcode=", this.barcode, ", description=");
        BuilderHelpers.appendValueAndFlag(this.description, ", trackInventory=", ", editing=", builder, this.trackInventory);
        StringFormat.appendFlagPair(builder, this.editing, ", loadingItem=", this.loadingItem, ", saving=");
        ObjectHelpers.appendBooleanAndStrings(", error=", this.error, ", fieldErrors=", builder, this.saving);
        builder.append(this.fieldErrors);
        builder.append(", savedId=");
        builder.append(this.savedId);
        builder.append(")");
        return builder.toString();
    }
}

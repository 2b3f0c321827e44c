/*
 * The new assembly order form's state: the active recipes offered (paged: page, whether more follow), the recipe
 * chosen with its materials as drafts of the quantity actually drawn, the warehouse, date, quantity to build and
 * output variant, and the load, save and error flags. copy keeps each field whose mask bit is set, bit 0 for recipes
 * up to bit 16 for createdId, in declaration order (the warehouses' and the recipe's errors go with the load error's bit).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Every field is final, so a change builds a new instance, usually through copy.
 */
public final class LoanState {
    public final List recipes;
    public final boolean recipeLoading;
    public final int recipePage;
    public final boolean loading;
    public final String error;
    public final String message;
    public final BomDetailDto recipe;
    public final boolean recipesHasMore;
    public final List warehouses;
    public final String warehouseId;
    public final String date;
    /**
     * Held as typed text so unfinished input survives; canSubmit parses it when deciding.
     */
    public final String qtyText;
    /**
     * canSubmit casts each element to MaterialDraft, so any other element type throws
     * ClassCastException there.
     */
    public final List materials;
    public final String outputVariantId;
    public final boolean saving;
    public final String saveError;
    public final String createdId;
    /** The warehouses' load error, and the chosen recipe's: cleared with the load error. */
    public final String referenceError;
    /**
     * Read back through recipeProblem.
     */
    public final String recipeError;

    /**
     * Leaves referenceError and recipeError null.
     */
    public LoanState(List recipes, boolean recipeLoading, int recipePage, boolean loading, String error, String message, BomDetailDto recipe, boolean recipesHasMore, List warehouses, String warehouseId, String date, String qtyText, List materials, String outputVariantId, boolean saving, String saveError, String createdId) {
        this(recipes, recipeLoading, recipePage, loading, error, message, recipe, recipesHasMore, warehouses, warehouseId, date, qtyText, materials, outputVariantId, saving, saveError, createdId, null, null);
    }

    public LoanState(List recipes, boolean recipeLoading, int recipePage, boolean loading, String error, String message, BomDetailDto recipe, boolean recipesHasMore, List warehouses, String warehouseId, String date, String qtyText, List materials, String outputVariantId, boolean saving, String saveError, String createdId, String referenceError, String recipeError) {
        this.referenceError = referenceError;
        this.recipeError = recipeError;
        this.recipes = recipes;
        this.recipeLoading = recipeLoading;
        this.recipePage = recipePage;
        this.loading = loading;
        this.error = error;
        this.message = message;
        this.recipe = recipe;
        this.recipesHasMore = recipesHasMore;
        this.warehouses = warehouses;
        this.warehouseId = warehouseId;
        this.date = date;
        this.qtyText = qtyText;
        this.materials = materials;
        this.outputVariantId = outputVariantId;
        this.saving = saving;
        this.saveError = saveError;
        this.createdId = createdId;
    }

    /**
     * Mask bits follow the parameter order, 1 for recipes up to 65536 for createdId. A set bit
     * keeps state's value and a clear bit takes the argument. Example: 131071 (all 17 bits) minus
     * 16384 keeps every field except saving, which takes the argument. referenceError and
     * recipeError have no argument of their own and follow bit 16. When that bit is clear, error
     * is replaced and both become null.
     */
    public static LoanState copy(LoanState state, List recipes, boolean recipeLoading, int recipePage, boolean loading, String error, String message, BomDetailDto recipe, boolean recipesHasMore, List warehouses, String warehouseId, String date, String qtyText, List materials, String outputVariantId, boolean saving, String saveError, String createdId, int mask) {
        return new LoanState((mask & 1) != 0 ? state.recipes : recipes,
                (mask & 2) != 0 ? state.recipeLoading : recipeLoading,
                (mask & 4) != 0 ? state.recipePage : recipePage,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.error : error,
                (mask & 32) != 0 ? state.message : message,
                (mask & 64) != 0 ? state.recipe : recipe,
                (mask & 128) != 0 ? state.recipesHasMore : recipesHasMore,
                (mask & 256) != 0 ? state.warehouses : warehouses,
                (mask & 512) != 0 ? state.warehouseId : warehouseId,
                (mask & 1024) != 0 ? state.date : date,
                (mask & 2048) != 0 ? state.qtyText : qtyText,
                (mask & 4096) != 0 ? state.materials : materials,
                (mask & 8192) != 0 ? state.outputVariantId : outputVariantId,
                (mask & 16384) != 0 ? state.saving : saving,
                (mask & 32768) != 0 ? state.saveError : saveError,
                (mask & 65536) != 0 ? state.createdId : createdId,
                (mask & 16) != 0 ? state.referenceError : null,
                (mask & 16) != 0 ? state.recipeError : null);
    }

    /** The chosen recipe's problem: it could not be read. */
    public final String recipeProblem() {
        // Gives recipeError alone; referenceError is not consulted.
        return this.recipeError;
    }

    public final boolean hasVariants() {
        // False when no recipe is chosen or its outputVariants list is empty.
        return this.recipe != null && !this.recipe.outputVariants.isEmpty();
    }

    /** A recipe, a warehouse and a quantity above zero, every material's actual quantity readable, nothing saving. */
    public final boolean canSubmit() {
        // A save in progress, a missing recipe or a missing warehouse each fail before any text is
        // parsed.
        if (this.saving || this.recipe == null || this.warehouseId == null) {
            return false;
        }
        // Unparsable text such as "" or "abc" gives null and fails; "0" fails the positive test;
        // "2.5" passes.
        Double qty = StringsKt.toDoubleOrNull(this.qtyText);
        if (qty == null || qty.doubleValue() <= 0.0) {
            return false;
        }
        // An empty materials list skips the loop and passes.
        for (Object draft : this.materials) {
            Double actual = StringsKt.toDoubleOrNull(((MaterialDraft) draft).actualText);
            // Zero is allowed here, unlike the build quantity: a material "0" passes, but qtyText
            // "0" fails above.
            if (actual == null || actual.doubleValue() < 0.0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 19 fields, both error fields included; Intrinsics.areEqual treats two nulls
        // as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanState)) {
            return false;
        }
        LoanState that = (LoanState) other;
        return Intrinsics.areEqual(this.recipes, that.recipes) && this.recipeLoading == that.recipeLoading && this.recipePage == that.recipePage && this.loading == that.loading && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.recipe, that.recipe) && this.recipesHasMore == that.recipesHasMore && Intrinsics.areEqual(this.warehouses, that.warehouses) && Intrinsics.areEqual(this.warehouseId, that.warehouseId) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.qtyText, that.qtyText) && Intrinsics.areEqual(this.materials, that.materials) && Intrinsics.areEqual(this.outputVariantId, that.outputVariantId) && this.saving == that.saving && Intrinsics.areEqual(this.saveError, that.saveError) && Intrinsics.areEqual(this.createdId, that.createdId) && Intrinsics.areEqual(this.referenceError, that.referenceError) && Intrinsics.areEqual(this.recipeError, that.recipeError);
    }

    @Override
    public final int hashCode() {
        // Folds the same 19 fields in declaration order with multiplier 31. Nulls add 0 and
        // recipePage adds its int value directly, so states that are equal hash equal.
        int result = 0;
        result = result * 31 + (this.recipes == null ? 0 : this.recipes.hashCode());
        result = result * 31 + Boolean.hashCode(this.recipeLoading);
        result = result * 31 + this.recipePage;
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.recipe == null ? 0 : this.recipe.hashCode());
        result = result * 31 + Boolean.hashCode(this.recipesHasMore);
        result = result * 31 + (this.warehouses == null ? 0 : this.warehouses.hashCode());
        result = result * 31 + (this.warehouseId == null ? 0 : this.warehouseId.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.qtyText == null ? 0 : this.qtyText.hashCode());
        result = result * 31 + (this.materials == null ? 0 : this.materials.hashCode());
        result = result * 31 + (this.outputVariantId == null ? 0 : this.outputVariantId.hashCode());
        result = result * 31 + Boolean.hashCode(this.saving);
        result = result * 31 + (this.saveError == null ? 0 : this.saveError.hashCode());
        result = result * 31 + (this.createdId == null ? 0 : this.createdId.hashCode());
        result = result * 31 + (this.referenceError == null ? 0 : this.referenceError.hashCode());
        result = result * 31 + (this.recipeError == null ? 0 : this.recipeError.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all 19 fields in declaration order.
        return "LoanState(recipes=" + this.recipes + ", recipeLoading=" + this.recipeLoading + ", recipePage=" + this.recipePage + ", loading=" + this.loading + ", error=" + this.error + ", message=" + this.message + ", recipe=" + this.recipe + ", recipesHasMore=" + this.recipesHasMore + ", warehouses=" + this.warehouses + ", warehouseId=" + this.warehouseId + ", date=" + this.date + ", qtyText=" + this.qtyText + ", materials=" + this.materials + ", outputVariantId=" + this.outputVariantId + ", saving=" + this.saving + ", saveError=" + this.saveError + ", createdId=" + this.createdId + ", referenceError=" + this.referenceError + ", recipeError=" + this.recipeError + ")";
    }
}

/*
 * The recipe detail screen's state: the recipe, whether it is loading, the load error, whether an
 * action (activate) is running and that action's error. copy keeps each field whose mask bit is
 * set: 1 recipe, 2 loading, 4 error, 8 acting, 16 actionError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable screen state. copy derives the next value from a current one, and the two can
 * checks gate the action buttons on the server's action list. equals, hashCode and toString cover
 * all five fields.
 */
public final class DeliveryState {
    public final BomDetailDto recipe;
    public final boolean loading;
    public final String error;
    public final boolean acting;
    public final String actionError;

    public DeliveryState(BomDetailDto recipe, boolean loading, String error, boolean acting, String actionError) {
        this.recipe = recipe;
        this.loading = loading;
        this.error = error;
        this.acting = acting;
        this.actionError = actionError;
    }

    /**
     * A set bit takes the field from state and a clear bit takes it from the argument. With mask 6
     * (2|4), the result keeps state.loading and state.error and takes recipe, acting and
     * actionError from the arguments.
     */
    public static DeliveryState copy(DeliveryState state, BomDetailDto recipe, boolean loading, String error, boolean acting, String actionError, int mask) {
        return new DeliveryState((mask & 1) != 0 ? state.recipe : recipe, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.acting : acting,
                (mask & 16) != 0 ? state.actionError : actionError);
    }

    /** The recipe is loaded, no action runs and the server offers ACTIVATE. */
    public final boolean canActivate() {
        return this.recipe != null && !this.acting && this.recipe.actions.contains("ACTIVATE");
    }

    /**
     * Same rule as canActivate, with ARCHIVE. The null check comes first, so a missing recipe's
     * actions are never read.
     */
    public final boolean canArchive() {
        return this.recipe != null && !this.acting && this.recipe.actions.contains("ARCHIVE");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryState)) {
            return false;
        }
        DeliveryState that = (DeliveryState) other;
        // Intrinsics.areEqual compares the nullable recipe and strings without a separate null
        // check for each.
        return Intrinsics.areEqual(this.recipe, that.recipe) && this.loading == that.loading && Intrinsics.areEqual(this.error, that.error)
                && this.acting == that.acting && Intrinsics.areEqual(this.actionError, that.actionError);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31. With a null recipe and loading
        // false, the first two steps give 0*31+1237 = 1237.
        int result = this.recipe == null ? 0 : this.recipe.hashCode();
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + Boolean.hashCode(this.acting);
        return result * 31 + (this.actionError == null ? 0 : this.actionError.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryState(recipe=" + this.recipe + ", loading=" + this.loading + ", error=" + this.error
                + ", acting=" + this.acting + ", actionError=" + this.actionError + ")";
    }
}

/*
 * The icons ScreenRenderer's sections and ScreenLambda's bodies draw, under the names it calls them by: AppIcons' glyphs.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import kotlin.Lazy;

public final class Icons {
    /**
     * Handed out as unresolved Lazy holders; callers resolve them with getValue, which builds the
     * vector once and returns that same one afterwards.
     */
    public static final Lazy vendorIcon = AppIcons.Store;
    public static final Lazy assemblyIcon = AppIcons.Tools;
    public static final Lazy recipeIcon = AppIcons.Hierarchy;

    /**
     * Each getter resolves its Lazy and casts the Object it returns; a holder of another type
     * would fail here with ClassCastException.
     */
    public static ImageVector addIcon() {
        return (ImageVector) AppIcons.Glyph14.getValue();
    }

    public static ImageVector challanIcon() {
        return (ImageVector) AppIcons.Truck.getValue();
    }

    public static ImageVector invoiceIcon() {
        return (ImageVector) AppIcons.Invoice.getValue();
    }

    public static ImageVector refreshIcon() {
        return (ImageVector) AppIcons.Refresh.getValue();
    }

    public static ImageVector saveIcon() {
        return (ImageVector) AppIcons.Save.getValue();
    }

    public static ImageVector inventoryIcon() {
        return (ImageVector) AppIcons.Package.getValue();
    }

    public static ImageVector adjustmentsIcon() {
        return (ImageVector) AppIcons.Sort.getValue();
    }

    /**
     * Reads the same holder as invoiceIcon, so both return one shared vector.
     */
    public static ImageVector documentIcon() {
        return (ImageVector) AppIcons.Invoice.getValue();
    }

    private Icons() {
    }
}

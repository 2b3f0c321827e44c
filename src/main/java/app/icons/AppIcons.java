/*
 * Registers the app's vector icons as static kotlin Lazy holders, each wrapping an index-selected
 * factory, so an icon is drawn from its path data only when first read and the same value is
 * returned afterwards. Initialization runs in textual order: the inline field initializers, then
 * the static block, then ERROR_ICON, which aliases Glyph16's holder instead of creating another.
 * Each field's index must match the branch of ActionIconFactory, CoreIconFactory, MiscIconFactory
 * or IconFactory that draws the intended icon. The getters and role-named helpers such as backIcon
 * read a holder and cast its value to ImageVector.
 */
package app.icons;

import app.paymentterm.AppScreens;
import app.profile.IconFactory;
import unnamed.IconPaths;
import unnamed.IconProvider;
import unnamed.ResultUtils;
import kotlin.Lazy;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AppIcons {
    /**
     * The only holder built from IconProvider, given the byte 19; Save is the other exception to
     * the index factories, using an inline lambda.
     */
    public static final Lazy PIN_ICON = ResultUtils.createLazy(new IconProvider((byte) 19));
    /**
     * Each GlyphN field passes N as the IconFactory index, so the name only records which branch
     * of that factory it draws.
     */
    public static final Lazy Glyph14 = ResultUtils.createLazy(new IconFactory(14));
    public static final Lazy Glyph16 = ResultUtils.createLazy(new IconFactory(16));
    public static final Lazy Glyph28 = ResultUtils.createLazy(new IconFactory(28));
    /**
     * Example: CoreIconFactory(10) reaches case 10 there, the icon named ArrowDown; changing the
     * number here silently picks another icon.
     */
    public static final Lazy ArrowDown = ResultUtils.createLazy(new CoreIconFactory(10));
    public static final Lazy ArrowUp = ResultUtils.createLazy(new CoreIconFactory(22));
    public static final Lazy Bank = ResultUtils.createLazy(new ActionIconFactory(4));
    public static final Lazy Bill = ResultUtils.createLazy(new ActionIconFactory(16));
    // The save action's icon (its drawing is missing too: the placeholder shape).
    public static final Lazy Save = ResultUtils.createLazy(() -> AppScreens.createIconFromPaths("Save", IconPaths.SAVE, 1.0f));
    /**
     * ActionIconFactory case 28, the last explicit case before the Building default.
     */
    public static final Lazy Bolt = ResultUtils.createLazy(new ActionIconFactory(28));
    /**
     * Index 29 has no case in ActionIconFactory and reaches its default branch, which draws
     * Building.
     */
    public static final Lazy Building = ResultUtils.createLazy(new ActionIconFactory(29));
    public static final Lazy Calculator = ResultUtils.createLazy(new MiscIconFactory(0));
    /**
     * Assigned in a field initializer, so it is set before the static block runs.
     */
    public static final Lazy Glyph25 = ResultUtils.createLazy(new IconFactory(25));
    /**
     * Call is index 6 of CoreIconFactory, placed between Language and Link there, so that
     * factory's indices do not follow name order.
     */
    public static final Lazy Call = ResultUtils.createLazy(new CoreIconFactory(6));
    /**
     * Blank finals from here on get their single assignment in the static block; a final left
     * unassigned or assigned twice there fails compilation.
     */
    public static final Lazy Cart;
    public static final Lazy Category;
    public static final Lazy Check;
    public static final Lazy ChevronDown;
    public static final Lazy ChevronRight;
    public static final Lazy ChevronUp;
    public static final Lazy Glyph15;
    public static final Lazy Glyph17;
    public static final Lazy Glyph18;
    public static final Lazy Glyph19;
    public static final Lazy Glyph20;
    public static final Lazy Glyph21;
    public static final Lazy Glyph22;
    public static final Lazy Glyph23;
    public static final Lazy Glyph24;
    public static final Lazy Glyph26;
    public static final Lazy Glyph27;
    public static final Lazy Glyph29;
    public static final Lazy Hierarchy;
    public static final Lazy Home;
    public static final Lazy Invoice;
    public static final Lazy InvoiceAdd;
    public static final Lazy Language;
    public static final Lazy Link;
    public static final Lazy Location;
    public static final Lazy Lock;
    public static final Lazy Logout;
    public static final Lazy Mail;
    public static final Lazy MenuHamburger;
    public static final Lazy Moon;
    public static final Lazy MoreVertical;
    public static final Lazy Offline;
    public static final Lazy Package;
    public static final Lazy Percent;
    public static final Lazy Plane;
    public static final Lazy PriceTag;
    public static final Lazy Quote;
    public static final Lazy Refresh;
    public static final Lazy Rupee;
    public static final Lazy SalesOrder;
    public static final Lazy Search;
    public static final Lazy SearchOff;
    public static final Lazy Send;
    public static final Lazy Share;
    public static final Lazy Shield;
    public static final Lazy Sort;
    public static final Lazy Store;
    public static final Lazy Sun;
    public static final Lazy Switch;
    public static final Lazy SystemTheme;
    public static final Lazy Timer;
    public static final Lazy Tools;
    public static final Lazy Truck;
    public static final Lazy UserAdd;
    public static final Lazy UserBlock;
    public static final Lazy UserGroup;
    public static final Lazy UserSearch;
    public static final Lazy View;
    public static final Lazy ViewOff;
    public static final Lazy Wallet;
    public static final Lazy Warehouse;

    static {
        ResultUtils.createLazy(new CoreIconFactory(17));
        // Cart sits at CoreIconFactory index 28, just before the SalesOrder default.
        Cart = ResultUtils.createLazy(new CoreIconFactory(28));
        // Category and Check come from ActionIconFactory cases 9 and 20.
        Category = ResultUtils.createLazy(new ActionIconFactory(9));
        Check = ResultUtils.createLazy(new ActionIconFactory(20));
        // The three chevrons come from MiscIconFactory indices 1 to 3, alongside Calculator at 0.
        ChevronDown = ResultUtils.createLazy(new MiscIconFactory(1));
        ChevronRight = ResultUtils.createLazy(new MiscIconFactory(2));
        ChevronUp = ResultUtils.createLazy(new MiscIconFactory(3));
        // The GlyphN holders missing from this run (14, 16, 25, 28) were already assigned in the
        // field initializers above.
        Glyph15 = ResultUtils.createLazy(new IconFactory(15));
        Glyph17 = ResultUtils.createLazy(new IconFactory(17));
        Glyph18 = ResultUtils.createLazy(new IconFactory(18));
        Glyph19 = ResultUtils.createLazy(new IconFactory(19));
        Glyph20 = ResultUtils.createLazy(new IconFactory(20));
        Glyph21 = ResultUtils.createLazy(new IconFactory(21));
        Glyph22 = ResultUtils.createLazy(new IconFactory(22));
        Glyph23 = ResultUtils.createLazy(new IconFactory(23));
        Glyph24 = ResultUtils.createLazy(new IconFactory(24));
        Glyph26 = ResultUtils.createLazy(new IconFactory(26));
        Glyph27 = ResultUtils.createLazy(new IconFactory(27));
        Glyph29 = ResultUtils.createLazy(new IconFactory(29));
        ResultUtils.createLazy(new CoreIconFactory(0));
        Hierarchy = ResultUtils.createLazy(new CoreIconFactory(1));
        Home = ResultUtils.createLazy(new CoreIconFactory(2));
        Invoice = ResultUtils.createLazy(new CoreIconFactory(3));
        InvoiceAdd = ResultUtils.createLazy(new CoreIconFactory(4));
        Language = ResultUtils.createLazy(new CoreIconFactory(5));
        Link = ResultUtils.createLazy(new CoreIconFactory(7));
        Location = ResultUtils.createLazy(new CoreIconFactory(8));
        Lock = ResultUtils.createLazy(new CoreIconFactory(9));
        Logout = ResultUtils.createLazy(new CoreIconFactory(11));
        Mail = ResultUtils.createLazy(new CoreIconFactory(12));
        ResultUtils.createLazy(new CoreIconFactory(13));
        MenuHamburger = ResultUtils.createLazy(new CoreIconFactory(14));
        Moon = ResultUtils.createLazy(new CoreIconFactory(15));
        MoreVertical = ResultUtils.createLazy(new CoreIconFactory(16));
        ResultUtils.createLazy(new CoreIconFactory(18));
        Offline = ResultUtils.createLazy(new CoreIconFactory(19));
        Package = ResultUtils.createLazy(new CoreIconFactory(20));
        Percent = ResultUtils.createLazy(new CoreIconFactory(21));
        Plane = ResultUtils.createLazy(new CoreIconFactory(23));
        PriceTag = ResultUtils.createLazy(new CoreIconFactory(24));
        Quote = ResultUtils.createLazy(new CoreIconFactory(25));
        Refresh = ResultUtils.createLazy(new CoreIconFactory(26));
        Rupee = ResultUtils.createLazy(new CoreIconFactory(27));
        // Index 29 reaches CoreIconFactory's default branch, the SalesOrder icon.
        SalesOrder = ResultUtils.createLazy(new CoreIconFactory(29));
        ResultUtils.createLazy(new ActionIconFactory(0));
        // Search and SearchOff are ActionIconFactory cases 1 and 2.
        Search = ResultUtils.createLazy(new ActionIconFactory(1));
        SearchOff = ResultUtils.createLazy(new ActionIconFactory(2));
        Send = ResultUtils.createLazy(new ActionIconFactory(3));
        ResultUtils.createLazy(new ActionIconFactory(5));
        Share = ResultUtils.createLazy(new ActionIconFactory(6));
        Shield = ResultUtils.createLazy(new ActionIconFactory(7));
        Sort = ResultUtils.createLazy(new ActionIconFactory(8));
        Store = ResultUtils.createLazy(new ActionIconFactory(10));
        Sun = ResultUtils.createLazy(new ActionIconFactory(11));
        Switch = ResultUtils.createLazy(new ActionIconFactory(12));
        SystemTheme = ResultUtils.createLazy(new ActionIconFactory(13));
        Timer = ResultUtils.createLazy(new ActionIconFactory(14));
        Tools = ResultUtils.createLazy(new ActionIconFactory(15));
        Truck = ResultUtils.createLazy(new ActionIconFactory(17));
        ResultUtils.createLazy(new ActionIconFactory(18));
        UserAdd = ResultUtils.createLazy(new ActionIconFactory(19));
        UserBlock = ResultUtils.createLazy(new ActionIconFactory(21));
        UserGroup = ResultUtils.createLazy(new ActionIconFactory(22));
        UserSearch = ResultUtils.createLazy(new ActionIconFactory(23));
        View = ResultUtils.createLazy(new ActionIconFactory(24));
        ViewOff = ResultUtils.createLazy(new ActionIconFactory(25));
        Wallet = ResultUtils.createLazy(new ActionIconFactory(26));
        Warehouse = ResultUtils.createLazy(new ActionIconFactory(27));
    }

    /**
     * The first call runs IconFactory(14) through the Lazy holder; later calls return the stored
     * ImageVector.
     */
    public static ImageVector getGlyph14() {
        return (ImageVector) Glyph14.getValue();
    }

    /**
     * Same lazy rule as getGlyph14; backIcon calls this rather than reading Glyph28 itself.
     */
    public static ImageVector getGlyph28() {
        return (ImageVector) Glyph28.getValue();
    }

    /** The back arrow the top bars show (Glyph28). */
    public static ImageVector backIcon() {
        // Delegates through getGlyph28, so it shares that holder and returns the same ImageVector
        // once built.
        return getGlyph28();
    }

    /** The down chevron of GstFilingComposables' dropdown fields (ChevronDown). */
    public static ImageVector dropdownIcon() {
        // dropdownIcon, defaultIcon and expandIcon all read the ChevronDown holder, so they return
        // one shared value; giving one role its own icon means pointing it at another holder.
        return (ImageVector) ChevronDown.getValue();
    }

    /** The leading icon of ReportItemUi's item chip (ChevronDown: it opens the item picker). */
    public static ImageVector defaultIcon() {
        return (ImageVector) ChevronDown.getValue();
    }

    /** The calendar the date fields show (Glyph25). */
    public static ImageVector dateIcon() {
        // Reads the IconFactory(25) holder; the cast assumes that factory yields an ImageVector.
        return (ImageVector) Glyph25.getValue();
    }

    /** The down chevron a collapsed section shows to expand it (ChevronDown). */
    public static ImageVector expandIcon() {
        return (ImageVector) ChevronDown.getValue();
    }

    /** ClaimsComposables' load error on a network failure (Offline). */
    public static ImageVector networkErrorIcon() {
        // Offline is CoreIconFactory index 19.
        return (ImageVector) Offline.getValue();
    }

    /** ClaimsComposables' load error of any other kind (Glyph16, the alert). */
    public static final Lazy ERROR_ICON = Glyph16;

    /** ClaimsComposables' empty tab (Glyph22, the document). */
    public static ImageVector emptyIcon() {
        // Glyph22 is IconFactory index 22, assigned in the static block.
        return (ImageVector) Glyph22.getValue();
    }

    /**
     * Check draws ActionIconFactory case 20.
     */
    public static ImageVector getCheck() {
        return (ImageVector) Check.getValue();
    }

    /**
     * ChevronRight is MiscIconFactory index 2.
     */
    public static ImageVector getChevronRight() {
        return (ImageVector) ChevronRight.getValue();
    }

    public static ImageVector getGlyph17() {
        return (ImageVector) Glyph17.getValue();
    }

    public static ImageVector getGlyph21() {
        return (ImageVector) Glyph21.getValue();
    }

    public static ImageVector getGlyph24() {
        return (ImageVector) Glyph24.getValue();
    }

    /**
     * Invoice shares invoicePaths with BoldIcons.InvoiceBold, which draws them with 1.4f instead
     * of 1.0f.
     */
    public static ImageVector getInvoice() {
        return (ImageVector) Invoice.getValue();
    }

    public static ImageVector getLock() {
        return (ImageVector) Lock.getValue();
    }

    /**
     * MoreVertical draws CoreIconFactory case 16, separate from MenuHamburger at 14.
     */
    public static ImageVector getMoreVertical() {
        return (ImageVector) MoreVertical.getValue();
    }

    public static ImageVector getPackage() {
        // Package is CoreIconFactory case 20.
        return (ImageVector) Package.getValue();
    }

    public static ImageVector getRefresh() {
        return (ImageVector) Refresh.getValue();
    }

    /**
     * SearchOff is ActionIconFactory case 2, drawn from searchOffPaths.
     */
    public static ImageVector getSearchOff() {
        return (ImageVector) SearchOff.getValue();
    }

    /**
     * Wallet's path list is also used by BoldIcons.WalletBold at 1.4f.
     */
    public static ImageVector getWallet() {
        return (ImageVector) Wallet.getValue();
    }
}

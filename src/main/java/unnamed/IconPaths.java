/*
 * The path data of the named icons that IconProvider builds. The drawings are missing: every icon
 * shows the same plain placeholder, a rounded square outline.
 */
package unnamed;

import app.icons.IconPath;
import java.util.Collections;
import java.util.List;

public final class IconPaths {
    /**
     * A single immutable list, shared by every name below, so set or add on any of them throws.
     * Its one path traces a rounded square: it starts at 6,4, runs to 18,4, arcs with radius 2 to
     * 20,6, descends to 20,18, arcs to 18,20, returns to 6,20, arcs to 4,18, rises to 4,6 and arcs
     * closed. That is a 16 by 16 outline inset 4 units from each edge.
     */
    static final List<IconPath> PLACEHOLDER = Collections.singletonList(new IconPath("M6,4H18A2,2 0 0,1 20,6V18A2,2 0 0,1 18,20H6A2,2 0 0,1 4,18V6A2,2 0 0,1 6,4Z"));

    /**
     * Each constant is the same instance, so an identity or equals check can never tell one icon's
     * paths from another's.
     */
    public static final List<IconPath> ARROW_DOWN = PLACEHOLDER;
    public static final List<IconPath> SAVE = PLACEHOLDER;
    public static final List<IconPath> ARROW_UP = PLACEHOLDER;
    public static final List<IconPath> CALL = PLACEHOLDER;
    public static final List<IconPath> CAMERA = PLACEHOLDER;
    public static final List<IconPath> CART = PLACEHOLDER;
    public static final List<IconPath> INVOICE_ADD = PLACEHOLDER;
    public static final List<IconPath> LANGUAGE = PLACEHOLDER;
    public static final List<IconPath> LINK = PLACEHOLDER;
    public static final List<IconPath> LOCATION = PLACEHOLDER;
    public static final List<IconPath> LOCK = PLACEHOLDER;
    public static final List<IconPath> LOGOUT = PLACEHOLDER;
    public static final List<IconPath> MAIL = PLACEHOLDER;
    public static final List<IconPath> MENU = PLACEHOLDER;
    public static final List<IconPath> MENU_HAMBURGER = PLACEHOLDER;
    public static final List<IconPath> MOON = PLACEHOLDER;
    public static final List<IconPath> MORE_VERTICAL = PLACEHOLDER;
    public static final List<IconPath> NOTIFICATION = PLACEHOLDER;
    public static final List<IconPath> OFFLINE = PLACEHOLDER;
    public static final List<IconPath> PACKAGE = PLACEHOLDER;
    public static final List<IconPath> PERCENT = PLACEHOLDER;
    public static final List<IconPath> PIN = PLACEHOLDER;
    public static final List<IconPath> PLANE = PLACEHOLDER;
    public static final List<IconPath> PRICE_TAG = PLACEHOLDER;
    public static final List<IconPath> QUOTE = PLACEHOLDER;
    public static final List<IconPath> REFRESH = PLACEHOLDER;
    public static final List<IconPath> RUPEE = PLACEHOLDER;
    public static final List<IconPath> SALES_ORDER = PLACEHOLDER;
    public static final List<IconPath> SCAN = PLACEHOLDER;
    public static final List<IconPath> SEARCH = PLACEHOLDER;
    public static final List<IconPath> SEARCH_OFF = PLACEHOLDER;

    private IconPaths() {
    }
}

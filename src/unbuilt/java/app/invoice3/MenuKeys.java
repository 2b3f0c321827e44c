/*
 * Creates four Z.a_2 constants during static initialization. The customer-search label and leading
 * icon come from InvoiceEditorLambdas, and the two menu contents come from
 * CachedInvoicePageCompanion. Each has false and a distinct integer.
 */
package app.invoice3;

public abstract class MenuKeys {
    public static final Z.a_2 SEARCH_CUSTOMERS_LABEL;
    public static final Z.a_2 LEADING_ICON;
    public static final Z.a_2 MENU_PRIMARY_CONTENT;
    public static final Z.a_2 MENU_SECONDARY_CONTENT;

    static {
        InvoiceEditorLambdas searchCustomersLabel;
        searchCustomersLabel = InvoiceEditorLambdas.SearchCustomersLabel;
        SEARCH_CUSTOMERS_LABEL = new Z.a_2(searchCustomersLabel, false, 1035527693);
        InvoiceEditorLambdas leadingIcon;
        leadingIcon = InvoiceEditorLambdas.LeadingIcon;
        LEADING_ICON = new Z.a_2(leadingIcon, false, 335461323);
        CachedInvoicePageCompanion menuPrimaryContent;
        menuPrimaryContent = CachedInvoicePageCompanion.MenuPrimaryContent;
        // Assignment follows declaration order. If a source field read throws, class
        // initialization fails and no constant is usable.
        MENU_PRIMARY_CONTENT = new Z.a_2(menuPrimaryContent, false, -735023062);
        CachedInvoicePageCompanion menuSecondaryContent;
        menuSecondaryContent = CachedInvoicePageCompanion.MenuSecondaryContent;
        MENU_SECONDARY_CONTENT = new Z.a_2(menuSecondaryContent, false, 1284279117);
    }
}

/*
 * Creates four Z.a_2 constants when the class initializes. Two come from InvoiceEditorLambdas
 * fields and two from CachedInvoicePageCompanion fields. Each source is passed with false and its
 * own integer, and the four integers are distinct.
 */
package app.invoice3;

public abstract class FooterKeys {
    public static final Z.a_2 SEARCH_ITEMS_LABEL;
    public static final Z.a_2 FALLBACK_ICON;
    public static final Z.a_2 FOOTER_PRIMARY_CONTENT;
    public static final Z.a_2 FOOTER_SECONDARY_CONTENT;

    static {
        InvoiceEditorLambdas searchItemsLabel;
        searchItemsLabel = InvoiceEditorLambdas.SearchItemsLabel;
        SEARCH_ITEMS_LABEL = new Z.a_2(searchItemsLabel, false, -1678845776);
        InvoiceEditorLambdas fallbackIcon;
        fallbackIcon = InvoiceEditorLambdas.FallbackIcon;
        FALLBACK_ICON = new Z.a_2(fallbackIcon, false, -787771154);
        // Constants are assigned top to bottom. If reading a source field throws, the class fails
        // to initialize and none of the constants can be used.
        CachedInvoicePageCompanion footerPrimaryContent;
        footerPrimaryContent = CachedInvoicePageCompanion.FooterPrimaryContent;
        FOOTER_PRIMARY_CONTENT = new Z.a_2(footerPrimaryContent, false, 1937960351);
        CachedInvoicePageCompanion footerSecondaryContent;
        footerSecondaryContent = CachedInvoicePageCompanion.FooterSecondaryContent;
        FOOTER_SECONDARY_CONTENT = new Z.a_2(footerSecondaryContent, false, 974656066);
    }
}

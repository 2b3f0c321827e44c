/*
 * Builds two Z.a_2 constants at class load. PANEL_CONTENT comes from
 * CachedInvoicePageCompanion.PanelContent and STATUS_ICON from InvoiceEditorLambdas.StatusIcon,
 * each with false and a fixed integer.
 */
package app.invoice3;

public abstract class PanelKeys {
    public static final Z.a_2 PANEL_CONTENT;
    public static final Z.a_2 STATUS_ICON;

    static {
        CachedInvoicePageCompanion panelContent;
        panelContent = CachedInvoicePageCompanion.PanelContent;
        PANEL_CONTENT = new Z.a_2(panelContent, false, 5336582);
        InvoiceEditorLambdas statusIcon;
        statusIcon = InvoiceEditorLambdas.StatusIcon;
        STATUS_ICON = new Z.a_2(statusIcon, false, -1847464373);
    }
}

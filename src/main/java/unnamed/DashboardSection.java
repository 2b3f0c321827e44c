/*
 * Enumerates the six dashboard section kinds; ordinals follow declaration order, starting at
 * TABLE.
 */
package unnamed;

public enum DashboardSection {
    TABLE,
    LINE,
    HEATMAP,
    FUNNEL,
    GST,
    WEB;

}

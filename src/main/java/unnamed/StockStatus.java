/*
 * Three stock levels, OK, LOW and OUT, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum StockStatus {
    OK,
    LOW,
    OUT;

    private StockStatus() {
    }
}

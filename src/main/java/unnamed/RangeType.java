/*
 * How a report's period is chosen: CUSTOM takes the request's own from and to dates; ALL_TIME (the
 * customer balance sheet's, BalanceScreenKt) takes no dates.
 */
package unnamed;

public enum RangeType {
    CUSTOM,
    ALL_TIME
}

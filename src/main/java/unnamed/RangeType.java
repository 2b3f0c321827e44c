/*
 * How a report's period is chosen: CUSTOM takes the request's own from and to dates.
 */
package unnamed;

public enum RangeType {
    CUSTOM
}

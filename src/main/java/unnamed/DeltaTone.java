/*
 * How a report delta badge is coloured: GOOD (ordinal 0) takes the positive colours, BAD (1) the
 * negative ones and NEUTRAL (2) the neutral ones; the lower-cased name ends the badge's test tag.
 */
package unnamed;

public enum DeltaTone {
    GOOD,
    BAD,
    NEUTRAL
}

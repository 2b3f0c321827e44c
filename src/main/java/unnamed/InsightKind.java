/*
 * The kind of a report insight, which its card receives with it.
 */
package unnamed;

public enum InsightKind {
}

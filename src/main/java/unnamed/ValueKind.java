/*
 * What a report value measures; it picks how ReportFormat writes the value.
 */
package unnamed;

public enum ValueKind {
    MONEY
}

/*
 * The API service of the report repositories; no caller calls any of its endpoints yet.
 */
package unnamed;

public interface ReportsApi {
}

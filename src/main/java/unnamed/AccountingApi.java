/*
 * The API service of the accounts screens' repositories; no caller calls any of its endpoints yet.
 */
package unnamed;

public interface AccountingApi {
}

/*
 * The API service the app component hands to the inventory dashboard and the invoice detail callbacks; no caller calls any of its endpoints yet.
 */
package unnamed;

public interface ApiConfig {
}

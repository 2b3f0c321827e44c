/*
 * The API service the app component hands to the invoice detail callbacks as their locale source; no caller calls any of its endpoints yet.
 */
package unnamed;

public interface LocaleStore {
}

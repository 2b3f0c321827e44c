/*
 * Marks a party as either a customer or a vendor.
 */
package unnamed;

public enum PartyType {
    CUSTOMER,
    VENDOR
}

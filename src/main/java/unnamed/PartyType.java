/*
 * Marks a party as either a customer or a vendor, or none (a challan that moves the business's own stock).
 */
package unnamed;

public enum PartyType {
    CUSTOMER,
    VENDOR,
    NONE
}

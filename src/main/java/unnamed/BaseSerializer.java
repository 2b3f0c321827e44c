/*
 * Declares no members of its own; all behaviour comes from VendorFormSections.
 */
package unnamed;

public abstract class BaseSerializer extends VendorFormSections {
}

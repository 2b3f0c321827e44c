/*
 * Subinterface of Resolver that adds no methods of its own.
 */
package ui.unit;

public interface ExtendedResolver extends Resolver {}

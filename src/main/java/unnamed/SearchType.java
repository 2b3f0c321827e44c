/*
 * What a group of global-search hits holds; the name is the type the server answers with.
 */
package unnamed;

public enum SearchType {
    CUSTOMER,
    INVOICE,
    ITEM;
}

/*
 * The modules the navigation drawer lists, in the order ComposeScreenHelper.navigateToDestination
 * routes them by ordinal: sales, items and stock, purchases, settings and masters, then online
 * payments and reports. VENDOR_LEDGER opens the vendors list like VENDORS.
 */
package unnamed;

public enum NavigationItem {
    INVOICES,
    PAYMENTS,
    QUOTES,
    SALES_ORDERS,
    CREDIT_NOTES,
    CUSTOMERS,
    PAYMENT_CLAIMS,
    ITEMS,
    ITEM_GROUPS,
    STOCK,
    INVENTORY,
    WAREHOUSES,
    VENDORS,
    BILLS,
    PURCHASE_ORDERS,
    EXPENSES,
    PAYMENTS_MADE,
    VENDOR_LEDGER,
    BUSINESS_PROFILE,
    TAX_RATES,
    PAYMENT_TERMS,
    NUMBER_SERIES,
    ACCOUNTS,
    CURRENCIES,
    PRICE_LISTS,
    ONLINE_PAYMENTS,
    REPORTS
}

package app.warehouse

/**
 * A text field of the warehouse form: its [label], the [key] the server names it by (the body's field), and the
 * [maxLength] TaskInvoker kind 11 checks (no file of the tree gives the limits: written, a pincode's six digits).
 */
enum class WarehouseField(val key: String, val label: String, val maxLength: Short) {
    NAME("name", "Name", 100),
    CODE("code", "Code", 20),
    ADDRESS_LINE_1("addressLine1", "Address line 1", 200),
    ADDRESS_LINE_2("addressLine2", "Address line 2", 200),
    CITY("city", "City", 100),
    PINCODE("pincode", "Pincode", 6),
    PHONE("phone", "Phone", 20),
}

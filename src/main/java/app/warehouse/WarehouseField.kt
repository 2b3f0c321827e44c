package app.warehouse

/** A text field of the warehouse form: its [label], and the [key] the server names it by (the body's field). */
enum class WarehouseField(val key: String, val label: String) {
    NAME("name", "Name"),
    CODE("code", "Code"),
    ADDRESS_LINE_1("addressLine1", "Address line 1"),
    ADDRESS_LINE_2("addressLine2", "Address line 2"),
    CITY("city", "City"),
    PINCODE("pincode", "Pincode"),
    PHONE("phone", "Phone"),
}

package app.coroutine

/**
 * The kind of a bank or cash account (the account form's type), sent by its name. Only a bank account carries bank
 * details (bank name, account number, IFSC); a type name the app doesn't know reads as OTHER.
 */
enum class Address(val label: String, val hasBankDetails: Boolean) {
    BANK("Bank", true),
    CASH("Cash", false),
    OTHER("Other", false);

    companion object {
        fun fromName(name: String?): Address = entries.firstOrNull { it.name == name } ?: OTHER
    }
}

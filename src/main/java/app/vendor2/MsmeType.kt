package app.vendor2

/** The MSME (Udyam) class of a vendor, as the server names it, with the name shown for it. */
enum class MsmeType(@JvmField val displayName: String) {
    MICRO("Micro"),
    SMALL("Small"),
    MEDIUM("Medium"),
}

package app.vendor2

/** The MSME (Udyam) class of a vendor, as the server names it. */
enum class MsmeType {
    MICRO,
    SMALL,
    MEDIUM,
}

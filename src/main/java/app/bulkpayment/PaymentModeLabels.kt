package app.bulkpayment

/**
 * A payment mode as its chip reads it (the payment form's mode chips), written from its caller: BANK_TRANSFER reads
 * "Bank transfer", a short one (UPI, CASH) stays as it is, as the payments list shows modes.
 */
internal fun String.toDisplayLabel(): String =
    if (length <= 4) this else replace('_', ' ').lowercase().replaceFirstChar(Char::titlecase)

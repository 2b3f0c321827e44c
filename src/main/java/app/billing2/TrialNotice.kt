package app.billing2

/** The trial countdown line of the banner; [urgent] when few days are left. */
data class TrialNotice(val text: String, val urgent: Boolean)

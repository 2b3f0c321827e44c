package app.billing.ui

object Sizes {
    /** Height of the drawer's call-to-action rows, in dp. */
    @JvmField
    val ctaHeight = 48f
}

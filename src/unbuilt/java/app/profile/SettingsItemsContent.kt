package app.profile

import app.components.AvsCard
import app.settings.SettingsListItem

/** Profile settings rows; tag 0 draws the rows, any other tag wraps them in a card item. */
class SettingsItemsContent(
    @JvmField val onBusinessProfileClick: () -> Unit,
    @JvmField val onBillingClick: () -> Unit,
    @JvmField val tag: Int,
) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as R.p_2
        val changed = (changedArg as Number).toInt()
        when (tag) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    SettingsListItem("Business profile", "Name, GSTIN and address on your invoices",
                        onBusinessProfileClick, null, ProfileRowSlots.businessProfileLeading,
                        ProfileRowSlots.businessProfileTrailing, composer, 221238, 8)
                    // Only the billing row gets a modifier, built from the string
                    // "profile-billing".
                    val billingModifier = androidx.compose.ui.platform.a_2.a(d0.n_2.f, "profile-billing")
                    SettingsListItem("Billing & plan", "Your plan and trial; pay in the browser", onBillingClick,
                        billingModifier, ProfileRowSlots.billingLeading, ProfileRowSlots.billingTrailing, composer,
                        224310, 0)
                    // A null click argument is passed, so this row gets no handler from here.
                    SettingsListItem("Password & security", "Change your password on the web", null, null,
                        ProfileRowSlots.securityLeading, null, composer, 25014, 40)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // The card body is a new SettingsItemsContent with tag 0 and the same
                    // callbacks, so the three rows appear once, inside the card.
                    AvsCard(
                        androidx.compose.foundation.layout.a_2.j(d0.n_2.f, 16f, 0f, 2)
                            .e(androidx.compose.foundation.layout.c_2.a),
                        null,
                        0f,
                        Z.b_2.b(-359599848, SettingsItemsContent(onBusinessProfileClick, onBillingClick, 0), composer),
                        composer,
                        3078,
                        6,
                    )
                }
            }
        }
        return Unit
    }
}

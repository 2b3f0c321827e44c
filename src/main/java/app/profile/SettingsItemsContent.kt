/*
 * Draws the profile settings list and, for any tag but 0, the card around it. Tag 0 emits three
 * SettingsListItem rows in fixed order: business profile, billing and password. The first two rows
 * get the stored callbacks and the third gets no click handler. Other tags emit an AvsCard whose
 * content is a new tag-0 instance with the same callbacks, remembered under a fixed key, so the
 * card body always goes through the tag-0 path.
 */
package app.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.ProfileStyles

/** Profile settings rows; tag 0 draws the rows, any other tag wraps them in a card item. */
class SettingsItemsContent(
    @JvmField val onBusinessProfileClick: () -> Unit,
    @JvmField val onBillingClick: () -> Unit,
    @JvmField val tag: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * receiver is never read. composerArg must be a Composer and changedArg a Number, or the casts
     * throw.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (tag) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes a null modifier here. Only the billing row below gets a test tag.
                    ComposableCalls.SettingsListItem("Business profile", "Name, GSTIN and address on your invoices",
                        onBusinessProfileClick, null, ProfileStyles.printIcon,
                        ProfileStyles.printTint, composer, 221238, 8)
                    val billingModifier = Modifier.testTag("profile-billing")
                    ComposableCalls.SettingsListItem("Billing & plan", "Your plan and trial; pay in the browser", onBillingClick,
                        billingModifier, ProfileStyles.billingIcon, ProfileStyles.billingTint, composer,
                        224310, 0)
                    // Passes null for both the click handler and the tint, unlike the two rows
                    // above, so no callback reaches this row from here.
                    ComposableCalls.SettingsListItem("Password & security", "Change your password on the web", null, null,
                        ProfileStyles.passwordIcon, null, composer, 25014, 40)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card spans the full width minus 16 dp on each side. Each time this
                    // branch runs, it passes a fresh tag-0 instance holding the current callbacks
                    // to rememberComposableLambda.
                    ComposableCalls.AvsCard(
                        Modifier.padding(horizontal = 16f.dp)
                            .then(Modifier.fillMaxWidth()),
                        null,
                        0f,
                        ComposableCalls.rememberComposableLambda(-359599848, SettingsItemsContent(onBusinessProfileClick, onBillingClick, 0), composer),
                        composer,
                        3078,
                        6,
                    )
                }
            }
        }
        // Both tags return Unit, whether the group was skipped or drawn.
        return Unit
    }
}

package app.profile

import N.L3_2
import N.O2_2
import N.S3_2
import N.T3_2
import N.x1_2
import app.components.SectionTitle
import app.icons.AppIcons

/** Composable slot bodies of the profile screen; [tag] selects which one is drawn. */
class SettingsContent(
    @JvmField val tag: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Draws the body chosen by tag and always returns Unit. receiver is never read, so any value
     * may be passed. composerArg must be an R.p_2 and changedArg a Number, or the casts throw.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as R.p_2
        val changed = (changedArg as Number).toInt()
        when (tag) {
            0 -> {
                // The mask 0x11 keeps bits 0 and 4, so the test holds only when bit 4 is set and
                // bit 0 is clear. For changed = 0x10 with composer.y() true, only composer.L()
                // runs. For 0x11 or 0x01 the body is always emitted. Every branch repeats this
                // test.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Emits a layout node holding the heading and the numbered steps.
                    val arrangement = y.m_2.g(10f)
                    val modifier = d0.n_2.f
                    val measurePolicy = y.w_2.a(arrangement, d0.b_2.r, composer, 6)
                    // keyHash is read before composer.V(), so the comparison further down uses the
                    // value taken outside the node.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = d0.a_2.d(composer, modifier)
                    val factory = C0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    // All setters sit between composer.V() and composer.q(true), in the same order
                    // in every branch that builds a node.
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, locals)
                    val setKeyHash = C0.i.f
                    // keyHash is written only when composer.O is true or composer.H() no longer
                    // equals it, so an unchanged value is not written again.
                    if (composer.O || composer.H() != keyHash) {
                        e1.d_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, materialized)
                    // The last argument has bit i clear for each argument i passed explicitly.
                    // Here 65534 = 0xFFFE clears bit 0 for the text and bit 16 for the style.
                    // Calls that pass a null style use 131070 = 0x1FFFE instead.
                    L3_2.b("What happens", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(T3_2.a) as S3_2).i, composer, 6, 0, 65534)
                    // Step numbers are literals, so reordering or inserting a step means
                    // renumbering the ones after it.
                    NumberedStep(1, 54, composer, "We email you a 6-digit code.")
                    NumberedStep(2, 54, composer, "Enter it here within 10 minutes.")
                    NumberedStep(3, 54, composer,
                        "We email you a full backup of the business, then delete it. This can't be undone.")
                    NumberedStep(4, 54, composer, "You're signed out. Your other businesses aren't affected.")
                    // Paired with composer.V() above. The heading and steps emitted between the
                    // two calls go into this node.
                    composer.q(true)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    L3_2.b("Send a new code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Emits a padded layout node holding a progress indicator.
                    val modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24f)
                    val measurePolicy = y.q_2.e(d0.b_2.j, false)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = d0.a_2.d(composer, modifier)
                    val factory = C0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, locals)
                    val setKeyHash = C0.i.f
                    if (composer.O || composer.H() != keyHash) {
                        e1.d_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, materialized)
                    // Same node and indicator as tag 9, and each copy must be changed separately.
                    O2_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31)
                    composer.q(true)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    L3_2.b("Profile & security settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070)
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    L3_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    L3_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
            6 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    SectionTitle("Your businesses", composer, 6)
                }
            }
            7 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    SectionTitle("Danger zone", composer, 6)
                }
            }
            8 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    x1_2.a(AppIcons.Logout, null, null, 0L, composer, 48, 12)
                    y.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(d0.n_2.f, 8f))
                    // This label passes the .m style, unlike the plain labels, so its mask is
                    // 65534 rather than 131070.
                    L3_2.b("Log out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(T3_2.a) as S3_2).m, composer, 6, 0, 65534)
                }
            }
            9 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Emits a padded layout node holding a progress indicator.
                    val modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24f)
                    val measurePolicy = y.q_2.e(d0.b_2.j, false)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = d0.a_2.d(composer, modifier)
                    val factory = C0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, locals)
                    val setKeyHash = C0.i.f
                    if (composer.O || composer.H() != keyHash) {
                        e1.d_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, materialized)
                    O2_2.a(null, 0L, 0f, 0L, 0, composer, 0, 31)
                    composer.q(true)
                }
            }
            10 -> {
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    SectionTitle("Security", composer, 6)
                }
            }
            else -> {
                // Tag 11 and any value outside 0–10 land here and draw the "Account" header.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    SectionTitle("Account", composer, 6)
                }
            }
        }
        return Unit
    }

    /**
     * One shared instance per tag. spinnerItem and progressItem draw identical content under
     * different names.
     */
    companion object {
        @JvmField val whatHappensCard = SettingsContent(0)
        @JvmField val sendNewCodeLabel = SettingsContent(1)
        @JvmField val spinnerItem = SettingsContent(2)
        @JvmField val profileSecurityLabel = SettingsContent(3)
        @JvmField val cancelLabel = SettingsContent(4)
        @JvmField val notNowLabel = SettingsContent(5)
        @JvmField val yourBusinessesHeader = SettingsContent(6)
        @JvmField val dangerZoneHeader = SettingsContent(7)
        @JvmField val logOutLabel = SettingsContent(8)
        @JvmField val progressItem = SettingsContent(9)
        @JvmField val securityHeader = SettingsContent(10)
        @JvmField val accountHeader = SettingsContent(11)
    }
}

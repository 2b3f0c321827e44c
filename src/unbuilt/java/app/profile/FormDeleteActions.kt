package app.profile

import N.L3_2
import N.S3_2
import N.T3_2
import R.T0_2

/**
 * kind selects one of the bodies below: 0 to 8, with any other value falling to the payment-term
 * branch. payload and onDelete change type with kind, so the casts hold only when constructor and
 * kind agree. A mismatch throws ClassCastException.
 */
class FormDeleteActions : W4.f_2 {
    val payload: Any?
    val enabled: Boolean
    val onDelete: Any?
    val kind: Int

    /**
     * The caller supplies kind, so it must match the types passed in.
     */
    constructor(kind: Int, onDelete: Any?, payload: String?, enabled: Boolean) {
        this.kind = kind
        this.payload = payload
        this.onDelete = onDelete
        this.enabled = enabled
    }

    /**
     * This constructor always builds kind 2, with the warehouse state carried in onDelete.
     */
    constructor(onDelete: H3.WarehouseListState, enabled: Boolean, payload: W4.a_2) {
        kind = 2
        this.onDelete = onDelete
        this.enabled = enabled
        this.payload = payload
    }

    /**
     * This constructor always builds kind 0: payload is the business-row action and onDelete the
     * account-row action.
     */
    constructor(payload: W4.a_2, onDelete: W4.a_2, enabled: Boolean) {
        kind = 0
        this.enabled = enabled
        this.payload = payload
        this.onDelete = onDelete
    }

    constructor(payload: Any?, enabled: Boolean, onDelete: R.Z_2, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.enabled = enabled
        this.onDelete = onDelete
    }

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as R.p_2
        val flags = (p3 as Number).toInt()
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.y() is
        // true. Flags 16 can skip; 17 cannot.
        if ((flags and 0x11) == 16 && composer.y()) {
            composer.L()
        } else {
            when (kind) {
                0 -> {
                    // This is opened unconditionally and closed by composer.q(false) after the if,
                    // so the pair stays balanced whether or not the business row is drawn.
                    composer.R(524375955)
                    val modifier = d0.n_2.f
                    if (enabled) {
                        val q = androidx.compose.ui.platform.a_2.a(modifier, "profile-delete-business")
                        app.paymentterm.SettingsRows.actionRow("Delete business", "Email a backup, then delete this business and its data",
                            payload as W4.a_2, q, StaticContent.deleteBusinessIcon, StaticContent.deleteBusinessTrailing, composer, 224310, 0)
                    }
                    composer.q(false)
                    // The account row is drawn even when enabled is false.
                    val q2 = androidx.compose.ui.platform.a_2.a(modifier, "profile-delete-account")
                    app.paymentterm.SettingsRows.actionRow("Delete my account", "Email us to remove your login and personal details",
                        onDelete as W4.a_2, q2, StaticContent.deleteAccountIcon, StaticContent.deleteAccountTrailing, composer, 224310, 0)
                }
                1 -> {
                    val state = payload as E3.TaxRateFormState
                    // Delete appears only for a loaded record that is not new, while enabled.
                    // isSaving is passed on to deleteAction.
                    if (state.loaded && !state.isNew && enabled) {
                        composer.R(1677769648)
                        var remembered = composer.H()
                        // The action is created only while the slot holds R.l_2.a, so it stays
                        // bound to the first onDelete holder. A later holder is not picked up. The
                        // same holds in kinds 4, 5, 6, 8 and the fallback.
                        if (remembered == R.l_2.a) {
                            remembered = C3.SetStateAction(onDelete as R.Z_2, 3)
                            composer.b0(remembered)
                        }
                        val action = remembered as W4.a_2
                        composer.q(false)
                        X3.TopBarActions.deleteAction(3504, composer, action, "Delete tax rate", "tax-rate-form-delete", state.isSaving)
                    }
                }
                2 -> {
                    // The New action is hidden in selection mode and when not enabled.
                    if (!(onDelete as H3.WarehouseListState).selectionMode && enabled) {
                        val icon = L2.AppIcons.newIcon()
                        val q = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.l(d0.n_2.f, 0.0F, 0.0F, 12.0F, 0.0F, 11),
                            "warehouse-new-action")
                        K2.ActionButtons.topBarAction("New", icon, payload as W4.a_2, q, composer, 3078)
                    }
                }
                3 -> {
                    val color = (composer.l(N.V_2.a) as N.T_2).b
                    // In kind 3, payload is the label and onDelete is the icon.
                    K2.ActionButtons.iconLabel(payload as String, onDelete as q0.e_2, enabled, color, composer, 0)
                }
                4 -> {
                    val state = payload as app.account.AccountFormState
                    if (state.loaded && !state.isNew && enabled) {
                        composer.R(-122362548)
                        var remembered = composer.H()
                        if (remembered == R.l_2.a) {
                            remembered = C3.SetStateAction(onDelete as R.Z_2, 17)
                            composer.b0(remembered)
                        }
                        val action = remembered as W4.a_2
                        composer.q(false)
                        X3.TopBarActions.deleteAction(3504, composer, action, "Delete account", "account-form-delete", state.isSaving)
                    }
                }
                5 -> {
                    val state = payload as app.currency2.CurrencyFormState
                    if (state.loaded && !state.isNew && enabled) {
                        composer.R(1777046090)
                        var remembered = composer.H()
                        if (remembered == R.l_2.a) {
                            remembered = C3.SetStateAction(onDelete as R.Z_2, 21)
                            composer.b0(remembered)
                        }
                        val action = remembered as W4.a_2
                        composer.q(false)
                        X3.TopBarActions.deleteAction(3504, composer, action, "Delete currency", "currency-form-delete", state.isSaving)
                    }
                }
                6 -> {
                    val state = payload as app.itemgroup.form.FormEditState
                    if (state.loaded && !state.isNew && enabled) {
                        composer.R(-2113481682)
                        var remembered = composer.H()
                        if (remembered == R.l_2.a) {
                            remembered = app.item.detail.ToggleStateAction(onDelete as R.Z_2, 5)
                            composer.b0(remembered)
                        }
                        val action = remembered as W4.a_2
                        composer.q(false)
                        app.itemgroup.form.FormTopBarActions.deleteAction(state.isSaving, action, composer, 48)
                    }
                }
                7 -> {
                    val arrangement = y.m_2.g(4)
                    val modifier = d0.n_2.f
                    val measurePolicy = y.w_2.a(arrangement, d0.b_2.r, composer, 6)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = d0.a_2.d(composer, modifier)
                    // Inlined column layout node
                    val factory = C0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, localMap)
                    val setCompositeKeyHash = C0.i.f
                    if (composer.O || composer.H() != compoundKeyHash) {
                        e1.d_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, materialized)
                    val state = payload as String?
                    val title = if (state == null) "Next number" else "Next number for ".plus(state)
                    val typography: T0_2 = T3_2.a
                    val titleStyle = (composer.l(typography) as S3_2).n
                    val colors: T0_2 = N.V_2.a
                    L3_2.b(title, null, (composer.l(colors) as N.T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65530)
                    val previewStyle = (composer.l(typography) as S3_2).f.d(M2.AppFonts.previewFont)
                    val previewColor = (composer.l(colors) as N.T_2).a
                    val previewModifier = androidx.compose.ui.platform.a_2.a(modifier, "number-series-preview")
                    // In kind 7, onDelete carries the preview string rather than a callback.
                    L3_2.b(onDelete as String, previewModifier, previewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, previewStyle, composer, 48, 3120, 55288)
                    // enabled only chooses the hint wording here. It hides nothing in this branch.
                    val hint = if (enabled)
                        "Restarts at 1 each financial year when the prefix or suffix has a year placeholder"
                    else
                        "Numbers continue without restarting"
                    val hintStyle = (composer.l(typography) as S3_2).l
                    L3_2.b(hint, null, (composer.l(colors) as N.T_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530)
                    composer.q(true)
                }
                8 -> {
                    val state = payload as app.numberseries2.NumberSeriesFormState
                    // Unlike the other forms, a saved record is judged by a non-null id rather
                    // than by isNew.
                    if (state.loaded && state.id != null && enabled) {
                        composer.R(-858318518)
                        var remembered = composer.H()
                        if (remembered == R.l_2.a) {
                            remembered = app.item.detail.ToggleStateAction(onDelete as R.Z_2, 8)
                            composer.b0(remembered)
                        }
                        val action = remembered as W4.a_2
                        composer.q(false)
                        X3.TopBarActions.deleteAction(3504, composer, action, "Delete number series", "number-series-form-delete", state.isSaving)
                    }
                }
                else -> {
                    // This branch is reached for kind 9 and any unlisted kind. The cast fails
                    // unless payload is a PaymentTermFormState.
                    val state = payload as app.paymentterm.PaymentTermFormState
                    if (state.loaded && !state.isNew && enabled) {
                        composer.R(2037093410)
                        var remembered = composer.H()
                        if (remembered == R.l_2.a) {
                            remembered = app.item.detail.ToggleStateAction(onDelete as R.Z_2, 13)
                            composer.b0(remembered)
                        }
                        val action = remembered as W4.a_2
                        composer.q(false)
                        X3.TopBarActions.deleteAction(3504, composer, action, "Delete payment term", "payment-term-form-delete", state.isSaving)
                    }
                }
            }
        }
        return J4.D_2.a
    }
}

package app.screens

import androidx.compose.ui.platform.testTag
import app.account.AccountFormActions
import app.account.AccountFormContent
import app.account.AccountFormUiState
import app.billing.ui.DrawerActions
import app.billing.ui.DrawerIcons
import app.bulkpayment.AllocationScreenActions
import app.bulkpayment.BulkPaymentUiState
import app.bulkpayment.RecordPaymentUiState
import app.bulkpayment.saveButton
import app.currency2.CurrencyFormActions
import app.currency2.CurrencyFormContent
import app.currency2.CurrencyFormUiState
import app.customer2.StockLevelBadge
import app.documents.DocumentRef
import app.home.BusinessHeader
import app.home.DashboardUiState
import app.icons.AppIcons
import app.inventory.StockPosition
import app.invoice.currencyText
import app.invoice3.TableKeys
import app.itemgroup.form.ItemGroupFormActions
import app.itemgroup.form.ItemGroupFormContent
import app.itemgroup.form.ItemGroupFormUiState
import app.numberseries2.NumberSeriesFormActions
import app.numberseries2.NumberSeriesFormContent
import app.numberseries2.NumberSeriesFormUiState
import app.paymentterm.PaymentTermFormActions
import app.paymentterm.PaymentTermFormContent
import app.paymentterm.PaymentTermFormUiState
import app.picker.DocumentRefChip
import app.profile.ActionHandler
import app.tax.TaxRateFormActions
import app.tax.TaxRateFormContent
import app.tax.TaxRateFormUiState
import app.ui.ColorPalette
import app.ui.TypographyDefaults
import invoice.document.DocumentSummary
import invoice.document.RelatedEntry
import invoice.document.RelatedTarget

/** Composable bodies shared by several screens; [index] selects which one this instance renders. */
class ScreenContent(
    val arg1: Any?,
    val index: Int,
    val arg2: Any?,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Read once per call and shared by every branch that needs a base modifier.
        val mod = d0.n_2.f
        when (index) {
            0 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                // Every branch uses this same test. The body is emitted unless the low two bits of
                // changed equal 2 and composer.y() returns true, in which case only composer.L()
                // runs. For example, changed = 6 gives 6 and 3 = 2, so y() decides, while changed
                // = 1 always emits.
                if ((changed and 3) != 2 || !composer.y()) {
                    // Row node holding the quantity and the stock level.
                    val alignment = d0.b_2.t
                    val measurePolicy = y.w_2.a(y.m_2.g(4), alignment, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val modifier = d0.a_2.d(composer, mod)
                    val factory = C0.i.b
                    composer.V()
                    // composer.O chooses between m(factory) and e0(). The S calls below run on
                    // both paths.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, localMap)
                    val setKeyHash = C0.i.f
                    // keyHash is stored only when composer.O is set or the value from composer.H()
                    // differs, so an unchanged hash is not written again.
                    if (composer.O || composer.H() != keyHash) {
                        e1.d_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, modifier)
                    val quantity = formatQuantity((arg1 as StockPosition).quantityAvailable)
                    val localTypography = N.T3_2.a
                    val quantityStyle = (composer.l(localTypography) as N.S3_2).g.d(TypographyDefaults.Numeric)
                    // This group is closed by the q(false) that follows the color choice. Each R
                    // call site uses its own literal key.
                    composer.R(-1606289433)
                    val level = arg2 as StockLevel
                    // Only StockLevel.OUT uses the danger color. Every other level takes the
                    // default color from the N.V_2.a local.
                    val color = if (level == StockLevel.OUT) ColorPalette.Danger else (composer.l(N.V_2.a) as N.T_2).q
                    composer.q(false)
                    N.L3_2.b(
                        quantity, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        quantityStyle, composer, 0, 0, 65530,
                    )
                    // OK shows the plain "available" label, and any other level shows
                    // StockLevelBadge. Each path opens its own keyed group with R and closes it
                    // with q(false).
                    if (level == StockLevel.OK) {
                        composer.R(1744787000)
                        val availableStyle = (composer.l(localTypography) as N.S3_2).o
                        N.L3_2.b(
                            "available", null, (composer.l(N.V_2.a) as N.T_2).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, availableStyle, composer, 6, 0, 65530,
                        )
                        composer.q(false)
                    } else {
                        composer.R(1744942837)
                        StockLevelBadge(level, null, composer, 0, 2)
                        composer.q(false)
                    }
                    // Pairs with V() above. Every R group inside has already been closed with
                    // q(false) by this point.
                    composer.q(true)
                } else {
                    composer.L()
                }
            }
            1 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val state = arg1 as TaxRateFormUiState
                    // Nothing is emitted for the form while state.loading is true. The content
                    // appears on the first pass after it turns false.
                    if (!state.loading) {
                        H5.l_2.h(
                            Z.b_2.b(2042747537, TaxRateFormContent(state, arg2 as TaxRateFormActions, 2), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.L()
                }
            }
            2 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val colors = N.D_2.a(ColorPalette.Danger, 0L, composer, 14)
                    val modifier = mod.testTag("drawer-logout-confirm")
                    composer.R(2060190303)
                    val openConfirm = arg1 as R.Z_2
                    val confirmChanged = composer.g(openConfirm)
                    val actions = arg2 as DrawerActions
                    // Uses or rather than || so composer.g runs for both openConfirm and actions
                    // on every pass. This keeps the call sequence the same whether or not the
                    // first value changed.
                    val invalid = confirmChanged or composer.g(actions)
                    var onConfirm = composer.H()
                    // The handler is rebuilt and stored with b0 when either input changed or the
                    // held value is identical to R.l_2.a. Otherwise the previously stored
                    // ActionHandler is reused.
                    if (invalid || onConfirm === R.l_2.a) {
                        onConfirm = ActionHandler(actions, 4, openConfirm)
                        composer.b0(onConfirm)
                    }
                    // Whatever b0 stored, or composer.H() returned, is cast here. The slot must
                    // therefore hold a no-argument function.
                    val onClick = onConfirm as () -> Unit
                    composer.q(false)
                    N.I1_2.b(
                        onClick, modifier, false, null, colors, null, null, null, null,
                        DrawerIcons.confirmLogoutContent, composer, 805306416, 492,
                    )
                } else {
                    composer.L()
                }
            }
            3 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val state = arg1 as AccountFormUiState
                    if (!state.loading) {
                        H5.l_2.h(
                            Z.b_2.b(-1897375565, AccountFormContent(state, arg2 as AccountFormActions, 0), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.L()
                }
            }
            4 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val state = arg1 as CurrencyFormUiState
                    if (!state.loading) {
                        H5.l_2.h(
                            Z.b_2.b(-2117227661, CurrencyFormContent(state, arg2 as CurrencyFormActions, 0), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.L()
                }
            }
            5 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    N.x1_2.a(arg1 as q0.e_2, arg2 as String, null, 0L, composer, 0, 12)
                } else {
                    composer.L()
                }
            }
            6 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // Column node holding the amount and, for linked entries, an arrow icon.
                    val alignment = d0.b_2.p
                    val measurePolicy = y.U_2.a(y.m_2.a, alignment, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val modifier = d0.a_2.d(composer, mod)
                    val factory = C0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, localMap)
                    val setKeyHash = C0.i.f
                    if (composer.O || composer.H() != keyHash) {
                        e1.d_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, modifier)
                    N.L3_2.b(
                        currencyText((arg1 as RelatedEntry).amount, 0, composer, true), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(N.T3_2.a) as N.S3_2).i.d(TypographyDefaults.Numeric), composer, 0, 0, 65534,
                    )
                    composer.R(-525503175)
                    // The arrow appears only when a target is present. The surrounding R/q(false)
                    // group is opened and closed either way, so the group structure does not
                    // depend on arg2.
                    if ((arg2 as RelatedTarget?) != null) {
                        N.x1_2.a(AppIcons.linkArrow(), null, null, (composer.l(N.V_2.a) as N.T_2).s, composer, 48, 4)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.L()
                }
            }
            7 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    // Row node holding the amount and, when present, the document reference.
                    val alignment = d0.b_2.t
                    val measurePolicy = y.w_2.a(y.m_2.g(4), alignment, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val modifier = d0.a_2.d(composer, mod)
                    val factory = C0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, measurePolicy)
                    R.d_2.S(composer, C0.i.d, localMap)
                    val setKeyHash = C0.i.f
                    if (composer.O || composer.H() != keyHash) {
                        e1.d_2.w(keyHash, composer, keyHash, setKeyHash)
                    }
                    R.d_2.S(composer, C0.i.c, modifier)
                    N.L3_2.b(
                        currencyText((arg1 as DocumentSummary).amount, 2, composer, false), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(N.T3_2.a) as N.S3_2).i.d(TypographyDefaults.Numeric), composer, 0, 0, 65534,
                    )
                    composer.R(-434443187)
                    // A null ref skips the chip, but the keyed group around it is still opened and
                    // closed.
                    val ref = arg2 as DocumentRef?
                    if (ref != null) {
                        DocumentRefChip(ref, null, composer, 0, 2)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.L()
                }
            }
            8 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    BusinessHeader((arg1 as DashboardUiState).business, arg2 as () -> Unit, composer, 0)
                } else {
                    composer.L()
                }
            }
            9 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    composer.R(162276354)
                    val pickerState = arg1 as N.c1_2
                    val stateChanged = composer.g(pickerState)
                    val onResult = arg2 as (Any?) -> Unit
                    // Same non-short-circuit or as the logout branch, so composer.g sees both
                    // pickerState and onResult every time.
                    val invalid = stateChanged or composer.g(onResult)
                    var onEdit = composer.H()
                    // Index 14 of ActionHandler is bound to this picker state and result callback.
                    // It is rebuilt only when one of them changes or the slot holds R.l_2.a.
                    if (invalid || onEdit === R.l_2.a) {
                        onEdit = ActionHandler(pickerState, 14, onResult)
                        composer.b0(onEdit)
                    }
                    val onClick = onEdit as () -> Unit
                    composer.q(false)
                    N.I1_2.i(
                        onClick, null, false, null, null, null, null, null, null, TableKeys.buttonContent, composer,
                        805306368, 510,
                    )
                } else {
                    composer.L()
                }
            }
            10 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val state = arg1 as ItemGroupFormUiState
                    if (!state.loading) {
                        H5.l_2.h(
                            Z.b_2.b(-1728931758, ItemGroupFormContent(state, arg2 as ItemGroupFormActions, 1), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.L()
                }
            }
            11 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val state = arg1 as NumberSeriesFormUiState
                    if (!state.loading) {
                        H5.l_2.h(
                            Z.b_2.b(2105275362, NumberSeriesFormContent(state, arg2 as NumberSeriesFormActions, 2), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.L()
                }
            }
            12 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val saving = (arg1 as BulkPaymentUiState).saving
                    // Both save buttons pass 384 and the current saving flag. They differ only in
                    // the test tag and in where the click handler comes from.
                    saveButton(384, composer, (arg2 as AllocationScreenActions).onSave, "bulk-payment-save", saving)
                } else {
                    composer.L()
                }
            }
            13 -> {
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val saving = (arg1 as RecordPaymentUiState).saving
                    // Here arg2 is itself the click handler, unlike index 12, which reads onSave
                    // from the actions object.
                    saveButton(384, composer, arg2 as () -> Unit, "record-payment-save", saving)
                } else {
                    composer.L()
                }
            }
            else -> {
                // Handles index 14 and every other unlisted index, so arg1 must be a
                // PaymentTermFormUiState for any index not matched above.
                val composer = p1 as R.p_2
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.y()) {
                    val state = arg1 as PaymentTermFormUiState
                    if (!state.loading) {
                        H5.l_2.h(
                            Z.b_2.b(-1147715208, PaymentTermFormContent(state, arg2 as PaymentTermFormActions, 2), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.L()
                }
            }
        }
    }
}

package app.invoice.ui

import R.p_2
import android.content.Context
import app.format.AmountFormat
import app.home.DashboardUiState
import app.home.HomeScreenKt
import app.invoice.ActionButton
import app.invoice.FormControls
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceTotalsEstimate
import app.ui.TypographyDefaults
import app.update.AppRelease
import java.math.BigDecimal

/** Composable content bodies; [caseIndex] selects which one runs with the captured values. */
class InvoiceFormContent(@JvmField val capturedA: Any?, @JvmField val capturedB: Any?, @JvmField val capturedC: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Each case casts capturedA, capturedB and capturedC to different types, so an instance must
     * be built with the values that its caseIndex expects, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as p_2
                val i = (p2 as Number).toInt()
                // The body is skipped only when the low two bits of p2 equal 2 and composer.y()
                // returns true.
                if ((i and 0x3) != 0x2 || !composer.y()) {
                    // Each composer.R(...) here is matched by a composer.q(false) after the
                    // remembered value is settled.
                    composer.R(-427855099)
                    val capturedA = this.capturedA as Context
                    var changed = composer.i(capturedA)
                    val capturedB = this.capturedB as AppRelease
                    changed = changed or composer.g(capturedB)
                    var y = this.capturedC as UpdateDownloader
                    changed = changed or composer.i(y)
                    var rememberedValue = composer.H()
                    val empty = R.l_2.a
                    // The click handler is rebuilt only when the context, release or downloader
                    // has changed, or when the slot still holds the `empty` marker. Otherwise the
                    // button keeps the same instance.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = CachedInvoicePageCompanion(capturedA, capturedB, y, 0)
                        composer.b0(rememberedValue)
                    }
                    composer.q(false)
                    // The "update-download" tag lets tests find this button.
                    ActionButton.PrimaryButton(390, 56, composer, (rememberedValue as Function0<Unit>), androidx.compose.ui.platform.a_2.a(d0.n_2.f, "update-download"), "Download", null, false, false)
                } else {
                    composer.L()
                }
            }
            1 -> {
                val composer = p1 as p_2
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.y()) {
                    val dashboardUiState = this.capturedA as DashboardUiState
                    // The list gets only the dashboard items. Both callbacks are passed through
                    // unchanged.
                    HomeScreenKt.ItemList(dashboardUiState.items, (this.capturedB as Function1<String, Unit>), (this.capturedC as Function0<Unit>), composer, 0)
                } else {
                    composer.L()
                }
            }
            2 -> {
                val composer = p1 as p_2
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.y()) {
                    val columnMeasureBarcodePolicyWithTable = y.m_2.g(10.0f)
                    val fillmaxwidth = androidx.compose.foundation.layout.c_2.a
                    val columnmeasurepolicy = y.c0_2.v
                    val density = y.d_2.e(composer)
                    val density2 = y.d_2.e(composer)
                    val padding = androidx.compose.foundation.layout.a_2.i(y.e0_2.a(fillmaxwidth, y.Y_2(density.e, density2.c)), 16.0f, 12.0f)
                    val materialize = y.w_2.a(columnMeasureBarcodePolicyWithTable, d0.b_2.r, composer, 6)
                    val rememberedValue = composer.P
                    val currentCompositeKeyHash = composer.n()
                    val materializemodifier = d0.a_2.d(composer, padding)
                    val func_2 = C0.i.b
                    composer.V()
                    if (composer.O) {
                        composer.m(func_2)
                    } else {
                        composer.e0()
                    }
                    // These three R.d_2.S calls repeat after every composer.V() block in this
                    // case, in the same order: e, then d, then c.
                    R.d_2.S(composer, C0.i.e, materialize)
                    R.d_2.S(composer, C0.i.d, currentCompositeKeyHash)
                    val func_3 = C0.i.f
                    if (composer.O || composer.H() != rememberedValue) {
                        e1.d_2.w(rememberedValue, composer, rememberedValue, func_3)
                    }
                    R.d_2.S(composer, C0.i.c, materializemodifier)
                    val invoiceFormUiState = this.capturedA as InvoiceFormUiState
                    val str = invoiceFormUiState.error
                    composer.R(-1004562378)
                    // The banner is emitted only when the form has an error. With no error, the
                    // R/q pair still runs, so the group stays balanced.
                    if (str != null) {
                        FormControls.ErrorBanner(str, androidx.compose.ui.platform.a_2.a(d0.n_2.f, "invoice-form-error"), composer, 48, 0)
                    }
                    composer.q(false)
                    val columnMeasureBarcodePolicyWithTable2 = y.U_2.a(y.m_2.a, d0.b_2.p, composer, 48)
                    val rememberedValue2 = composer.P
                    val currentCompositeKeyHash2 = composer.n()
                    val materializemodifier2 = d0.a_2.d(composer, fillmaxwidth)
                    composer.V()
                    if (composer.O) {
                        composer.m(func_2)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, columnMeasureBarcodePolicyWithTable2)
                    R.d_2.S(composer, C0.i.d, currentCompositeKeyHash2)
                    if (composer.O || composer.H() != rememberedValue2) {
                        e1.d_2.w(rememberedValue2, composer, rememberedValue2, func_3)
                    }
                    R.d_2.S(composer, C0.i.c, materializemodifier2)
                    val boxscopeinstance = y.W_2.a
                    val bodyLarge = (composer.l(N.T3_2.a) as N.S3_2).k
                    val secondaryColor = (composer.l(N.V_2.a) as N.T_2).s
                    N.L3_2.b("Total (estimate)", y.W_2.a(boxscopeinstance, d0.n_2.f, 1.0f), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 65528)
                    // AmountFormat.format takes a Double, so the BigDecimal total is converted
                    // before formatting.
                    val valueOf = (this.capturedB as BigDecimal).toDouble()
                    val text = AmountFormat.format(valueOf, true)
                    val toSpanStyle = (composer.l(N.T3_2.a) as N.S3_2).g.d(TypographyDefaults.amount)
                    val text2 = androidx.compose.ui.platform.a_2.a(d0.n_2.f, "invoice-form-bar-total")
                    N.L3_2.b(text, text2, 0L, 0L, null, Q0.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, toSpanStyle, composer, 196656, 0, 65500)
                    // This closes the total row. The two q(true) calls at the end close the button
                    // row and then the outer column.
                    composer.q(true)
                    N.I1_2.d(null, 0.0f, (composer.l(N.V_2.a) as N.T_2).A, composer, 0, 3)
                    val columnMeasureBarcodePolicyWithTable3 = y.U_2.a(y.m_2.g(10.0f), d0.b_2.o, composer, 6)
                    val rememberedValue3 = composer.P
                    val currentCompositeKeyHash3 = composer.n()
                    val materializemodifier3 = d0.a_2.d(composer, fillmaxwidth)
                    composer.V()
                    if (composer.O) {
                        composer.m(func_2)
                    } else {
                        composer.e0()
                    }
                    R.d_2.S(composer, C0.i.e, columnMeasureBarcodePolicyWithTable3)
                    R.d_2.S(composer, C0.i.d, currentCompositeKeyHash3)
                    if (composer.O || composer.H() != rememberedValue3) {
                        e1.d_2.w(rememberedValue3, composer, rememberedValue3, func_3)
                    }
                    R.d_2.S(composer, C0.i.c, materializemodifier3)
                    composer.R(-580493118)
                    val invoiceFormUiState2 = this.capturedA as InvoiceFormUiState
                    val editing = invoiceFormUiState2.isEditing()
                    val invoiceEditViewModel = this.capturedC as InvoiceEditViewModel
                    // "Save draft" appears only for a new invoice. An invoice being edited shows
                    // only the primary button.
                    if (!editing) {
                        composer.R(-580488835)
                        val rememberedValue4 = composer.i(invoiceEditViewModel)
                        var rememberedValue5 = composer.H()
                        // The saveDraft reference is remembered per view model, so each pass hands
                        // the button the same function unless the view model changes.
                        if (rememberedValue4 || rememberedValue5 == R.l_2.a) {
                            val actionInvoker = invoiceEditViewModel::saveDraft
                            composer.b0(actionInvoker)
                            rememberedValue5 = actionInvoker
                        }
                        composer.q(false)
                        // The draft button is disabled while a save is in progress.
                        ActionButton.SecondaryButton("Save draft", (rememberedValue5 as Function0<Unit>), androidx.compose.ui.platform.a_2.a(y.W_2.a(boxscopeinstance, d0.n_2.f, 1.0f), "invoice-form-save-draft"), !invoiceFormUiState2.saving, null, composer, 6, 16)
                    }
                    composer.q(false)
                    val invoiceFormUiState3 = this.capturedA as InvoiceFormUiState
                    // One button serves both flows. Its label follows isEditing, but it always
                    // calls issue().
                    val str2 = if (invoiceFormUiState3.isEditing()) "Save changes" else "Issue invoice"
                    composer.R(-580477639)
                    val rememberedValue6 = composer.i(invoiceEditViewModel)
                    var rememberedValue7 = composer.H()
                    if (rememberedValue6 || rememberedValue7 == R.l_2.a) {
                        val actionInvoker2 = invoiceEditViewModel::issue
                        composer.b0(actionInvoker2)
                        rememberedValue7 = actionInvoker2
                    }
                    composer.q(false)
                    // The saving flag is passed through, so the primary button can show progress
                    // while a save is running.
                    ActionButton.PrimaryButton(0, 40, composer, (rememberedValue7 as Function0<Unit>), androidx.compose.ui.platform.a_2.a(y.W_2.a(boxscopeinstance, d0.n_2.f, 1.0f), "invoice-form-save"), str2, null, false, invoiceFormUiState3.saving)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.L()
                }
            }
            3 -> {
                val composer = p1 as p_2
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.y()) {
                    composer.R(-395885948)
                    val invoiceEditViewModel = this.capturedC as InvoiceEditViewModel
                    val rememberedValue8 = composer.i(invoiceEditViewModel)
                    var rememberedValue9 = composer.H()
                    if (rememberedValue8 || rememberedValue9 == R.l_2.a) {
                        // The saveDraft reference is remembered per view model, like in case 2.
                        rememberedValue9 = invoiceEditViewModel::saveDraft
                        composer.b0(rememberedValue9)
                    }
                    composer.q(false)
                    io.sentry.config.a_2.q((this.capturedA as InvoiceFormUiState), (this.capturedB as Function0<Unit>), (rememberedValue9 as Function0<Unit>), composer, 0)
                } else {
                    composer.L()
                }
            }
            else -> {
                val composer = p1 as p_2
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.y()) {
                    val invoiceFormUiState = this.capturedA as InvoiceFormUiState
                    // Totals are hidden entirely for a read-only form.
                    if (!invoiceFormUiState.readOnly) {
                        io.sentry.config.a_2.p(invoiceFormUiState, (this.capturedB as InvoiceTotalsEstimate).totals, (this.capturedC as InvoiceEditViewModel), composer, 0)
                    }
                } else {
                    composer.L()
                }
            }
        }
        return Unit
    }
}

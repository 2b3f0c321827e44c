/*
 * Renders five Compose content bodies from one Function2 class, picking the body by caseIndex and
 * casting the three captured values to the types that body needs. Each body gets a Composer and an
 * Int of change flags, and runs its content unless the flags and the composer allow skipping.
 * Click lambdas (ClickHandler, saveDraft, issue) are kept in the composer's remembered slots and
 * rebuilt only when the objects they capture change, so buttons receive the same instance across
 * recompositions. Body 2 builds a column holding a total row and a button row by hand through
 * startReusableNode and endNode pairs. If the captured values do not match the casts for the
 * chosen case, a ClassCastException is thrown.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.invoice.ui

import androidx.compose.runtime.Composer
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.MoneyFormat as AmountFormat
import app.home.DashboardUiState
import app.invoice.ActionButton
import app.invoice.FormControls
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceTotalsEstimate
import app.ui.TypographyDefaults
import unnamed.AppRelease
import unnamed.BusinessAuth
import unnamed.ColumnLayouts
import unnamed.ComposeNodeUtils
import unnamed.ModifierMaterializer
import unnamed.PolicyFactory
import unnamed.UpdateManager
import java.math.BigDecimal

/** Composable content bodies; [caseIndex] selects which one runs with the captured values. */
class InvoiceFormContent(@JvmField val capturedA: Any?, @JvmField val capturedB: Any?, @JvmField val capturedC: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be a Composer and p2 a Number. Cases 0 to 3 each have their own body, and every
     * other caseIndex value, negative ones included, falls into the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                // The body is skipped only when the low two bits of p2 equal 2 and composer.skipping
                // returns true.
                if ((i and 0x3) != 0x2 || !composer.skipping) {
                    // Each composer.startReplaceGroup(...) here is matched by a composer.endReplaceGroup() after the
                    // remembered value is settled.
                    composer.startReplaceGroup(-427855099)
                    // In case 0 the captured values are a Context, an AppRelease and an
                    // UpdateManager, in that order.
                    val capturedA = this.capturedA as Context
                    // The Context and the UpdateManager are compared with changedInstance, and the
                    // AppRelease with changed. If any of the three differs from the last
                    // composition, the ClickHandler is rebuilt so the click uses the current
                    // values.
                    var changed = composer.changedInstance(capturedA)
                    val capturedB = this.capturedB as AppRelease
                    changed = changed or composer.changed(capturedB)
                    var y = this.capturedC as UpdateManager
                    changed = changed or composer.changedInstance(y)
                    var rememberedValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    // A new handler is also built on first composition, when the slot still holds
                    // Composer.Empty. Otherwise the stored handler is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = ClickHandler(capturedA, capturedB, y, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    composer.endReplaceGroup()
                    ActionButton.PrimaryButton(390, 56, composer, (rememberedValue as Function0<Unit>), Modifier.testTag("update-download"), "Download", null, false, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // In case 1 the captured values are a DashboardUiState, a String callback and a
            // no-argument callback.
            1 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.skipping) {
                    val dashboardUiState = this.capturedA as DashboardUiState
                    // Only recentInvoices is taken from the state, and it is passed on with both
                    // callbacks.
                    InvoiceFormContentCalls.ItemList(dashboardUiState.recentInvoices, (this.capturedB as Function1<String, Unit>), (this.capturedC as Function0<Unit>), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // In case 2 the captured values are the InvoiceFormUiState, the BigDecimal total and
            // the InvoiceEditViewModel.
            2 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.skipping) {
                    val columnMeasureBarcodePolicyWithTable = Arrangement.spacedBy(10.0f.dp)
                    val fillmaxwidth = Modifier.fillMaxWidth()
                    val columnmeasurepolicy = androidx.compose.foundation.layout.WindowInsets
                    val density = InvoiceFormContentCalls.windowInsets(composer)
                    val density2 = InvoiceFormContentCalls.windowInsets(composer)
                    // The union of the two insets takes the larger value on each side. For
                    // example, a 48px navigation bar under a 300px keyboard gives 300px of bottom
                    // padding, so the bar stays above the keyboard. The 16dp horizontal and 12dp
                    // vertical padding is added inside that.
                    val padding = fillmaxwidth.windowInsetsPadding(density.navigationBars.union(density2.ime)).padding(16.0f.dp, 12.0f.dp)
                    val materialize = ColumnLayouts.columnPolicy(columnMeasureBarcodePolicyWithTable, Alignment.Start, composer, 6)
                    val rememberedValue = composer.compoundKeyHash
                    val currentCompositeKeyHash = composer.currentCompositionLocalMap
                    val materializemodifier = ModifierMaterializer.materialize(composer, padding)
                    val func_2 = ComposeUiNode.Constructor
                    // On insertion a new layout node is created with ComposeUiNode.Constructor. On
                    // recomposition the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(func_2)
                    } else {
                        composer.useNode()
                    }
                    // These three BusinessAuth.set calls repeat after every composer.startReusableNode() block in this
                    // case, in the same order: e, then d, then c.
                    BusinessAuth.set(composer, ComposeUiNode.SetMeasurePolicy, materialize)
                    BusinessAuth.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositeKeyHash)
                    val func_3 = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the stored hash differs
                    // from the current one.
                    if (composer.inserting || composer.rememberedValue() != rememberedValue) {
                        ComposeNodeUtils.updateCompositeKeyHash(rememberedValue, composer, rememberedValue, func_3)
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetModifier, materializemodifier)
                    val invoiceFormUiState = this.capturedA as InvoiceFormUiState
                    val str = invoiceFormUiState.error
                    // The replace group is entered whether or not there is an error, so the group
                    // structure stays the same when the banner appears or disappears.
                    composer.startReplaceGroup(-1004562378)
                    if (str != null) {
                        FormControls.ErrorBanner(str, Modifier.testTag("invoice-form-error"), composer, 48, 0)
                    }
                    composer.endReplaceGroup()
                    // This row holds the label and the total, centred vertically and laid out from
                    // the start.
                    val columnMeasureBarcodePolicyWithTable2 = PolicyFactory.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rememberedValue2 = composer.compoundKeyHash
                    val currentCompositeKeyHash2 = composer.currentCompositionLocalMap
                    val materializemodifier2 = ModifierMaterializer.materialize(composer, fillmaxwidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(func_2)
                    } else {
                        composer.useNode()
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasureBarcodePolicyWithTable2)
                    BusinessAuth.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositeKeyHash2)
                    if (composer.inserting || composer.rememberedValue() != rememberedValue2) {
                        ComposeNodeUtils.updateCompositeKeyHash(rememberedValue2, composer, rememberedValue2, func_3)
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetModifier, materializemodifier2)
                    val boxscopeinstance = RowScopeInstance
                    val bodyLarge = (composer.consume(LocalTypography) as Typography).bodyMedium
                    val secondaryColor = (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
                    // The label takes weight 1, so the total is pushed to the end of the row.
                    app.item.detail.ComposableCalls.Text("Total (estimate)", with(boxscopeinstance) { Modifier.weight(1.0f) }, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 65528)
                    // The BigDecimal total is converted to Double before it is passed to
                    // AmountFormat.format.
                    val valueOf = (this.capturedB as BigDecimal).toDouble()
                    val text = AmountFormat.format(valueOf, true)
                    // The titleLarge style is merged with the tabular-numbers style so that digits
                    // have equal widths.
                    val toSpanStyle = (composer.consume(LocalTypography) as Typography).titleLarge.merge(TypographyDefaults.tabularNumbers)
                    val text2 = Modifier.testTag("invoice-form-bar-total")
                    app.item.detail.ComposableCalls.Text(text, text2, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, toSpanStyle, composer, 196656, 0, 65500)
                    composer.endNode()
                    // A divider in the outline colour separates the total from the buttons.
                    InvoiceFormContentCalls.HorizontalDivider(null, 0.0f, (composer.consume(LocalColorScheme) as ColorScheme).outline.value.toLong(), composer, 0, 3)
                    // The button row uses 10dp spacing and top alignment.
                    val columnMeasureBarcodePolicyWithTable3 = PolicyFactory.rowPolicy(Arrangement.spacedBy(10.0f.dp), Alignment.Top, composer, 6)
                    val rememberedValue3 = composer.compoundKeyHash
                    val currentCompositeKeyHash3 = composer.currentCompositionLocalMap
                    val materializemodifier3 = ModifierMaterializer.materialize(composer, fillmaxwidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(func_2)
                    } else {
                        composer.useNode()
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetMeasurePolicy, columnMeasureBarcodePolicyWithTable3)
                    BusinessAuth.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositeKeyHash3)
                    if (composer.inserting || composer.rememberedValue() != rememberedValue3) {
                        ComposeNodeUtils.updateCompositeKeyHash(rememberedValue3, composer, rememberedValue3, func_3)
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetModifier, materializemodifier3)
                    // This group is always entered. The Save draft button inside it is composed
                    // only when the form is not editing.
                    composer.startReplaceGroup(-580493118)
                    val invoiceFormUiState2 = this.capturedA as InvoiceFormUiState
                    val editing = invoiceFormUiState2.isEditing()
                    val invoiceEditViewModel = this.capturedC as InvoiceEditViewModel
                    if (!editing) {
                        composer.startReplaceGroup(-580488835)
                        // The saveDraft reference is rebuilt only when the view model instance
                        // changes, or on first composition.
                        val rememberedValue4 = composer.changedInstance(invoiceEditViewModel)
                        var rememberedValue5 = composer.rememberedValue()
                        if (rememberedValue4 || rememberedValue5 == Composer.Empty) {
                            val actionInvoker = invoiceEditViewModel::saveDraft
                            composer.updateRememberedValue(actionInvoker)
                            rememberedValue5 = actionInvoker
                        }
                        composer.endReplaceGroup()
                        // The button is disabled while the state reports saving.
                        ActionButton.SecondaryButton("Save draft", (rememberedValue5 as Function0<Unit>), with(boxscopeinstance) { Modifier.weight(1.0f) }.testTag("invoice-form-save-draft"), !invoiceFormUiState2.saving, null, composer, 6, 16)
                    }
                    composer.endReplaceGroup()
                    val invoiceFormUiState3 = this.capturedA as InvoiceFormUiState
                    // An edited invoice shows "Save changes" and a new one shows "Issue invoice".
                    // In both cases the button calls issue.
                    val str2 = if (invoiceFormUiState3.isEditing()) "Save changes" else "Issue invoice"
                    composer.startReplaceGroup(-580477639)
                    val rememberedValue6 = composer.changedInstance(invoiceEditViewModel)
                    var rememberedValue7 = composer.rememberedValue()
                    if (rememberedValue6 || rememberedValue7 == Composer.Empty) {
                        val actionInvoker2 = invoiceEditViewModel::issue
                        composer.updateRememberedValue(actionInvoker2)
                        rememberedValue7 = actionInvoker2
                    }
                    composer.endReplaceGroup()
                    ActionButton.PrimaryButton(0, 40, composer, (rememberedValue7 as Function0<Unit>), with(boxscopeinstance) { Modifier.weight(1.0f) }.testTag("invoice-form-save"), str2, null, false, invoiceFormUiState3.saving)
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // In case 3 the captured values are the form state, a no-argument callback and the
            // view model. A remembered saveDraft reference is passed to q as its third function.
            3 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.skipping) {
                    composer.startReplaceGroup(-395885948)
                    val invoiceEditViewModel = this.capturedC as InvoiceEditViewModel
                    val rememberedValue8 = composer.changedInstance(invoiceEditViewModel)
                    var rememberedValue9 = composer.rememberedValue()
                    if (rememberedValue8 || rememberedValue9 == Composer.Empty) {
                        rememberedValue9 = invoiceEditViewModel::saveDraft
                        composer.updateRememberedValue(rememberedValue9)
                    }
                    composer.endReplaceGroup()
                    InvoiceFormContentCalls.q((this.capturedA as InvoiceFormUiState), (this.capturedB as Function0<Unit>), (rememberedValue9 as Function0<Unit>), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // In the last branch the captured values are the form state, an
                // InvoiceTotalsEstimate and the view model. Nothing is composed when the state is
                // read-only.
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if ((i and 0x3) != 0x2 || !composer.skipping) {
                    val invoiceFormUiState = this.capturedA as InvoiceFormUiState
                    if (!invoiceFormUiState.readOnly) {
                        InvoiceFormContentCalls.p(invoiceFormUiState, (this.capturedB as InvoiceTotalsEstimate), (this.capturedC as InvoiceEditViewModel), composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

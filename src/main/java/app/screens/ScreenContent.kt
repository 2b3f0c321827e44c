/*
 * Renders one of fifteen small Compose bodies, chosen by index (0 to 13, plus a fallback for any
 * other value) when invoked with a Composer and a changed mask; arg1 and arg2 are that body's
 * inputs and are cast per branch. Each branch applies the same skip test, then either emits UI or
 * calls composer.skipToGroupEnd(). Branches 0, 6 and 7 build a layout node by hand: open a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, emit
 * children, then end the node. Branches 2 and 9 keep an ActionHandler in the remembered slot, and
 * the form branches show FormBottomBar only when their state is not loading.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountFormActions
import app.account.AccountFormContent
import app.account.AccountFormUiState
import app.billing.ui.DrawerActions
import app.screens.DrawerIcons
import app.bulkpayment.AllocationScreenActions
import app.bulkpayment.BulkPaymentUiState
import app.bulkpayment.RecordPaymentUiState
import unnamed.ButtonKt
import app.currency2.CurrencyFormActions
import app.currency2.CurrencyFormContent
import app.currency2.CurrencyFormUiState
import app.screens.ComposableCalls.StockLevelBadge
import app.screens.DocumentRef
import app.home.BusinessHeader
import app.home.DashboardUiState
import app.icons.AppIcons
import app.inventory.StockPosition
import unnamed.MoneyText
import app.screens.ScreenContentKeys
import app.itemgroup.form.ItemGroupFormActions
import app.itemgroup.form.ItemGroupFormContent
import app.itemgroup.form.ItemGroupFormUiState
import app.numberseries2.NumberSeriesFormActions
import app.numberseries2.NumberSeriesFormContent
import app.numberseries2.NumberSeriesFormUiState
import app.paymentterm.PaymentTermFormActions
import app.paymentterm.PaymentTermFormContent
import app.paymentterm.PaymentTermFormUiState
import app.screens.ComposableCalls.DocumentRefChip
import app.profile.ActionHandler
import unnamed.TaxRateFormActions
import unnamed.TaxRateFormContent
import app.tax.TaxRateFormUiState
import app.ui.ColorPalette
import app.ui.TypographyDefaults
import invoice.document.DocumentSummary
import invoice.document.RelatedEntry
import invoice.document.RelatedTarget
import unnamed.BusinessAuth
import unnamed.ButtonDefaults
import unnamed.ColumnLayouts
import unnamed.ComposableLambda2
import unnamed.ComposeNodeUtils
import unnamed.ModifierMaterializer
import unnamed.NumberText
import unnamed.PolicyFactory

/** Composable bodies shared by several screens; [index] selects which one this instance renders. */
class ScreenContent(
    val arg1: Any?,
    val index: Int,
    val arg2: Any?,
) : (Any?, Any?) -> Unit {
    /**
     * p1 must be the Composer and p2 a Number holding the changed mask, or the cast throws
     * ClassCastException. Any index other than 0 to 13, including a negative one, lands in the
     * else branch, which casts arg1 to PaymentTermFormUiState, so an unexpected index fails there
     * if arg1 has another type.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Modifier here is the empty companion object; the node branches materialize it as is, and
        // branch 2 starts its testTag chain from it.
        val mod = Modifier
        when (index) {
            0 -> {
                val composer = p1 as Composer
                // Converting through Number accepts any boxed numeric type, and only the low two
                // bits are read below.
                val changed = (p2 as Number).toInt()
                // Every branch uses this same test. The body is emitted unless the low two bits of
                // changed equal 2 and composer.skipping returns true, in which case only composer.skipToGroupEnd()
                // runs. For example, changed = 6 gives 6 and 3 = 2, so composer.skipping decides, while changed
                // = 1 always emits.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Column node holding the quantity and the stock level.
                    val alignment = Alignment.End
                    // Children are stacked with a 4.dp gap between them and aligned to the end
                    // edge, so the quantity and the label or badge sit right-aligned one under the
                    // other.
                    val measurePolicy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(4.dp), alignment, composer, 54)
                    // Both the key hash and the local map are read before startReusableNode opens
                    // the node, and they are then written onto it by the set calls that follow.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The bare Modifier is resolved against this composer here, and the result is
                    // the value later stored through SetModifier.
                    val modifier = ModifierMaterializer.materialize(composer, mod)
                    val factory = ComposeUiNode.Constructor
                    // Everything emitted between here and endNode() becomes a child of this node,
                    // so the two calls must stay paired within the same branch.
                    composer.startReusableNode()
                    // composer.inserting chooses between createNode(factory) and useNode(). The set calls below run on
                    // both paths.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // BusinessAuth.set receives the composer, a setter from ComposeUiNode and the
                    // new value for that setter.
                    BusinessAuth.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    BusinessAuth.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // keyHash is stored only when composer.inserting is set or the value from composer.rememberedValue()
                    // differs, so an unchanged hash is not written again.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetModifier, modifier)
                    // arg1 must be a StockPosition; only quantityAvailable is shown, as the text
                    // returned by NumberText.formatQuantity.
                    val quantity = NumberText.formatQuantity((arg1 as StockPosition).quantityAvailable)
                    val localTypography = LocalTypography
                    // TextStyle.merge lets any value set in TypographyDefaults.tabularNumbers
                    // override the matching titleLarge value, while values it leaves unset keep
                    // the titleLarge ones. The same LocalTypography key is consumed again for the
                    // label below.
                    val quantityStyle = (composer.consume(localTypography) as Typography).titleLarge.merge(TypographyDefaults.tabularNumbers)
                    // This group is closed by the endReplaceGroup() that follows the color choice. Each startReplaceGroup
                    // call site uses its own literal key.
                    composer.startReplaceGroup(-1606289433)
                    // arg2 must be a StockLevel; it drives both the color below and whether the
                    // label or the badge is shown.
                    val level = arg2 as StockLevel
                    // Only StockLevel.OUT uses the danger color. Every other level takes the
                    // default color from the LocalColorScheme local.
                    val color = if (level == StockLevel.OUT) ColorPalette.Error else (composer.consume(LocalColorScheme) as ColorScheme).onSurface.value.toLong()
                    composer.endReplaceGroup()
                    // Only the text, the color and the style come from this branch's data; the
                    // remaining arguments are fixed literals.
                    ComposableCalls.Text(
                        quantity, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        quantityStyle, composer, 0, 0, 65530,
                    )
                    // OK shows the plain "available" label, and any other level shows
                    // StockLevelBadge. Each path opens its own keyed group with startReplaceGroup and closes it
                    // with endReplaceGroup().
                    if (level == StockLevel.OK) {
                        composer.startReplaceGroup(1744787000)
                        // labelSmall comes from the same typography local, and the label color is
                        // the scheme's onSurfaceVariant rather than the color chosen above.
                        val availableStyle = (composer.consume(localTypography) as Typography).labelSmall
                        ComposableCalls.Text(
                            "available", null, (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, availableStyle, composer, 6, 0, 65530,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1744942837)
                        // For example, level OUT reaches this path, which gives an Error-colored
                        // quantity followed by StockLevelBadge for OUT.
                        StockLevelBadge(level, null, composer, 0, 2)
                        composer.endReplaceGroup()
                    }
                    // Pairs with startReusableNode() above. Every replace group inside has already been closed with
                    // endReplaceGroup() by this point.
                    composer.endNode()
                } else {
                    // Skipping leaves whatever this group emitted on the previous pass in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // arg1 must be a TaxRateFormUiState. While loading is true nothing is emitted,
                    // so the bar is absent until the state reports loading as false.
                    val state = arg1 as TaxRateFormUiState
                    if (!state.loading) {
                        ComposableCalls.FormBottomBar(
                            ComposableLambda2.k(2042747537, TaxRateFormContent(state, arg2 as TaxRateFormActions, 2), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The button colors are built with ColorPalette.Error as the first argument.
                    val colors = ButtonDefaults.defaultButtonColors(ColorPalette.Error, 0L, composer, 14)
                    // The test tag lets UI tests find the confirm button by the string
                    // drawer-logout-confirm.
                    val modifier = mod.testTag("drawer-logout-confirm")
                    // This replace group spans only the remembering of the click handler and is
                    // closed before Button, so Button's own groups sit outside it.
                    composer.startReplaceGroup(2060190303)
                    // arg1 must be a MutableState; the Boolean type argument is unchecked at
                    // runtime, so only the MutableState type itself is verified by the cast.
                    val openConfirm = arg1 as MutableState<Boolean>
                    val confirmChanged = composer.changed(openConfirm)
                    val actions = arg2 as DrawerActions
                    // Uses or rather than || so composer.changed runs for both openConfirm and actions
                    // on every pass. This keeps the call sequence the same whether or not the
                    // first value changed.
                    val invalid = confirmChanged or composer.changed(actions)
                    var onConfirm = composer.rememberedValue()
                    // The handler is rebuilt and stored with updateRememberedValue when either input changed or the
                    // held value is identical to Composer.Empty. Otherwise the previously stored
                    // ActionHandler is reused.
                    if (invalid || onConfirm === Composer.Empty) {
                        // The new handler captures actions, the literal 4 and openConfirm, and it
                        // replaces the old instance in the slot.
                        onConfirm = ActionHandler(actions, 4, openConfirm)
                        composer.updateRememberedValue(onConfirm)
                    }
                    // Whatever updateRememberedValue stored, or composer.rememberedValue() returned, is cast here. The slot must
                    // therefore hold a no-argument function.
                    val onClick = onConfirm as () -> Unit
                    composer.endReplaceGroup()
                    // DrawerIcons.confirmLogoutContent is passed as the button content, alongside
                    // onClick, the tagged modifier and the Error-based colors.
                    ComposableCalls.Button(
                        onClick, modifier, false, null, colors, null, null, null, null,
                        DrawerIcons.confirmLogoutContent, composer, 805306416, 492,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val state = arg1 as AccountFormUiState
                    // Same flow as the tax-rate branch, with AccountFormUiState and
                    // AccountFormActions; a loading state emits nothing.
                    if (!state.loading) {
                        ComposableCalls.FormBottomBar(
                            ComposableLambda2.k(-1897375565, AccountFormContent(state, arg2 as AccountFormActions, 0), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val state = arg1 as CurrencyFormUiState
                    // Same flow as the tax-rate branch, with CurrencyFormUiState and
                    // CurrencyFormActions; a loading state emits nothing.
                    if (!state.loading) {
                        ComposableCalls.FormBottomBar(
                            ComposableLambda2.k(-2117227661, CurrencyFormContent(state, arg2 as CurrencyFormActions, 0), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // arg1 must be an ImageVector and arg2 a String. Both are passed straight to
                    // Icon, and this branch opens no node or group of its own.
                    ComposableCalls.Icon(arg1 as ImageVector, arg2 as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Row node holding the amount and, for linked entries, an arrow icon.
                    val alignment = Alignment.CenterVertically
                    // Row children start at the leading edge and are centered vertically, so the
                    // chevron lines up with the amount text.
                    val measurePolicy = PolicyFactory.rowPolicy(Arrangement.Start, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, mod)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    BusinessAuth.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetModifier, modifier)
                    // arg1 must be a RelatedEntry. Its amount is formatted by MoneyText.format
                    // with 0 and true, unlike branch 7, which passes 2 and false.
                    ComposableCalls.Text(
                        MoneyText.format((arg1 as RelatedEntry).amount, 0, composer, true), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(LocalTypography) as Typography).titleSmall.merge(TypographyDefaults.tabularNumbers), composer, 0, 0, 65534,
                    )
                    composer.startReplaceGroup(-525503175)
                    // The arrow appears only when a target is present. The surrounding replace
                    // group is opened and closed either way, so the group structure does not
                    // depend on arg2.
                    if ((arg2 as RelatedTarget?) != null) {
                        // The chevron is tinted with onSurfaceVariant from the color scheme, and
                        // its content description is null.
                        ComposableCalls.Icon(AppIcons.getChevronRight(), null, null, (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(), composer, 48, 4)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Column node holding the amount and, when present, the document reference.
                    val alignment = Alignment.End
                    val measurePolicy = ColumnLayouts.columnPolicy(Arrangement.spacedBy(4.dp), alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, mod)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    BusinessAuth.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    BusinessAuth.set(composer, ComposeUiNode.SetModifier, modifier)
                    // arg1 must be a DocumentSummary, and its amount uses the same titleSmall
                    // tabular style as branch 6.
                    ComposableCalls.Text(
                        MoneyText.format((arg1 as DocumentSummary).amount, 2, composer, false), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(LocalTypography) as Typography).titleSmall.merge(TypographyDefaults.tabularNumbers), composer, 0, 0, 65534,
                    )
                    composer.startReplaceGroup(-434443187)
                    // arg2 may be null. A null reference leaves the column holding only the
                    // amount, while a DocumentRef adds DocumentRefChip under it with the 4.dp gap.
                    val ref = arg2 as DocumentRef?
                    if (ref != null) {
                        DocumentRefChip(ref, null, composer, 0, 2)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Only the loading flag of the DashboardUiState reaches BusinessHeader; arg2
                    // must be a no-argument function and is passed unchanged.
                    ComposableCalls.BusinessHeader((arg1 as DashboardUiState).loading, arg2 as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // As in branch 2, this group wraps only the remembering of the handler and is
                    // closed before TextButton.
                    composer.startReplaceGroup(162276354)
                    val pickerState = arg1 as DatePickerState
                    val stateChanged = composer.changed(pickerState)
                    // arg2 must be a one-argument function, and it is captured together with
                    // pickerState in the handler below.
                    val onResult = arg2 as (Any?) -> Unit
                    // Same non-short-circuit or as the logout branch, so composer.changed sees both
                    // pickerState and onResult every time.
                    val invalid = stateChanged or composer.changed(onResult)
                    var onEdit = composer.rememberedValue()
                    // Index 14 of ActionHandler is bound to this picker state and result callback.
                    // It is rebuilt only when one of them changes or the slot holds Composer.Empty.
                    if (invalid || onEdit === Composer.Empty) {
                        onEdit = ActionHandler(pickerState, 14, onResult)
                        composer.updateRememberedValue(onEdit)
                    }
                    val onClick = onEdit as () -> Unit
                    composer.endReplaceGroup()
                    // The remembered handler becomes the TextButton click, with
                    // ScreenContentKeys.buttonContent as the button content.
                    ComposableCalls.TextButton(
                        onClick, null, false, null, null, null, null, null, null, ScreenContentKeys.buttonContent, composer,
                        805306368, 510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val state = arg1 as ItemGroupFormUiState
                    // Same flow as the other form branches, with ItemGroupFormUiState and
                    // ItemGroupFormActions.
                    if (!state.loading) {
                        ComposableCalls.FormBottomBar(
                            ComposableLambda2.k(-1728931758, ItemGroupFormContent(state, arg2 as ItemGroupFormActions, 1), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val state = arg1 as NumberSeriesFormUiState
                    // Same flow as the other form branches, with NumberSeriesFormUiState and
                    // NumberSeriesFormActions.
                    if (!state.loading) {
                        ComposableCalls.FormBottomBar(
                            ComposableLambda2.k(2105275362, NumberSeriesFormContent(state, arg2 as NumberSeriesFormActions, 2), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Only the saving flag is read from BulkPaymentUiState. It goes to
                    // ButtonKt.createButton together with the onSubmit callback of the actions and
                    // the tag bulk-payment-save.
                    val saving = (arg1 as BulkPaymentUiState).saving
                    ButtonKt.createButton(384, composer, (arg2 as AllocationScreenActions).onSubmit, "bulk-payment-save", saving)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val saving = (arg1 as RecordPaymentUiState).saving
                    // Unlike branch 12, arg2 is the click callback itself rather than an actions
                    // object, and the tag is record-payment-save.
                    ButtonKt.createButton(384, composer, arg2 as () -> Unit, "record-payment-save", saving)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Reached by index 14 and by every index outside 0 to 13; it follows the same
                    // flow as the other form branches.
                    val state = arg1 as PaymentTermFormUiState
                    if (!state.loading) {
                        ComposableCalls.FormBottomBar(
                            ComposableLambda2.k(-1147715208, PaymentTermFormContent(state, arg2 as PaymentTermFormActions, 2), composer),
                            composer,
                            6,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

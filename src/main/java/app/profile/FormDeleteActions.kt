/*
 * Draws one of several small profile and settings UI fragments, chosen by the integer kind fixed
 * at construction. The class is a three-argument function that takes a Composer as its second
 * argument and change flags as its third, and it never reads the first. Each constructor fills
 * kind, payload, onDelete and enabled, and what payload and onDelete hold depends on kind. For
 * kind 0 they are two click callbacks, for kind 2 a warehouse list state and a callback, and for
 * kinds 3 and 7 plain values. For the form kinds they are a form UI state and a
 * MutableState<Boolean> handed to SetStateAction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.ui.TypographyDefaults
import unnamed.ColumnLayouts
import unnamed.ComposeNodeUtils
import unnamed.SetStateAction
import unnamed.WarehouseListUiState

class FormDeleteActions : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 holds the delete-business callback, kind 2 the New callback, kind 3 the label, and
     * kind 7 the optional series name, where null gives a plain title; the form kinds hold the
     * form UI state whose loaded, isNew or id, and isSaving fields gate and feed the delete
     * action.
     */
    val payload: Any?
    val enabled: Boolean
    /**
     * Kind 0 holds the delete-account callback, kind 2 the WarehouseListUiState, kind 3 the icon,
     * and kind 7 the preview number text; the form kinds hold the MutableState<Boolean> wrapped in
     * SetStateAction.
     */
    val onDelete: Any?
    val kind: Int

    /**
     * Kind is passed in; payload is limited to String?, which matches what kinds 3 and 7 read from
     * it.
     */
    constructor(kind: Int, onDelete: Any?, payload: String?, enabled: Boolean) {
        this.kind = kind
        this.payload = payload
        this.onDelete = onDelete
        this.enabled = enabled
    }

    /**
     * Always builds kind 2: the list state decides whether the New action shows, and payload is
     * its click callback.
     */
    constructor(onDelete: WarehouseListUiState, enabled: Boolean, payload: () -> Unit) {
        kind = 2
        this.onDelete = onDelete
        this.enabled = enabled
        this.payload = payload
    }

    /**
     * Always builds kind 0, with payload as the delete-business callback and onDelete as the
     * delete-account callback.
     */
    constructor(payload: () -> Unit, onDelete: () -> Unit, enabled: Boolean) {
        kind = 0
        this.enabled = enabled
        this.payload = payload
        this.onDelete = onDelete
    }

    /**
     * Kind is passed in for the form branches, which cast payload to that form's UI state and
     * onDelete to MutableState<Boolean>.
     */
    constructor(payload: Any?, enabled: Boolean, onDelete: MutableState<*>, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.enabled = enabled
        this.onDelete = onDelete
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val flags = (p3 as Number).toInt()
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.skipping is
        // true. Flags 16 can skip; 17 cannot.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (kind) {
                // The delete-business row appears only when enabled; the delete-account row is
                // drawn every time this branch runs.
                0 -> {
                    // This is opened unconditionally and closed by composer.endReplaceGroup() after the if,
                    // so the pair stays balanced whether or not the business row is drawn.
                    composer.startReplaceGroup(524375955)
                    val modifier = Modifier
                    if (enabled) {
                        val q = modifier.testTag("profile-delete-business")
                        ComposableCalls.actionRow("Delete business", "Email a backup, then delete this business and its data",
                            payload as () -> Unit, q, StaticContent.deleteBusinessIcon, StaticContent.deleteBusinessTrailing, composer, 224310, 0)
                    }
                    composer.endReplaceGroup()
                    val q2 = modifier.testTag("profile-delete-account")
                    ComposableCalls.actionRow("Delete my account", "Email us to remove your login and personal details",
                        onDelete as () -> Unit, q2, StaticContent.deleteAccountIcon, StaticContent.deleteAccountTrailing, composer, 224310, 0)
                }
                1 -> {
                    // Kinds 1, 4, 5 and the fallback share the gate loaded, not isNew and enabled:
                    // loaded true, isNew false and enabled true shows the action, while isNew true
                    // hides it.
                    val state = payload as app.tax.TaxRateFormUiState
                    if (state.loaded && !state.isNew && enabled) {
                        // The group is opened only inside the gate, so the remembered action
                        // exists only while the action is shown; once the gate turns false the
                        // group leaves the composition, and a later true starts again from an
                        // empty slot.
                        composer.startReplaceGroup(1677769648)
                        var remembered = composer.rememberedValue()
                        // The action is created only while the slot holds Composer.Empty, so it stays
                        // bound to the first onDelete holder. A later holder is not picked up. The
                        // same holds in kinds 4, 5, 6, 8 and the fallback.
                        if (remembered == Composer.Empty) {
                            // The second argument, 3 here, differs for each kind (17, 21, 5, 8 and
                            // 13 below) and is passed to SetStateAction unchanged.
                            remembered = SetStateAction(onDelete as MutableState<Boolean>, 3)
                            composer.updateRememberedValue(remembered)
                        }
                        val action = remembered as () -> Unit
                        // The group is closed before deleteAction runs, so only the remembered
                        // value sits inside it.
                        composer.endReplaceGroup()
                        // state.isSaving is forwarded as the last argument, next to the label and
                        // the test tag for this form.
                        ComposableCalls.deleteAction(3504, composer, action, "Delete tax rate", "tax-rate-form-delete", state.isSaving)
                    }
                }
                2 -> {
                    // The New action is hidden while the warehouse list is in selection mode or
                    // when enabled is false.
                    if (!(onDelete as WarehouseListUiState).selectionMode && enabled) {
                        val icon = AppIcons.getGlyph14()
                        val q = Modifier.padding(end = 12.0F.dp).testTag(
                            "warehouse-new-action")
                        ComposableCalls.topBarAction("New", icon, payload as () -> Unit, q, composer, 3078)
                    }
                }
                3 -> {
                    // The color is read from the current ColorScheme on every run of this branch
                    // and passed as its raw value converted to Long.
                    val color = (composer.consume(LocalColorScheme) as ColorScheme).onPrimary.value.toLong()
                    ComposableCalls.iconLabel(payload as String, onDelete as ImageVector, enabled, color, composer, 0)
                }
                4 -> {
                    val state = payload as app.account.AccountFormUiState
                    if (state.loaded && !state.isNew && enabled) {
                        composer.startReplaceGroup(-122362548)
                        var remembered = composer.rememberedValue()
                        if (remembered == Composer.Empty) {
                            remembered = SetStateAction(onDelete as MutableState<Boolean>, 17)
                            composer.updateRememberedValue(remembered)
                        }
                        val action = remembered as () -> Unit
                        composer.endReplaceGroup()
                        ComposableCalls.deleteAction(3504, composer, action, "Delete account", "account-form-delete", state.isSaving)
                    }
                }
                5 -> {
                    val state = payload as app.currency2.CurrencyFormUiState
                    if (state.loaded && !state.isNew && enabled) {
                        composer.startReplaceGroup(1777046090)
                        var remembered = composer.rememberedValue()
                        if (remembered == Composer.Empty) {
                            remembered = SetStateAction(onDelete as MutableState<Boolean>, 21)
                            composer.updateRememberedValue(remembered)
                        }
                        val action = remembered as () -> Unit
                        composer.endReplaceGroup()
                        ComposableCalls.deleteAction(3504, composer, action, "Delete currency", "currency-form-delete", state.isSaving)
                    }
                }
                6 -> {
                    val state = payload as app.itemgroup.form.ItemGroupFormUiState
                    if (state.loaded && !state.isNew && enabled) {
                        composer.startReplaceGroup(-2113481682)
                        var remembered = composer.rememberedValue()
                        if (remembered == Composer.Empty) {
                            remembered = SetStateAction(onDelete as MutableState<Boolean>, 5)
                            composer.updateRememberedValue(remembered)
                        }
                        val action = remembered as () -> Unit
                        composer.endReplaceGroup()
                        // Unlike the other form kinds, this calls deleteGroupAction, which gets no
                        // label or test tag from here.
                        ComposableCalls.deleteGroupAction(state.isSaving, action, composer, 48)
                    }
                }
                7 -> {
                    val arrangement = Arrangement.spacedBy(4.dp)
                    val modifier = Modifier
                    // Sets up a vertical column with 4 dp gaps and start alignment; the lines up
                    // to endNode emit that node directly.
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    // Inlined column layout node
                    val factory = ComposeUiNode.Constructor
                    // Paired with composer.endNode() at the end of this branch; the three Text
                    // calls between them become the column's children.
                    composer.startReusableNode()
                    // On first composition a new ComposeUiNode is created from the factory; on
                    // later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the stored hash differs,
                    // so an unchanged hash causes no write.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        ComposeNodeUtils.setNodeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNode.SetModifier, materialized)
                    // A null payload gives the title "Next number"; a payload of "INV" gives "Next
                    // number for INV".
                    val state = payload as String?
                    val title = if (state == null) "Next number" else "Next number for ".plus(state)
                    val typography: CompositionLocal<Typography> = LocalTypography
                    val titleStyle = (composer.consume(typography) as Typography).labelMedium
                    val colors: CompositionLocal<ColorScheme> = LocalColorScheme
                    app.item.detail.ComposableCalls.Text(title, null, (composer.consume(colors) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65530)
                    // The preview merges headlineSmall with tabular numbers, so digits keep equal
                    // widths as the number changes.
                    val previewStyle = (composer.consume(typography) as Typography).headlineSmall.merge(TypographyDefaults.tabularNumbers)
                    val previewColor = (composer.consume(colors) as ColorScheme).primary.value.toLong()
                    val previewModifier = modifier.testTag("number-series-preview")
                    // Here onDelete carries the preview text, not a callback.
                    app.item.detail.ComposableCalls.Text(onDelete as String, previewModifier, previewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, previewStyle, composer, 48, 3120, 55288)
                    // Here enabled picks the hint text instead of hiding anything: true describes
                    // the yearly restart, false continuous numbering.
                    val hint = if (enabled)
                        "Restarts at 1 each financial year when the prefix or suffix has a year placeholder"
                    else
                        "Numbers continue without restarting"
                    val hintStyle = (composer.consume(typography) as Typography).bodySmall
                    app.item.detail.ComposableCalls.Text(hint, null, (composer.consume(colors) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530)
                    composer.endNode()
                }
                8 -> {
                    val state = payload as app.numberseries2.NumberSeriesFormUiState
                    // Number series check state.id != null instead of !isNew to tell that the
                    // record exists, together with loaded and enabled.
                    if (state.loaded && state.id != null && enabled) {
                        composer.startReplaceGroup(-858318518)
                        var remembered = composer.rememberedValue()
                        if (remembered == Composer.Empty) {
                            remembered = SetStateAction(onDelete as MutableState<Boolean>, 8)
                            composer.updateRememberedValue(remembered)
                        }
                        val action = remembered as () -> Unit
                        composer.endReplaceGroup()
                        ComposableCalls.deleteAction(3504, composer, action, "Delete number series", "number-series-form-delete", state.isSaving)
                    }
                }
                else -> {
                    // Any kind not matched above is read as a payment term form, so payload must
                    // then be a PaymentTermFormUiState or the cast throws.
                    val state = payload as app.paymentterm.PaymentTermFormUiState
                    if (state.loaded && !state.isNew && enabled) {
                        composer.startReplaceGroup(2037093410)
                        var remembered = composer.rememberedValue()
                        if (remembered == Composer.Empty) {
                            remembered = SetStateAction(onDelete as MutableState<Boolean>, 13)
                            composer.updateRememberedValue(remembered)
                        }
                        val action = remembered as () -> Unit
                        composer.endReplaceGroup()
                        ComposableCalls.deleteAction(3504, composer, action, "Delete payment term", "payment-term-form-delete", state.isSaving)
                    }
                }
            }
        }
        return Unit
    }
}

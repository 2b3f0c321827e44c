/*
 * What VendorDetailPage names and no class of this version defines, written from its calls (the first commit's
 * app/vendor/VendorDetail.kt draws the same page): the amount cells (AmountRow), the section titles and the ledger
 * section (SectionHeader, over ScreenUtils' label and vendor ledger), the top bar (BuildLambda 4, its actions
 * ConditionalSectionContent's vendor branch), the dialog and menu flags' setters (StateToggleLambda 5/7/8, DeleteConfirmLambda 19) and the restart
 * blocks of its composables.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons
import app.invoice.support.ScreenUtils
import app.vendor2.Vendor

/** An amount with its label and an optional description ("Outstanding", "Payable"), in a weighted cell. */
object AmountRow {
    @JvmStatic
    @Composable
    fun show(label: String, value: String, description: String?, modifier: Modifier, labelColor: Long = 0L, valueColor: Long = 0L) {
        ScreenUtils.LabeledValueRow(label, value, description, modifier)
    }
}

/** A section's title, and the vendor ledger section (its rows, loading, error and retry). */
object SectionHeader {
    @JvmStatic
    @Composable
    fun title(text: String) {
        ScreenUtils.SectionLabel(text)
    }

    @JvmStatic
    @Composable
    fun ledger(entries: List<*>?, loading: Boolean, error: String?, onRetry: Function0<*>) {
        ScreenUtils.VendorLedgerSection(entries, loading, error) { onRetry.invoke() }
    }
}

/**
 * The page's top bar (kind 4): the vendor's name, back, and (ConditionalSectionContent's vendor branch) the overflow
 * menu with the actions the permissions allow.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BuildLambda(
    private val onBack: Function0<*>, private val state: VendorDetailUiState, private val canEdit: Boolean, private val canDelete: Boolean,
    private val onEdit: Function0<*>, private val menuOpen: MutableState<*>, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(state.vendor?.displayName ?: "") },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(AppIcons.ChevronRight.value as ImageVector, null) } },
                actions = composableOf(ConditionalSectionContent(state, canEdit, canDelete, onEdit as Function0<Unit>, menuOpen, 2.toByte())),
            )
        }
        (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** Sets a page flag: kind 7 opens the overflow menu, kinds 5 (the delete dialog) and 8 (the menu) close theirs. */
class StateToggleLambda(private val state: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = kind.toInt() == 7
    }
}

/** The delete dialog's confirm (kind 19): closes the dialog, then deletes. */
class DeleteConfirmLambda(private val onDelete: Function0<*>, private val dialog: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        dialog.value = false
        onDelete.invoke()
    }
}

/** VendorDetailPage.SectionCard's restart (the delete confirmation). */
class SectionCardLambda(private val name: String, private val onConfirm: Function0<*>, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        VendorDetailPage.SectionCard(name, onConfirm, onDismiss, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** VendorDetailPage.RetryError's restart. */
class RetryErrorLambda(private val message: String, private val onRetry: Function0<*>, private val padding: PaddingValues, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        VendorDetailPage.RetryError(message, onRetry, padding, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** VendorDetailPage.OverflowMenu's restart. */
class OverflowMenuLambda(private val enabled: Boolean, private val onEdit: Function0<*>?, private val onDelete: Function0<*>?, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        VendorDetailPage.OverflowMenu(enabled, onEdit, onDelete, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** VendorDetailPage.VendorHeader's restart. */
class VendorHeaderLambda(private val vendor: Vendor, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        VendorDetailPage.VendorHeader(vendor, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** VendorDetailPage.VendorDetailContent's restart. */
class VendorDetailContentRestart(
    private val vendor: Vendor, private val state: VendorDetailUiState, private val padding: PaddingValues, private val onLoadLedger: Function0<*>,
    private val onCall: Function1<*, *>, private val onEmail: Function1<*, *>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        VendorDetailPage.VendorDetailContent(vendor, state, padding, onLoadLedger, onCall, onEmail, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** VendorDetailPage.VendorDetailScreen's restart (kind 8). */
class VendorDetailScreenRestart(
    private val onBack: Function0<*>, private val onEdit: Function0<*>, private val onDeleted: Function0<*>, private val viewModel: VendorDetailViewModel,
    private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        VendorDetailPage.VendorDetailScreen(onBack, onEdit, onDeleted, viewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

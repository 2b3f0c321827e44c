/*
 * PayLinkScreens' types that no file of the tree defines, written from its calls and SectionLambda kind 4's (its
 * card body) and StateUpdateAction's (its WhatsApp and share actions): an invoice's payment link, the card's state,
 * the route's effects, its restart lambdas, the icons of its actions and its error row's retry label (the status enum
 * is PaymentLinkStatus.java). The state's slots are those StateUpdateAction's copy passes (link, loading, creating,
 * error, errorKind, message, pending share text): the create (ActionDispatcher4 kind 5) sets the third, and the card's
 * create buttons (SectionLambda kind 4) show `creating` as busy. ActionDispatcher4's kinds 5-7 (create, load, copy)
 * run over the same view model, state and link.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.AppIcons
import app.invoice.InvoiceStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An invoice's payment link: its address, status and how often it was opened. */
class PaymentLink(
    @JvmField val url: String,
    @JvmField val status: PaymentLinkStatus,
    @JvmField val openCount: Int,
    @JvmField val lastOpenedAt: String?,
)

/** A one-time message the route shows (PayLinkEffect kind 0). */
class SnackbarMessage(@JvmField val text: String)

/** The pay-link card's state; ready once a link is loaded. */
class PayLinkState(
    @JvmField val link: PaymentLink?,
    @JvmField val loading: Boolean,
    @JvmField val creating: Boolean,
    @JvmField val error: String?,
    @JvmField val errorKind: ErrorKind?,
    @JvmField val message: SnackbarMessage?,
    @JvmField val pending: MessageContent?,
    @JvmField val notFound: Boolean,
) {
    @JvmField val target: PaymentLink? = link
    @JvmField val errorText: String? = error
    @JvmField val pendingText: String? = when (pending) {
        is WhatsAppMessage -> pending.text
        is ShareText -> pending.text
        is CopyUrl -> pending.url
        else -> null
    }

    fun isReady() = !loading && link != null

    fun isLinkActive() = link?.status == PaymentLinkStatus.ACTIVE

    companion object {
        /** The copy with its mask (a set bit keeps that field), as StateUpdateAction calls it. */
        @JvmStatic
        fun copy(s: PayLinkState, link: PaymentLink?, loading: Boolean, creating: Boolean, error: String?,
                 errorKind: ErrorKind?, message: SnackbarMessage?, pending: MessageContent?, mask: Int) =
            PayLinkState(if (mask and 1 != 0) s.link else link, if (mask and 2 != 0) s.loading else loading,
                if (mask and 4 != 0) s.creating else creating, if (mask and 8 != 0) s.error else error,
                if (mask and 16 != 0) s.errorKind else errorKind, if (mask and 32 != 0) s.message else message,
                if (mask and 64 != 0) s.pending else pending, s.notFound)
    }
}

/**
 * Kind 12: the route's load of the link, again whenever the invoice status changes. Kind 2
 * (BalanceScreenKt's balance sheet, with its state): the sheet's first load, the same load as its retry.
 */
class ViewModelEffect(private val model: Any, private val state: State<*>?, completion: Continuation<Unit>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(model: PayLinkViewModel, completion: Continuation<Unit>?, kind: Byte) : this(model, null, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind.toInt() == 2) (model as CustomerRecord).loader?.load()
        else (model as PayLinkViewModel).load()
        return Unit
    }
}

/** Kind 0: the state's message shown, then cleared; kind 1: the pending text shared, then cleared. */
class PayLinkEffect(
    private val uiState: State<*>,
    private val context: Context,
    private val model: PayLinkViewModel,
    completion: Continuation<Unit>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val state = uiState.value as PayLinkState
        if (kind.toInt() == 0) {
            val message = state.message ?: return Unit
            Toast.makeText(context, message.text, Toast.LENGTH_SHORT).show()
            model.messageShown()
        } else {
            val text = state.pendingText ?: return Unit
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            if (state.pending is WhatsAppMessage) send.setPackage("com.whatsapp")
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            model.pendingHandled()
        }
        return Unit
    }
}

/** The icons of the card's link actions. */
object PayLinkIcons {
    @JvmField val COPY: Lazy<ImageVector> = lazy { AppIcons.Glyph18.value as ImageVector }
    @JvmField val WHATSAPP: Lazy<ImageVector> = lazy { AppIcons.Share.value as ImageVector }
    @JvmField val SHARE: Lazy<ImageVector> = lazy { AppIcons.Share.value as ImageVector }
}

/** PayLinkScreens' restarts: the chip (28), the error row (8), the route (0, 1), the card (2), the actions (20). */
class ChipRecompose(private val status: PaymentLinkStatus, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        PayLinkScreens.payLinkStatusChip(status, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

class ErrorRowRecompose(private val message: String, private val onRetry: Function0<*>?, private val changed: Int, kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        PayLinkScreens.payLinkLoadError(message, onRetry, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

class RouteRecompose(
    private val status: InvoiceStatus,
    private val tenantSlug: String,
    private val model: PayLinkViewModel?,
    private val changed: Int,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        PayLinkScreens.payLinkRoute(status, tenantSlug, model, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

class CardRecompose(
    private val uiState: PayLinkState,
    private val canCreate: Boolean,
    private val onCreate: Function0<*>,
    private val onRefresh: Function0<*>,
    private val onCopy: Function0<*>,
    private val onWhatsApp: Function0<*>,
    private val onShare: Function0<*>,
    private val changed: Int,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        PayLinkScreens.payLinkCard(uiState, canCreate, onCreate, onRefresh, onCopy, onWhatsApp, onShare, composer,
            BitMaskUtils.updateChangedFlags(changed or 1))
}

class ActionsRecompose(
    private val onCopy: Function0<*>,
    private val onWhatsApp: Function0<*>,
    private val onShare: Function0<*>,
    private val changed: Int,
    kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        PayLinkScreens.payLinkActions(onCopy, onWhatsApp, onShare, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** The error row's retry label: DismissableActionsContent kind 26. */
object ButtonContents {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val RETRY_CONTENT = DismissableActionsContent(26.toByte()) as Function3<RowScope, Composer, Int, Unit>
}

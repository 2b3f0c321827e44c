/*
 * Renders the billing screen and also holds pointer-input helpers for text selection. BillingRoute
 * collects the view model's state, refreshes it on every resume, and passes that state plus the
 * session's business name and email into BillingContent. BillingContent shows one of three things:
 * the plan details with either a pay-in-browser section or a store note, a spinner, or a retry
 * button. The distribution channel decides which payment path appears. The pointer helpers each
 * take an AwaitPointerEventScope and a down event: updateSelection counts nearby rapid clicks to
 * pick the selection granularity and then drags the selection, while consumeFirstItem turns a long
 * press into a drag reported to a TextDragObserver.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * Stateless: data arrives only through state and actions leave only through callbacks, so a fixed
 * state can drive it directly. websiteBuild defaults from the current channel but can be
 * overridden.
 */
@Composable
fun BillingContent(
    state: BillingUiState,
    workspace: String?,
    email: String?,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onPayInBrowser: (Subscription) -> Unit,
    websiteBuild: Boolean = DistributionChannel.current == DistributionChannel.WEBSITE,
) {
    val billingLoading = state.loading

Column(
    Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.background)
        .systemBarsPadding()
        .testTag("billing"),
) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
    IconButton(onBack, Modifier.testTag("billing-back")) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}
    Text("Billing", Modifier.padding(start = 4.dp).weight(1f), style = MaterialTheme.typography.titleLarge)
    // The header spinner shows during any load, even while a subscription is already displayed, so
    // a refresh never hides existing content.
    if (billingLoading) {
    CircularProgressIndicator(Modifier.padding(end = 16.dp).testTag("billing-loading"), strokeWidth = 2.dp)
}
}
    val subscription = state.subscription
    Column(
        Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
    val refreshFailure = state.error
    // The banner sits above every other branch, so a failed refresh that still has a subscription
    // shows both the error and the plan.
    if (refreshFailure != null) {
    ErrorBanner(refreshFailure, Modifier.testTag("billing-error"))
}
    // Subscription wins over loading, and loading wins over retry. For example, no subscription,
    // loading false and an error set gives the banner followed by the Try again button.
    if (subscription != null) {
    PlanSection(subscription, workspace, websiteBuild)
    if (websiteBuild) {
    PayInBrowserSection(subscription, workspace, email, onPayInBrowser)
} else {
    PlayStoreNote(subscription)
}
} else if (billingLoading) {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
} else {
    PrimaryButton(text = "Try again", onClick = onRetry, modifier = Modifier.fillMaxWidth().testTag("billing-retry"))
}
}
}
}

@Composable
fun BillingRoute(
    onBack: () -> Unit,
    vm: BillingViewModel = hiltViewModel(),
) {
    val s by vm.uiState.collectAsState()
    val session = LocalSession.current
    val context = androidx.compose.ui.platform.LocalContext.current
    // Runs on every resume, including the first display and the return from the browser, which is
    // what the pay hint tells the user to do.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { vm.refresh() }
    // Retry reuses refresh; the pay callback captures the current context so the browser can be
    // opened from it.
    BillingContent(s, session.businessName, session.email, onBack, vm::refresh, { subscription -> openBillingInBrowser(context, subscription) })
}

@Composable
fun BillingNote(note: String, tag: String = "billing-note") {
    Text(note, Modifier.testTag(tag), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun PayInBrowserSection(sub: Subscription, workspace: String?, email: String?, onPayInBrowser: (Subscription) -> Unit) {

when {
    // Disabled access is checked before permission, so a disabled account sees the contact note
    // even when the user can manage billing.
    sub.access == AccessLevel.DISABLED -> BillingNote("Write to contact@tallybook.example and we'll help.")
    !sub.canManageBilling -> BillingNote("Only the owner or an admin can pay for this business. Ask them to choose a plan.", tag = "billing-ask-owner")
    else -> {

// The label reads "Manage plan" only when the plan is paid, access is FULL and status is not
// PAST_DUE. A paid but PAST_DUE plan, for instance, reads "Pay in browser".
val cta = if (sub.paid && sub.access == AccessLevel.FULL && sub.status != "PAST_DUE") "Manage plan in browser" else "Pay in browser"
    PrimaryButton(text = cta, onClick = { onPayInBrowser(sub) }, modifier = Modifier.fillMaxWidth().testTag("billing-pay"), icon = Icons.AutoMirrored.Filled.OpenInNew)
    // With an email and no workspace this reads "...Sign in as <email>, then pick a plan..."; with
    // both null it reads "...Sign in, then pick a plan...".
    val howTo = buildString { append("Opens Tallybook in your browser. "); append(if (email != null) "Sign in as $email" else "Sign in"); if (workspace != null) append(" and choose $workspace if asked"); append(", then pick a plan in Settings › Billing. Come back here when you're done.") }
    BillingNote(howTo, tag = "billing-pay-hint")
}
}
}

@Composable
fun PlanSection(
    sub: Subscription,
    workspace: String?,
    websiteBuild: Boolean,
) {
    // Card colours as (container, content), chosen by access level in declaration order
    val scheme = when (sub.access.ordinal) {
        // Ordinal 0 alone checks status, so a PAST_DUE plan at that level gets the warning colours
        // instead of the brand colours. An ordinal above 2 throws.
        0 -> if (sub.status == "PAST_DUE") Pair(WarningContainer, OnWarningContainer) else Pair(Brand, Color.White)
        1 -> Pair(WarningContainer, OnWarningContainer)
        2 -> Pair(DangerContainer, OnDangerContainer)
        else -> throw NoWhenBranchMatchedException()
    }
    val containerColor = scheme.first
    val contentColor = scheme.second
    SectionCard(Modifier.fillMaxWidth().testTag("billing-plan")) {
        PlanSummary(contentColor, sub, workspace, containerColor, websiteBuild)
    }
}

@Composable
fun PlayStoreNote(sub: Subscription) {
    // Uses the same disabled-account note as PayInBrowserSection, so both builds show the same
    // guidance for that case.
    if (sub.access == AccessLevel.DISABLED) BillingNote("Write to contact@tallybook.example and we'll help.") else BillingNote("Plans can't be chosen or changed in this app.", tag = "billing-play-note")

}

@Composable
fun BillingInfoRow(label: String, value: String) {
    // The weights split the width 40/60 between label and value, whatever their text lengths.
    Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp)) {
        Text(label, Modifier.weight(0.4f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Text(value, Modifier.weight(0.6f), style = MaterialTheme.typography.titleSmall)
    }

}

// Waits until every pointer of an event has just gone down
suspend fun awaitAllDone(scope: AwaitPointerEventScope): PointerEvent {
    var event: PointerEvent
    do {
        // Reads on the Main pass and skips any event in which some change is not a fresh press,
        // such as a move, a lift or a mixed event. Presses already consumed elsewhere still count.
        event = scope.awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
    return event
}

// Widens an int[] to a long[]; a long[] is returned as is, anything else gives null
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        // Builds a new array, so the input IntArray is left untouched.
        val longs = LongArray(serializable.size)
        for (index in serializable.indices) {
            longs[index] = serializable[index].toLong()
        }
        return longs
    }
    if (serializable is LongArray) {
        // The same instance is returned without copying, so writes through the result also change
        // the input.
        return serializable
    }
    return null
}

/**
 * Returns true only when every change comes from a mouse; for an event with no changes, fastAll
 * yields true.
 */
fun allItemsDone(event: PointerEvent): Boolean = event.changes.fastAll { it.type == PointerType.Mouse }


suspend fun updateSelection(scope: AwaitPointerEventScope, observer: MouseSelectionObserver, clicks: ClicksCounter, down: PointerEvent) {
    // Count consecutive clicks that land close together within the double-tap timeout
    val viewConfiguration = clicks.viewConfiguration
    val prevClick = clicks.prevClick
    val newClick = down.changes[0]
    // Example: a previous click at 1000 ms and a new one at 1200 ms count as a follow-up when the
    // timeout exceeds 200 ms and the distance is under the slop. A third such click selects by
    // paragraph.
    if (prevClick != null && newClick.uptimeMillis - prevClick.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
        // The slop follows the previous click's pointer type; mouse slop is the touch slop scaled
        // by mouseToTouchSlopRatio.
        val slop = if (prevClick.type == PointerType.Mouse) viewConfiguration.touchSlop * mouseToTouchSlopRatio else viewConfiguration.touchSlop
        if ((prevClick.position - newClick.position).getDistance() < slop) {
            clicks.clicks++
        } else {
            clicks.clicks = 1
        }
    } else {
        clicks.clicks = 1
    }
    // Stored before the early return below, so counting continues even when no selection starts.
    clicks.prevClick = newClick

    val downChange = down.changes[0]
    val adjustment = when (clicks.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    val downPosition = downChange.position
    val manager = observer.manager
    // Leaves without consuming anything if the field is disabled, the text is empty or there is no
    // layout yet. The click count is already updated by this point.
    if (!(manager.enabled && manager.value.text.isNotEmpty() && manager.state?.layoutResult != null)) {
        return
    }
    manager.focusRequester?.requestFocus()
    manager.dragBeginPosition = downPosition
    manager.previousRawDragOffset = -1
    manager.enterSelectionMode(true)
    // Sets the initial selection at the press position with the chosen adjustment before any drag
    // events arrive.
    observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)

    // drag returns true when the pointer lifts normally. A move is consumed only when the
    // observer's onDrag returns true.
    val shouldConsumeUp = scope.drag(downChange.id) { if (observer.onDrag(it.position, adjustment)) it.consume() }
    if (shouldConsumeUp) {
        // Consumes the lift so that handlers later in the chain do not also treat it as a click.
        scope.currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
    }
}

suspend fun consumeFirstItem(scope: AwaitPointerEventScope, observer: TextDragObserver, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        // A lift or cancel before the long-press timeout yields null, and the function exits
        // without ever calling onStart.
        val longPress = scope.awaitLongPressOrCancellation(firstDown.id) ?: return
        val position = longPress.position
        val viewConfiguration = scope.viewConfiguration
        val slop = if (firstDown.type == PointerType.Mouse) viewConfiguration.touchSlop * mouseToTouchSlopRatio else viewConfiguration.touchSlop
        // The long-press position must stay within slop of the original press; otherwise the
        // observer is never started.
        if (!((firstDown.position - position).getDistance() < slop)) return
        observer.onStart(position)
        // Reports movement deltas through positionChange, unlike updateSelection, which passes
        // absolute positions.
        val dragCompleted = scope.drag(longPress.id) { observer.onDrag(it.positionChange()); it.consume() }
        // A normal lift ends with onStop; a cancelled drag ends with onCancel. Either way, exactly
        // one closing call follows onStart.
        if (dragCompleted) {
            scope.currentEvent.changes.fastForEach { if (it.changedToUp()) it.consume() }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // Tells the observer about cancellation that happens while suspended, then rethrows so the
        // coroutine still cancels.
        observer.onCancel()
        throw e
    }
}

fun mixHash(hashCode: Int): Int {
    // Multiplies, rotates the bits left by 15, then multiplies again. Int overflow wraps, so every
    // input maps to some Int without throwing.
    val rotated = Integer.rotateLeft(hashCode * -862048943, 15)
    return rotated * 461845907
}

/*
 * Text-selection pointer helpers that stood in BillingScreenKt.kt beside the billing screen: decompiled
 * internals of Compose foundation's text selection (its private click counter and selection observer),
 * which the library does itself and nothing of the program calls.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import java.io.Serializable
import java.util.concurrent.CancellationException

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

/*
 * Attaches gesture handling for one ProductState to a PointerInputScope, and every handler built
 * here shares that same state object.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal suspend fun DataSyncCoroutine(model: PointerInputScope, state: ProductState) {
    coroutineScope(GestureScopeBlock(model, state, null, 13))
}

internal suspend fun runGestureLoop(model: PointerInputScope, state: ProductState) {
    // awaitEachGesture reruns TapGestureBlock for each new gesture until the pointer-input
    // coroutine is cancelled.
    model.awaitEachGesture(TapGestureBlock(state, null))
}

internal suspend fun runDataSync(model: PointerInputScope, state: ProductState) {
    // Drag end and drag cancel get different handler types, so they can update state differently.
    model.detectDragGestures(
        onDragStart = DragStartHandler(state, 0),
        onDragEnd = StateAction(state, 13),
        onDragCancel = DragHandler(state, 1),
        onDrag = DragHandler(state, 0)
    )
}

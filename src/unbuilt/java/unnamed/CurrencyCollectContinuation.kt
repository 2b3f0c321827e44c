package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the origin to the current sink, if there is one.
fun StateUpdateCoroutine.emitOrigin(origin: StateOrigin): suspend CoroutineScope.() -> Unit = {
    localState?.emit(origin)
}

// Hands a StateUpdate wrapping the origin to the current sink, if there is one.
fun StateUpdateCoroutine.emitUpdate(origin: StateOrigin): suspend CoroutineScope.() -> Unit = {
    localState?.emit(StateUpdate(origin))
}

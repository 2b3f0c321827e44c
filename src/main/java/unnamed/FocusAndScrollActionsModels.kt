/*
 * The R8 lambda groups FocusAndScrollActions builds, which no file of the tree defines. Each kind of the bundle is a
 * library lambda R8 merged into it, and each of these groups stands for the library's own lambda or disposer that
 * lambda builds: where the jar has that class (same arguments, same order: checked with javap), the group builds it
 * and hands its work on to it (FocusAndScrollActionsRefs.make); where the library builds it as an invokedynamic
 * lambda (the lifecycle observers) or its disposer only calls a public member (the back callbacks' remove), the group
 * does that work on the public API. Kinds: DisposeActions 0 AnimatedContent's visible-list disposer, DialogHost's
 * (three values), SaveableStateHolderImpl's (entry, holder, key), 2 LifecycleStartEffect's; DisposeHandle 3/10
 * BackHandler/PredictiveBackHandler; StateObserver 1 and ObserverDisposal 5 LifecycleEventEffect's observer and
 * disposer; EventObserver LifecycleStartEffect's observer; SuspendActions 2 and CompletionActions 1
 * ModalBottomSheet's settle-to-dismiss; LaunchActions 21 the modal drawer's dismiss action; StateUpdates 3 Glance's
 * timer addTime update; RefreshTask 1 Glance's session frame-clock refresh.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.glance.session.InteractiveFrameClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DisposeActions private constructor(private val delegate: DisposableEffectResult) : DisposableEffectResult {
    constructor(list: SnapshotStateList<*>, state: Any?, scope: AnimatedContentTransitionScopeImpl<*>, kind: Byte) : this(
        FocusAndScrollActionsRefs.make(
            "androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1\$5\$1\$1\$invoke\$\$inlined\$onDispose\$1",
            arrayOf(SnapshotStateList::class.java, Any::class.java, AnimatedContentTransitionScopeImpl::class.java), list, state, scope
        ) as DisposableEffectResult
    )

    constructor(owner: DialogNavigator, entry: NavBackStackEntry, list: SnapshotStateList<*>) : this(
        FocusAndScrollActionsRefs.make(
            "androidx.navigation.compose.DialogHostKt\$DialogHost\$1\$2\$1\$1\$invoke\$\$inlined\$onDispose\$1",
            arrayOf(DialogNavigator::class.java, NavBackStackEntry::class.java, SnapshotStateList::class.java), owner, entry, list
        ) as DisposableEffectResult
    )

    constructor(entry: Any?, holder: Any?, key: Any?) : this(
        FocusAndScrollActionsRefs.make(
            "androidx.compose.runtime.saveable.SaveableStateHolderImpl\$SaveableStateProvider\$1\$1\$1\$invoke\$\$inlined\$onDispose\$1",
            arrayOf(
                Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl\$RegistryHolder"),
                Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl"), Any::class.java
            ), entry, holder, key
        ) as DisposableEffectResult
    )

    constructor(owner: LifecycleOwner, observer: EventObserver, holder: Ref.ObjectRef<*>, kind: Byte) : this(
        FocusAndScrollActionsRefs.make(
            "androidx.lifecycle.compose.LifecycleEffectKt\$LifecycleStartEffectImpl\$1\$1\$invoke\$\$inlined\$onDispose\$1",
            arrayOf(LifecycleOwner::class.java, LifecycleEventObserver::class.java, Ref.ObjectRef::class.java), owner, observer, holder
        ) as DisposableEffectResult
    )

    override fun dispose() = delegate.dispose()
}

/** The back callback's registration, undone on dispose. */
class DisposeHandle(private val callback: OnBackPressedCallback, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() = callback.remove()
}

/** Runs the state's current callback each time the lifecycle passes the observed event. */
class StateObserver(private val event: Lifecycle.Event, private val state: MutableState<*>, private val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) (state.value as Function0<*>).invoke()
    }
}

/** Takes the observer off the owner's lifecycle on dispose. */
class ObserverDisposal(private val owner: LifecycleOwner, private val observer: LifecycleEventObserver, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

/** Runs the start effect on ON_START and keeps its result in the holder; runs that result's stop effect on ON_STOP. */
class EventObserver(
    private val scope: LifecycleStartStopEffectScope,
    private val holder: Ref.ObjectRef<Any?>,
    private val effects: Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> holder.element = effects.invoke(scope)
            Lifecycle.Event.ON_STOP -> {
                (holder.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                holder.element = null
            }
            else -> {}
        }
    }
}

@Suppress("UNCHECKED_CAST")
class SuspendActions(sheetState: SheetState, target: Float, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> by (FocusAndScrollActionsRefs.make(
        "androidx.compose.material3.ModalBottomSheetKt\$ModalBottomSheet\$settleToDismiss\$1\$1\$1",
        arrayOf(SheetState::class.java, Float::class.javaPrimitiveType!!, Continuation::class.java), sheetState, target, completion
    ) as Function2<Any?, Any?, Any?>)

@Suppress("UNCHECKED_CAST")
class CompletionActions(sheetState: SheetState, onDismiss: Function0<*>, private val kind: Byte) :
    Function1<Throwable?, Unit> by (FocusAndScrollActionsRefs.make(
        "androidx.compose.material3.ModalBottomSheetKt\$ModalBottomSheet\$settleToDismiss\$1\$1\$2",
        arrayOf(SheetState::class.java, Function0::class.java), sheetState, onDismiss
    ) as Function1<Throwable?, Unit>)

@Suppress("UNCHECKED_CAST")
class LaunchActions(drawerState: DrawerState, scope: CoroutineScope, private val kind: Byte) :
    Function0<Any?> by (FocusAndScrollActionsRefs.make(
        "androidx.compose.material3.NavigationDrawerKt\$ModalNavigationDrawer\$2\$5\$1\$1",
        arrayOf(DrawerState::class.java, CoroutineScope::class.java), drawerState, scope
    ) as Function0<Any?>)

@Suppress("UNCHECKED_CAST")
class StateUpdates(private val kind: Byte, duration: Long) :
    Function1<Any?, Any?> by (FocusAndScrollActionsRefs.make(
        "androidx.glance.session.TimerScopeKt\$withTimer\$2\$1\$blockScope\$1\$addTime\$1",
        arrayOf(Long::class.javaPrimitiveType!!), duration
    ) as Function1<Any?, Any?>)

@Suppress("UNCHECKED_CAST")
class RefreshTask(frameClock: InteractiveFrameClock, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> by (FocusAndScrollActionsRefs.make(
        "androidx.glance.session.SessionWorkerKt\$runSession\$6\$1",
        arrayOf(InteractiveFrameClock::class.java, Continuation::class.java), frameClock, completion
    ) as Function2<Any?, Any?, Any?>)

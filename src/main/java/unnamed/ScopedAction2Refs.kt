/*
 * ScopedAction2's reach into library classes (each name checked with javap -p on the jar). Kind 1 is LazyListState's
 * scroll step (its private scrollToBeConsumed, layoutInfoState, placementScopeInvalidator and notifyPrefetchOnScroll);
 * kind 4 NavController's restore (the private createNavController and the controller's private restore fields); kind 5
 * the drawer's dp conversion and IntOffset; kind 7 the controller behind a NavigatorState and the entry it creates;
 * kind 9 Recomposer's private lock, job, state flow, continuation and close cause, and its job-completion lambda;
 * kind 13 the saveable-state holder's parent registry; kind 14 ScrollState's private value and accumulator; kinds
 * 20/21 the shadow element's dp and colours and the layer's colour setters (value-class names Java can't call);
 * kind 23 SnapshotStateObserver's current scope map. Kind 3 is ModalBottomSheet's predictive-back scale (its file-private
 * calculatePredictiveBackScaleX/Y and PredictiveBackChildTransformOrigin); kind 22 SimpleGraphicsLayerModifier's layer
 * block (a file-private class: its fields by name) writing ReusableGraphicsLayerScope's private rotationZ/cameraDistance;
 * the default kind TextFieldScrollerPosition's scroll (its private offset/maximum states); kind 16 ScrollingLogic's
 * overscroll step (its private latestScrollSource; FocusAndScrollActionsRefs' performScroll); kind 24 the pointer-input
 * handler coroutine's cancel (its private pointerAwaiter; the class is file-private); kind 25 the text field's
 * coordinates-to-root matrix (transformFrom takes a Matrix value class); kind 15 ScrollableNode's focus-bounds step (its
 * private contentInViewNode; the node class is file-private); kind 17 a fake semantics node's role; kind 11 Painter's
 * draw lambda (its protected onDraw; a guess: one of five jar lambdas of that shape, the one every Icon/Image runs).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.os.Bundle
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import java.lang.reflect.Field

object ScopedAction2Refs {
    private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic fun get(target: Any, owner: Class<*>, name: String): Any? = field(owner, name).get(target)

    @JvmStatic fun set(target: Any, owner: Class<*>, name: String, value: Any?) = field(owner, name).set(target, value)

    // kind 1
    @JvmStatic fun scrollToBeConsumed(state: LazyListState): Float = field(LazyListState::class.java, "scrollToBeConsumed").getFloat(state)

    @JvmStatic fun setScrollToBeConsumed(state: LazyListState, value: Float): Float {
        field(LazyListState::class.java, "scrollToBeConsumed").setFloat(state, value)
        return value
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layoutInfoState(state: LazyListState): MutableState<Any?> = get(state, LazyListState::class.java, "layoutInfoState") as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun placementScopeInvalidator(state: LazyListState): MutableState<Unit> = get(state, LazyListState::class.java, "placementScopeInvalidator") as MutableState<Unit>

    @JvmStatic fun notifyPrefetchOnScroll(state: LazyListState, delta: Float, layoutInfo: LazyListLayoutInfo) {
        LazyListState::class.java.getDeclaredMethod("notifyPrefetchOnScroll", Float::class.javaPrimitiveType, LazyListLayoutInfo::class.java)
            .apply { isAccessible = true }.invoke(state, delta, layoutInfo)
    }

    // kind 4
    @JvmStatic fun createNavController(context: Context): NavHostController =
        Class.forName("androidx.navigation.compose.NavHostControllerKt").getDeclaredMethod("createNavController", Context::class.java)
            .apply { isAccessible = true }.invoke(null, context) as NavHostController

    // kind 3: ModalBottomSheet's predictive-back scales and child transform origin (file-private in ModalBottomSheetKt)
    @JvmStatic fun predictiveBackScale(name: String, layer: GraphicsLayerScope, progress: Float): Float =
        Class.forName("androidx.compose.material3.ModalBottomSheetKt").getDeclaredMethod(name, GraphicsLayerScope::class.java, Float::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, layer, progress) as Float

    @JvmStatic fun predictiveBackChildTransformOrigin(): Long =
        Class.forName("androidx.compose.material3.ModalBottomSheetKt").getDeclaredField("PredictiveBackChildTransformOrigin")
            .apply { isAccessible = true }.getLong(null)

    // kind 21
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    @JvmStatic fun intOffset(packed: Long): Any = IntOffset(packed)

    // kind 7
    @JvmStatic fun controller(state: NavigatorState): NavController = get(state, state.javaClass, "this\$0") as NavController

    @JvmStatic fun createEntry(
        context: Context, destination: NavDestination, arguments: Bundle?, hostLifecycleState: Lifecycle.State, viewModel: Any?
    ): NavBackStackEntry = NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModel as NavViewModelStoreProvider?)

    // kind 9
    @JvmStatic fun recomposerField(runner: Recomposer, name: String): Any? = get(runner, Recomposer::class.java, name)

    @JvmStatic fun runningRecomposers(): Any? = field(Recomposer::class.java, "_runningRecomposers").get(null)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun jobCompletion(runner: Recomposer, cause: Throwable?): Function1<Throwable?, Unit> =
        Class.forName("androidx.compose.runtime.Recomposer\$effectJob\$1\$1\$1\$1").getDeclaredConstructor(Recomposer::class.java, Throwable::class.java)
            .apply { isAccessible = true }.newInstance(runner, cause) as Function1<Throwable?, Unit>

    // kind 13
    @JvmStatic fun parentRegistry(holder: Any): SaveableStateRegistry? = get(holder, holder.javaClass, "parentSaveableStateRegistry") as SaveableStateRegistry?

    // kind 14
    @JvmStatic fun scrollValue(state: ScrollState): MutableIntState = get(state, ScrollState::class.java, "value\$delegate") as MutableIntState

    @JvmStatic fun accumulator(state: ScrollState): Float = field(ScrollState::class.java, "accumulator").getFloat(state)

    @JvmStatic fun setAccumulator(state: ScrollState, value: Float) = field(ScrollState::class.java, "accumulator").setFloat(state, value)

    // kind 20
    @JvmStatic fun elevation(element: ShadowGraphicsLayerElement): Float = element.elevation.value

    @JvmStatic fun ambientColor(element: ShadowGraphicsLayerElement): Long = element.ambientColor.value.toLong()

    @JvmStatic fun spotColor(element: ShadowGraphicsLayerElement): Long = element.spotColor.value.toLong()

    @JvmStatic fun setAmbientShadowColor(layer: GraphicsLayerScope, color: Long) {
        layer.ambientShadowColor = Color(color.toULong())
    }

    @JvmStatic fun setSpotShadowColor(layer: GraphicsLayerScope, color: Long) {
        layer.spotShadowColor = Color(color.toULong())
    }

    // kind 11: Painter's draw lambda (onDraw is protected)
    @JvmStatic fun onDraw(painter: Painter, scope: DrawScope) {
        Painter::class.java.getDeclaredMethod("onDraw", DrawScope::class.java).apply { isAccessible = true }.invoke(painter, scope)
    }

    // kind 16: the Offset ScrollingLogic's overscroll step hands back
    @JvmStatic fun offset(packed: Long): Any = Offset(packed)

    // kind 25: a matrix from the coordinates to their root (Matrix is a value class)
    @JvmStatic fun transformFrom(root: LayoutCoordinates, node: LayoutCoordinates, matrix: FloatArray) = root.transformFrom(node, Matrix(matrix))

    // kind 17: a fake semantics node's role (setRole takes the Role value class)
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Any) {
        receiver.role = role as Role
    }

    // kind 22: SimpleGraphicsLayerModifier (file-private) fields
    @JvmStatic fun layerSpec(spec: Any, name: String): Any? = get(spec, spec.javaClass, name)

    // kind 23
    @JvmStatic fun currentMap(observer: SnapshotStateObserver): Any? = get(observer, SnapshotStateObserver::class.java, "currentMap")

    @JvmStatic fun observedScopeMaps(observer: SnapshotStateObserver): Any = get(observer, SnapshotStateObserver::class.java, "observedScopeMaps")!!

    @JvmStatic fun recordRead(map: Any, value: Any?, token: Int, scope: Any?, reads: MutableObjectIntMap<Any?>) {
        map.javaClass.getDeclaredMethod("recordRead", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, MutableObjectIntMap::class.java)
            .apply { isAccessible = true }.invoke(map, value, token, scope, reads)
    }

    // kind 7
    @JvmStatic fun navigatorState(navigator: Navigator<*>): NavigatorState =
        Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(navigator) as NavigatorState
}

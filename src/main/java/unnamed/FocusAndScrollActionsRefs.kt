/*
 * FocusAndScrollActions' reach into library classes (each name checked with javap -p on the jar). Kind 3 is
 * foundation's ContentInViewNode scroll step: the node's private reverseDirection/scrollingLogic, the nested
 * scroll scope's ScrollingLogic (its this$0), the logic's private outerStateScope and private performScroll, and
 * the logic's Offset conversions (value-class names Java can't call). Kind 4 is LegacyTextFieldState's highlight
 * drawing (its private selection/deletion preview states, its selection colour, text ranges, colours, sizes and
 * MultiParagraph.paint). Kind 7 reads the drag-and-drop manager's private interestedNodes and calls the private
 * DragAndDropNodeKt contains. Kind 8 is material3's DraggableAnchorsNode placement (file-private class: state,
 * orientation; the state's private currentValue state). Kinds 9/10 pack and set a TransformOrigin. Kinds 16-18
 * are foundation's OffsetPxNode, OffsetNode and PaddingValuesModifier (file-private classes: offset lambda,
 * rtlAware, x/y, paddingValues). Kind 20 reads SaveableStateHolderImpl's private registryHolders and savedStates.
 * Kind 21 is Glance's session timer (its private deadline; the time left as a Duration).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.State
import androidx.compose.ui.draganddrop.DragAndDropManager
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.glance.session.TimerScope
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration

object FocusAndScrollActionsRefs {
    private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

    private fun read(target: Any, name: String): Any? {
        var c: Class<*>? = target.javaClass
        while (c != null) {
            try {
                return field(c, name).get(target)
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        throw NoSuchFieldException(name)
    }

    private fun call(target: Any, name: String): Any? =
        target.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(target)

    /** A value class's raw value (its unbox-impl). */
    private fun unbox(value: Any): Any = value.javaClass.getMethod("unbox-impl").invoke(value)

    private fun <T> box(cls: Class<T>, raw: Long): T =
        cls.cast(cls.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw))

    /** Constructs a library class the first commit's R8 groups stand for, with the arguments its lines pass. */
    @JvmStatic
    fun make(className: String, types: Array<Class<*>>, vararg args: Any?): Any =
        Class.forName(className).getDeclaredConstructor(*types).apply { isAccessible = true }.newInstance(*args)

    // Kind 3: ContentInViewNode's scroll step.
    @JvmStatic
    fun reverseDirection(node: ContentInViewNode): Boolean = field(ContentInViewNode::class.java, "reverseDirection").getBoolean(node)

    @JvmStatic
    fun scrollingLogic(node: ContentInViewNode): ScrollingLogic = field(ContentInViewNode::class.java, "scrollingLogic").get(node) as ScrollingLogic

    /** The ScrollingLogic a nested scroll scope belongs to. */
    @JvmStatic
    fun logic(holder: Any): ScrollingLogic = field(holder.javaClass, "this\$0").get(holder) as ScrollingLogic

    @JvmStatic
    fun outerStateScope(logic: ScrollingLogic): ScrollScope? = field(ScrollingLogic::class.java, "outerStateScope").get(logic) as ScrollScope?

    @JvmStatic
    fun performScroll(logic: ScrollingLogic, scope: ScrollScope?, offset: Long, source: Int): Long =
        ScrollingLogic::class.java.getDeclaredMethod("performScroll-3eAAhYA", ScrollScope::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(logic, scope, offset, source) as Long

    @JvmStatic
    fun toOffset(logic: ScrollingLogic, value: Float): Long = unbox(with(logic) { value.toOffset() }) as Long

    @JvmStatic
    fun reverseIfNeeded(logic: ScrollingLogic, offset: Long): Long = unbox(with(logic) { box(Offset::class.java, offset).reverseIfNeeded() }) as Long

    @JvmStatic
    fun toFloat(logic: ScrollingLogic, offset: Long): Float = with(logic) { box(Offset::class.java, offset).toFloat() }

    // Kind 4: LegacyTextFieldState's highlight drawing.
    @JvmStatic
    fun selectionPreview(state: LegacyTextFieldState): State<*> = field(LegacyTextFieldState::class.java, "selectionPreviewHighlightRange\$delegate").get(state) as State<*>

    @JvmStatic
    fun deletionPreview(state: LegacyTextFieldState): State<*> = field(LegacyTextFieldState::class.java, "deletionPreviewHighlightRange\$delegate").get(state) as State<*>

    @JvmStatic
    fun selectionColor(state: LegacyTextFieldState): Long = state.selectionBackgroundColor.value.toLong()

    /** The raw value of a TextRange, TransformOrigin or IntOffset. */
    @JvmStatic
    fun packed(value: Any?): Long = unbox(value!!) as Long

    @JvmStatic
    fun selection(value: TextFieldValue): Long = unbox(value.selection) as Long

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = box(TextRange::class.java, range).collapsed

    @JvmStatic
    fun min(range: Long): Int = box(TextRange::class.java, range).min

    @JvmStatic
    fun max(range: Long): Int = box(TextRange::class.java, range).max

    @JvmStatic
    fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun color(foreground: TextForegroundStyle): Long = foreground.color.value.toLong()

    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = unbox(input.overflow) as Int

    @JvmStatic
    fun size(layout: TextLayoutResult): Long = unbox(layout.size) as Long

    @JvmStatic
    fun size(width: Int, height: Int): Long = unbox(Size(width.toFloat(), height.toFloat())) as Long

    @JvmStatic
    fun rect(offset: Long, size: Long): Rect = Rect(box(Offset::class.java, offset), box(Size::class.java, size))

    @JvmStatic
    fun clipRect(canvas: Canvas, bounds: Rect) = canvas.clipRect(bounds)

    @JvmStatic
    fun paintBrush(paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    @JvmStatic
    fun paintColor(paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) =
        paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)

    // Kind 7: drag-and-drop targets.
    @JvmStatic
    fun interestedNodes(manager: DragAndDropManager): Collection<*> = read(manager, "interestedNodes") as Collection<*>

    @JvmStatic
    fun contains(node: DragAndDropNode, x: Float, y: Float): Boolean =
        Class.forName("androidx.compose.ui.draganddrop.DragAndDropNodeKt")
            .getDeclaredMethod("contains-Uv8p0NA", DragAndDropModifierNode::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, node, unbox(Offset(x, y))) as Boolean

    // Kind 8: DraggableAnchorsNode placement.
    @JvmStatic
    fun dragState(node: Any): Any = call(node, "getState")!!

    @JvmStatic
    fun orientation(node: Any): Orientation = call(node, "getOrientation") as Orientation

    @JvmStatic
    fun currentValue(state: Any): State<*> = field(AnchoredDraggableState::class.java, "currentValue\$delegate").get(state) as State<*>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun positionOf(state: Any, value: Any?): Float = (state as AnchoredDraggableState<Any?>).anchors.positionOf(value)

    @JvmStatic
    fun requireOffset(state: Any): Float = (state as AnchoredDraggableState<*>).requireOffset()

    // Kinds 9/10: transform origins.
    @JvmField
    val DEFAULT: Long = unbox(TransformOrigin.Center) as Long

    @JvmStatic
    fun box(packed: Long): Any = box(TransformOrigin::class.java, packed)

    @JvmStatic
    fun setTransformOrigin(layer: GraphicsLayerScope, packed: Long) {
        layer.transformOrigin = box(TransformOrigin::class.java, packed)
    }

    // Kinds 16-18: offset and padding nodes.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun offsetProvider(node: Any): Function1<Any?, Any?> = call(node, "getOffset") as Function1<Any?, Any?>

    @JvmStatic
    fun rtlAware(node: Any): Boolean = call(node, "getRtlAware") as Boolean

    @JvmStatic
    fun x(node: Any): Float = call(node, "getX-D9Ej5fM") as Float

    @JvmStatic
    fun y(node: Any): Float = call(node, "getY-D9Ej5fM") as Float

    @JvmStatic
    fun padding(node: Any): PaddingValues = call(node, "getPaddingValues") as PaddingValues

    @JvmStatic
    fun left(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateLeftPadding(direction).value

    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, child: Placeable, x: Int, y: Int) = with(scope) { child.placeRelativeWithLayer(x, y) }

    @JvmStatic
    fun placeWithLayer(scope: Placeable.PlacementScope, child: Placeable, x: Int, y: Int) = with(scope) { child.placeWithLayer(x, y) }

    // Kind 20: SaveableStateHolderImpl's maps.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun registries(holder: Any): MutableMap<Any?, Any?> = read(holder, "registryHolders") as MutableMap<Any?, Any?>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun savedStates(holder: Any): MutableMap<Any?, Any?> = read(holder, "savedStates") as MutableMap<Any?, Any?>

    // Kind 21: Glance's session timer.
    @JvmStatic
    @JvmName("elapsed")
    fun elapsed(scope: TimerScope): Duration = scope.timeLeft

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun state(scope: TimerScope): AtomicReference<Any?> = read(scope, "deadline") as AtomicReference<Any?>
}

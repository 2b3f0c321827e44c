/*
 * What DismissableActionsContent's kind 8 (the "Continue with Google" label) names for its logo and
 * no file defines, written from its calls over the public graphics API: the resource-path cache
 * (an int-keyed map it probes and fills itself) and the per-theme vector cache, each provided
 * through its own composition local; the vector XML reader (attribute reads that record the
 * resource's configuration changes); the vector builder (a stack of ShapeSpec groups, the first
 * commit's group spec, whose children are GroupNode and PathNode; build() hands the tree to
 * ImageVector.Builder); the fill and stroke brushes; the bitmap branch's image and painter; the
 * tint's colour-state-list inflater; the colours, spacing and text alignment its other labels name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Shader
import android.util.TypedValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser
import java.lang.ref.WeakReference

/** Resolved resource values by drawable id; the label locks on it while it reads and fills [cache]. */
class ResourceCache {
    @JvmField val cache = IntKeyMap()

    companion object {
        @JvmField val LOCAL: ProvidableCompositionLocal<ResourceCache> = staticCompositionLocalOf { ResourceCache() }
    }
}

/** An int-keyed map whose callers write a key and its value at the slot [findSlot] gives. */
class IntKeyMap {
    @JvmField var keys = IntArray(8)
    @JvmField var values = arrayOfNulls<Any>(8)
    private var used = 0

    fun get(key: Int): Any? {
        for (i in 0 until used) if (keys[i] == key) return values[i]
        return null
    }

    /** The slot holding [key], else a new one at the end (the arrays grow as needed). */
    fun findSlot(key: Int): Int {
        for (i in 0 until used) if (keys[i] == key) return i
        if (used == keys.size) {
            keys = keys.copyOf(used * 2)
            values = values.copyOf(used * 2)
        }
        return used++
    }
}

/** Parsed vectors per theme, held weakly. */
class VectorCache {
    @JvmField val entries = HashMap<CacheKey, WeakReference<CachedVector>>()

    companion object {
        @JvmField val LOCAL: ProvidableCompositionLocal<VectorCache> = staticCompositionLocalOf { VectorCache() }
    }
}

data class CacheKey(val theme: Resources.Theme?)

class CachedVector(@JvmField val imageVector: ImageVector, @JvmField val configChanges: Int)

/** A colour read from the XML: a shader (gradient) or a plain ARGB colour. */
class ColorValue(@JvmField val shader: Shader?, @JvmField val color: Int)

/** Reads a vector's attributes through [parser], collecting the configuration changes of every array read. */
class XmlVectorParser(@JvmField val parser: XmlPullParser) {
    @JvmField val pathParser = PathParser()
    @JvmField var configChanges = 0

    fun addConfigChanges(flags: Int) {
        configChanges = configChanges or flags
    }

    fun getFloatAttr(array: TypedArray, name: String, index: Int, default: Float): Float =
        TypedArrayUtils.getNamedFloat(array, parser, name, index, default).also { addConfigChanges(array.changingConfigurations) }

    fun getColorAttr(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ColorValue {
        val color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0)
        addConfigChanges(array.changingConfigurations)
        return ColorValue(color.shader, color.color)
    }
}

/** A group popped off the builder's stack: the ShapeSpec's values and its children. */
class GroupNode(
    @JvmField val name: String, @JvmField val rotation: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float,
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val translationX: Float, @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>, @JvmField val children: List<*>,
)

/** One path of the vector (fill type 0 non-zero, 1 even-odd; cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel). */
class PathNode(
    @JvmField val name: String, @JvmField val pathData: List<*>, @JvmField val fillType: Int, @JvmField val fill: FillBrush?,
    @JvmField val fillAlpha: Float, @JvmField val stroke: FillBrush?, @JvmField val strokeAlpha: Float, @JvmField val strokeWidth: Float,
    @JvmField val lineCap: Int, @JvmField val lineJoin: Int, @JvmField val miterLimit: Float,
    @JvmField val trimPathStart: Float, @JvmField val trimPathEnd: Float, @JvmField val trimPathOffset: Float,
)

/** A path's fill or stroke. */
open class FillBrush(@JvmField val brush: Brush)

class ShaderBrush(shader: Shader) : FillBrush(object : androidx.compose.ui.graphics.ShaderBrush() {
    override fun createShader(size: Size): Shader = shader
})

class SolidBrush(color: Long) : FillBrush(SolidColor(Color(color.toULong())))

/**
 * The vector under construction: [stack] starts with the root group, the reader pushes groups and
 * clip paths and pops them into their parents; [build] makes the ImageVector, after which the
 * builder is spent ([consumed]).
 */
class ImageVectorBuilder(
    name: String?, private val defaultWidth: Float, private val defaultHeight: Float,
    private val viewportWidth: Float, private val viewportHeight: Float,
    private val tint: Long, private val tintBlendMode: Int, private val autoMirror: Boolean, mask: Int,
) {
    private val name: String = if (mask and 1 != 0 || name == null) "" else name
    @JvmField val stack = ArrayList<Any?>().apply { add(ShapeSpec("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any>(), 0)) }
    @JvmField var consumed = false

    companion object {
        /** ClaimsComposables.buildIcon's stroked path, added to the open group with the builder's defaults for what it leaves out. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<*>, fill: FillBrush?, stroke: FillBrush?, strokeWidth: Float, lineCap: Int, lineJoin: Int, mask: Int) {
            if (builder.consumed) Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
            (builder.stack[builder.stack.size - 1] as ShapeSpec).entryList.add(
                PathNode("", pathData, 0, fill, 1f, stroke, 1f, strokeWidth, lineCap, lineJoin, 4f, 0f, 1f, 0f))
        }
    }

    fun build(): ImageVector {
        if (consumed) Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
        while (stack.size > 1) {
            val top = stack.removeAt(stack.size - 1) as ShapeSpec
            (stack[stack.size - 1] as ShapeSpec).entryList.add(groupOf(top))
        }
        val root = stack[0] as ShapeSpec
        val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tint.toULong()), BlendMode(tintBlendMode), autoMirror)
        root.entryList.forEach { addNode(builder, it) }
        consumed = true
        return builder.build()
    }

    private fun groupOf(spec: ShapeSpec) = GroupNode(spec.title, spec.startX, spec.startY, spec.endX, spec.scaleX, spec.scaleY,
        spec.rotation, spec.alpha, spec.entries, ArrayList(spec.entryList))

    @Suppress("UNCHECKED_CAST")
    private fun addNode(builder: ImageVector.Builder, node: Any?) {
        when (node) {
            is GroupNode -> {
                builder.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                    node.translationX, node.translationY, node.clipPathData as List<androidx.compose.ui.graphics.vector.PathNode>)
                node.children.forEach { addNode(builder, it) }
                builder.clearGroup()
            }
            is PathNode -> builder.addPath(
                node.pathData as List<androidx.compose.ui.graphics.vector.PathNode>,
                if (node.fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                node.name, node.fill?.brush, node.fillAlpha, node.stroke?.brush, node.strokeAlpha, node.strokeWidth,
                when (node.lineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (node.lineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                node.miterLimit, node.trimPathStart, node.trimPathEnd, node.trimPathOffset,
            )
        }
    }
}

/** A loaded bitmap, remembered in the composer. */
class BitmapSource(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()

/**
 * Draws [image] whole at [size] (a packed IntSize). [loaded] is the painter's filter quality as
 * UiHelpers.fromImageBitmap sets it: Low (the library's default) while set, else None.
 */
class BitmapImage(image: ImageBitmap, size: Long) : Painter() {
    private val painter = BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))
    @JvmField var loaded: Boolean = true
    override val intrinsicSize: Size get() = painter.intrinsicSize
    override fun DrawScope.onDraw() {
        painter.filterQuality = if (loaded) FilterQuality.Low else FilterQuality.None
        with(painter) { draw(size) }
    }
}

/** A tint colour-state-list read from a color XML resource. */
object ColorStateLists {
    @JvmField val TEMP_VALUE: ThreadLocal<TypedValue> = ThreadLocal()

    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

/** A text alignment by its TextAlign value (3 centre). */
class TextAlignment(@JvmField val value: Int) {
    fun applyTo(style: TextStyle?): TextStyle = (style ?: TextStyle.Default).merge(TextStyle(textAlign = TextAlign(value)))
}

/** The home screen's large gap (dp); the headline amount's label reads it and leaves it unused, and no file gives its value. */
object HomeSpacing {
    @JvmField val LARGE_SPACING: Float = 24f
}

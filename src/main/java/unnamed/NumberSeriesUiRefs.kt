@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
/*
 * What NumberSeriesUi.drawRenderNode (a graphics layer drawn onto its parent's canvas, written out inline) reads and
 * writes of the layer that the library keeps private or behind mangled names: the layer's outline and clip set-up, its
 * recording, position and size, its software-layer paint and rounded clip path, its count of parent usages, the
 * parent's child-layer tracker, and the blend mode and compositing strategy of its implementation. Private members
 * are reached by reflection, as DataRepository reaches MutableLongObjectMap's growth.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.lang.reflect.Field
import java.lang.reflect.Method

object NumberSeriesUiRefs {
    private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

    private fun method(owner: Class<*>, name: String, vararg types: Class<*>): Method =
        owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

    private val layerClass = GraphicsLayer::class.java
    private val trackerClass = ChildLayerDependenciesTracker::class.java

    @JvmStatic fun configureOutlineAndClip(layer: GraphicsLayer) { method(layerClass, "configureOutlineAndClip").invoke(layer) }

    @JvmStatic fun recordInternal(layer: GraphicsLayer) { method(layerClass, "recordInternal").invoke(layer) }

    @JvmStatic fun topLeft(layer: GraphicsLayer): Long = field(layerClass, "topLeft").getLong(layer)

    @JvmStatic fun size(layer: GraphicsLayer): Long = field(layerClass, "size").getLong(layer)

    @JvmStatic fun softwareLayerPaint(layer: GraphicsLayer): Paint? = field(layerClass, "softwareLayerPaint").get(layer) as Paint?

    @JvmStatic fun setSoftwareLayerPaint(layer: GraphicsLayer, paint: Paint?) = field(layerClass, "softwareLayerPaint").set(layer, paint)

    @JvmStatic fun roundRectClipPath(layer: GraphicsLayer): Path? = field(layerClass, "roundRectClipPath").get(layer) as Path?

    @JvmStatic fun setRoundRectClipPath(layer: GraphicsLayer, path: Path?) = field(layerClass, "roundRectClipPath").set(layer, path)

    @JvmStatic fun incrementParentLayerUsages(layer: GraphicsLayer) {
        val usages = field(layerClass, "parentLayerUsages")
        usages.setInt(layer, usages.getInt(layer) + 1)
    }

    @JvmStatic fun childDependenciesTracker(layer: GraphicsLayer): ChildLayerDependenciesTracker =
        field(layerClass, "childDependenciesTracker").get(layer) as ChildLayerDependenciesTracker

    @JvmStatic fun trackingInProgress(tracker: ChildLayerDependenciesTracker): Boolean = field(trackerClass, "trackingInProgress").getBoolean(tracker)

    @JvmStatic fun dependency(tracker: ChildLayerDependenciesTracker): GraphicsLayer? = field(trackerClass, "dependency").get(tracker) as GraphicsLayer?

    @JvmStatic fun setDependency(tracker: ChildLayerDependenciesTracker, layer: GraphicsLayer?) = field(trackerClass, "dependency").set(tracker, layer)

    @JvmStatic fun oldDependency(tracker: ChildLayerDependenciesTracker): GraphicsLayer? = field(trackerClass, "oldDependency").get(tracker) as GraphicsLayer?

    @JvmStatic fun setOldDependency(tracker: ChildLayerDependenciesTracker, layer: GraphicsLayer?) = field(trackerClass, "oldDependency").set(tracker, layer)

    @JvmStatic fun dependenciesSet(tracker: ChildLayerDependenciesTracker): MutableScatterSet<*>? =
        field(trackerClass, "dependenciesSet").get(tracker) as MutableScatterSet<*>?

    @JvmStatic fun setDependenciesSet(tracker: ChildLayerDependenciesTracker, set: MutableScatterSet<*>?) = field(trackerClass, "dependenciesSet").set(tracker, set)

    @JvmStatic fun oldDependenciesSet(tracker: ChildLayerDependenciesTracker): MutableScatterSet<*>? =
        field(trackerClass, "oldDependenciesSet").get(tracker) as MutableScatterSet<*>?

    /** The implementation's blend mode as its packed int (3 is SrcOver). */
    @JvmStatic fun blendMode(impl: Any): Int = impl.javaClass.getMethod("getBlendMode-0nO6VwU").invoke(impl) as Int

    /** The implementation's compositing strategy as its packed int (1 is Offscreen). */
    @JvmStatic fun compositingStrategy(impl: Any): Int = impl.javaClass.getMethod("getCompositingStrategy-ke2Ky5w").invoke(impl) as Int

    @JvmStatic fun setBlendMode(paint: Paint, blendMode: Int) { paint.javaClass.getMethod("setBlendMode-s9anfk8", Int::class.javaPrimitiveType).invoke(paint, blendMode) }

    @JvmStatic fun clipRect(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)

    @JvmStatic fun clipPath(canvas: Canvas, path: Path) = canvas.clipPath(path)
}

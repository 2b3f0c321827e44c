/*
 * The widget-modifier pieces DocumentUiHelpers.applyModifiers (and its ModifierCollector) call that the glance
 * library keeps private: a dimension's dp value, the sum of resource dimensions (as dp), a background applied to a view, and the API 31 RemoteViews size and corner calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.toArgb
import androidx.core.widget.RemoteViewsCompat.setViewBackgroundColor
import androidx.core.widget.RemoteViewsCompat.setViewBackgroundColorResource
import androidx.core.widget.RemoteViewsCompat.setViewBackgroundResource
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BackgroundModifier
import androidx.glance.color.DayNightColorProvider
import androidx.glance.layout.PaddingDimension
import androidx.glance.unit.Dimension
import androidx.glance.unit.FixedColorProvider
import androidx.glance.unit.ResourceColorProvider

/**
 * Helpers for widget modifiers. They cover dp values, resource dimensions converted to dp, and
 * backgrounds applied through RemoteViews calls.
 */
object GlanceDimensions {
    /**
     * The raw Float of the dimension's Dp.
     */
    @JvmStatic fun dp(dimension: Dimension.Dp): Float = dimension.dp.value

    /**
     * The raw Float of the padding's Dp.
     */
    @JvmStatic fun dp(dimension: PaddingDimension): Float = dimension.dp.value

    /** The resource dimensions [ids] added up, in dp. */
    @JvmStatic fun sum(ids: List<Int>, resources: Resources): Float =
        ids.sumOf { (resources.getDimension(it) / resources.displayMetrics.density).toDouble() }.toFloat()

    /** A resource image, or a fixed, resource or day/night colour, as the view's background. */
    @JvmStatic fun applyBackground(context: Context, views: RemoteViews, modifier: BackgroundModifier, viewId: Int) {
        // This when is a statement with two branches. A modifier that is neither Image nor Color
        // leaves the view unchanged.
        when (modifier) {
            is BackgroundModifier.Image -> {
                // The image provider decides whether a background resource can be set.
                val provider = modifier.imageProvider
                // Only a resource-backed image can become a background resource. Any other
                // provider is logged, and the view keeps its background.
                if (provider is AndroidResourceImageProvider) views.setViewBackgroundResource(viewId, provider.resId)
                else Log.w("GlanceAppWidget", "Unrecognized background image provider: $provider")
            }
            is BackgroundModifier.Color -> when (val colors = modifier.colorProvider) {
                is FixedColorProvider -> views.setViewBackgroundColor(viewId, colors.color.toArgb())
                is ResourceColorProvider -> views.setViewBackgroundColorResource(viewId, colors.resId)
                is DayNightColorProvider -> views.setViewBackgroundColor(viewId, colors.day.toArgb(), colors.night.toArgb())
                else -> Log.w("GlanceAppWidget", "Unexpected background color modifier: $colors")
            }
        }
    }
}

/**
 * setViewLayoutWidth, setViewLayoutHeight and the outline-radius setters exist on RemoteViews only
 * from API 31, so callers must check the SDK level before using this object.
 */
@RequiresApi(31)
object Api31Modifiers {
    /**
     * Wrap and Fill pass the LayoutParams constants WRAP_CONTENT and MATCH_PARENT in pixel units,
     * Expand sets 0 pixels, Dp sizes are set in dip, and Resource sizes are set by dimen id.
     */
    fun setWidth(views: RemoteViews, viewId: Int, width: Dimension) = when (width) {
        is Dimension.Wrap -> views.setViewLayoutWidth(viewId, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
        is Dimension.Expand -> views.setViewLayoutWidth(viewId, 0f, TypedValue.COMPLEX_UNIT_PX)
        is Dimension.Dp -> views.setViewLayoutWidth(viewId, width.dp.value, TypedValue.COMPLEX_UNIT_DIP)
        is Dimension.Resource -> views.setViewLayoutWidthDimen(viewId, width.res)
        is Dimension.Fill -> views.setViewLayoutWidth(viewId, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
    }

    /**
     * Mirrors setWidth for the height, branch for branch.
     */
    fun setHeight(views: RemoteViews, viewId: Int, height: Dimension) = when (height) {
        is Dimension.Wrap -> views.setViewLayoutHeight(viewId, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
        is Dimension.Expand -> views.setViewLayoutHeight(viewId, 0f, TypedValue.COMPLEX_UNIT_PX)
        is Dimension.Dp -> views.setViewLayoutHeight(viewId, height.dp.value, TypedValue.COMPLEX_UNIT_DIP)
        is Dimension.Resource -> views.setViewLayoutHeightDimen(viewId, height.res)
        is Dimension.Fill -> views.setViewLayoutHeight(viewId, ViewGroup.LayoutParams.MATCH_PARENT.toFloat(), TypedValue.COMPLEX_UNIT_PX)
    }

    /**
     * Only Dp and Resource radii are supported. Any other Dimension throws IllegalStateException
     * naming its class.
     */
    fun setCornerRadius(views: RemoteViews, viewId: Int, radius: Dimension) {
        // The preferred outline radius only clips the content when clipToOutline is on, so that
        // flag is set first.
        views.setBoolean(viewId, "setClipToOutline", true)
        when (radius) {
            is Dimension.Dp -> views.setViewOutlinePreferredRadius(viewId, radius.dp.value, TypedValue.COMPLEX_UNIT_DIP)
            is Dimension.Resource -> views.setViewOutlinePreferredRadiusDimen(viewId, radius.res)
            else -> error("Rounded corners should not be ${radius.javaClass.canonicalName}")
        }
    }
}

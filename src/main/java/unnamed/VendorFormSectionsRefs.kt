/*
 * Glance's widget translator that VendorFormSections holds (buildRemoteViews, applyElement, addChildViews, toGravity:
 * Glance's own translateComposition/translateChild/setChildren in R8 form) reaches members Java can't name: the
 * library's internal value-class members (alignments, sizes, text units, colours), its TranslationContext constructor
 * and copy, insertContainerView, the alignments' private constructors (their box-impl) and three package-private
 * helpers reached by reflection (names checked with
 * javap -p on glance-appwidget 1.1.1 and core 1.13.1). Nothing built calls the translator.
 */
@file:JvmName("VendorFormSectionsRefs")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.ComponentName
import android.content.Context
import android.util.SizeF
import android.widget.RemoteViews
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.InsertedViewInfo
import androidx.glance.appwidget.LayoutConfiguration
import androidx.glance.appwidget.LayoutType
import androidx.glance.appwidget.SelectableGroupModifier
import androidx.glance.appwidget.TranslationContext
import androidx.glance.appwidget.insertContainerView
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.FixedColorProvider
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** Whether a modifier element marks a selectable group (the radio row and column). */
@JvmField
val SELECTABLE_GROUP: (GlanceModifier.Element) -> Boolean = { it is SelectableGroupModifier }

/** The fold that finds a modifier's width element (the last one wins). */
@JvmField
val FIND_WIDTH: (WidthModifier?, GlanceModifier.Element) -> WidthModifier? = { found, element -> element as? WidthModifier ?: found }

/** The fold that finds a modifier's height element. */
@JvmField
val FIND_HEIGHT: (HeightModifier?, GlanceModifier.Element) -> HeightModifier? = { found, element -> element as? HeightModifier ?: found }

/** An alignment value class from its int (their constructors are private: the classes' own box-impl). */
private fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))

fun horizontal(value: Int): Alignment.Horizontal = box(Alignment.Horizontal::class.java, value)

fun vertical(value: Int): Alignment.Vertical = box(Alignment.Vertical::class.java, value)

fun horizontalName(value: Int): String = horizontal(value).toString()

fun verticalName(value: Int): String = vertical(value).toString()

fun alignment(horizontal: Int, vertical: Int): Alignment = Alignment(horizontal(horizontal), vertical(vertical))

fun horizontalOf(alignment: Alignment): Int = alignment.horizontal.value

fun verticalOf(alignment: Alignment): Int = alignment.vertical.value

fun horizontalOf(row: EmittableRow): Int = row.horizontalAlignment.value

fun verticalOf(row: EmittableRow): Int = row.verticalAlignment.value

fun horizontalOf(column: EmittableColumn): Int = column.horizontalAlignment.value

fun verticalOf(column: EmittableColumn): Int = column.verticalAlignment.value

fun insertContainerView(
    remoteViews: RemoteViews, context: TranslationContext, type: LayoutType, children: Int, modifier: GlanceModifier,
    horizontal: Int?, vertical: Int?,
): InsertedViewInfo = remoteViews.insertContainerView(context, type, children, modifier, horizontal?.let { horizontal(it) }, vertical?.let { vertical(it) })

/** The translation context in the order VendorFormSections builds it (this Glance adds the item id, left unset). */
fun newContext(
    context: Context, appWidgetId: Int, isRtl: Boolean, layoutConfiguration: LayoutConfiguration?, itemPosition: Int,
    isLazyCollectionDescendant: Boolean, lastViewId: AtomicInteger, parentContext: InsertedViewInfo,
    isBackgroundSpecified: AtomicBoolean, layoutSize: Long, layoutCollectionViewId: Int, canUseSelectableGroup: Boolean,
    actionTargetId: Int?, actionBroadcastReceiver: ComponentName?,
): TranslationContext = TranslationContext(
    context, appWidgetId, isRtl, layoutConfiguration, itemPosition, isLazyCollectionDescendant, lastViewId, parentContext,
    isBackgroundSpecified, DpSize(layoutSize), layoutCollectionViewId, -1, canUseSelectableGroup, actionTargetId, actionBroadcastReceiver,
)

/**
 * The R8 copy of a translation context: a clear [mask] bit takes the argument given for it (4 the item position,
 * 6 the view-id counter, 7 the parent, 8 the background flag, 9 the size, 13 the action target); bit 12 clear marks
 * the context as one that may use selectable groups.
 */
fun copyContext(
    context: TranslationContext, itemPosition: Int, lastViewId: AtomicInteger?, parentContext: InsertedViewInfo?,
    isBackgroundSpecified: AtomicBoolean?, layoutSize: Long, actionTargetId: Int?, mask: Int,
): TranslationContext {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return context.copy(
        itemPosition = if (given(4)) itemPosition else context.itemPosition,
        lastViewId = if (given(6)) lastViewId!! else context.lastViewId,
        parentContext = if (given(7)) parentContext!! else context.parentContext,
        isBackgroundSpecified = if (given(8)) isBackgroundSpecified!! else context.isBackgroundSpecified,
        layoutSize = if (given(9)) DpSize(layoutSize) else context.layoutSize,
        canUseSelectableGroup = if (given(12)) true else context.canUseSelectableGroup,
        actionTargetId = if (given(13)) actionTargetId else context.actionTargetId,
    )
}

fun sizeOf(box: EmittableSizeBox): Long = box.size.packedValue

fun dpWidth(size: Long): Float = DpSize(size).width.value

fun dpHeight(size: Long): Float = DpSize(size).height.value

fun fontSize(style: TextStyle): TextUnit? = style.fontSize

fun packed(unit: Any): Long = (unit as TextUnit).packedValue

fun fontWeight(style: TextStyle): FontWeight? = style.fontWeight

fun fixedColor(provider: FixedColorProvider): Long = provider.color.value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** core's RemoteViewsCompat.Api31Impl.setColorStateList(views, id, method, resId) (package-private). */
fun setColorStateList(remoteViews: RemoteViews, viewId: Int, method: String, resId: Int) {
    val api = Class.forName("androidx.core.widget.RemoteViewsCompat\$Api31Impl")
    api.getDeclaredMethod("setColorStateList", RemoteViews::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(null, remoteViews, viewId, method, resId)
}

/** Glance's ColorProviderApi23Impl.getColor(context, resId) (package-private). */
fun resourceColor(context: Context, resId: Int): Int {
    val api = Class.forName("androidx.glance.unit.ColorProviderApi23Impl")
    return api.getDeclaredMethod("getColor", Context::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(api.getDeclaredField("INSTANCE").get(null), context, resId) as Int
}

/** Glance's Api31Impl.createRemoteViews(sizes) (package-private): one RemoteViews mapping each size to its views. */
fun createRemoteViews(views: Map<SizeF, RemoteViews>): RemoteViews {
    val api = Class.forName("androidx.glance.appwidget.Api31Impl")
    return api.getDeclaredMethod("createRemoteViews", Map::class.java)
        .apply { isAccessible = true }
        .invoke(api.getDeclaredField("INSTANCE").get(null), views) as RemoteViews
}

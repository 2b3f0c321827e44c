/*
 * The Glance pieces ContentLambda7's kind 8 (the receivables widget's header) builds that no file of the tree
 * defines, under the names it gives them: the image, over Glance's public Image, and the refresh button's click,
 * which runs WidgetRefreshCallback (the widget, WidgetUpdater, drawn again). Its text, size, padding and colour
 * pieces are BalanceSection's (BalanceSectionViews.kt, ScreenRendererViews.kt).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.ContentScale

object WidgetImage {
    /** [image] under [modifier], scaled by the content scale numbered [contentScale]; decorative (no description). */
    @JvmStatic
    @Composable
    fun Render(image: ImageProvider, modifier: GlanceModifier, contentScale: Int) =
        Image(image, null, modifier, ContentScale(contentScale))
}

/** The widget's refresh: runs [WidgetRefreshCallback] with the parameters given. */
class WidgetClickAction(params: ActionParameters) {
    @JvmField val action: Action = actionRunCallback<WidgetRefreshCallback>(params)
}

class ClickActionModifier(action: WidgetClickAction) : GlanceModifier by GlanceModifier.clickable(action.action)

/** Draws the receivables widget again (its loader reads the receivables anew). */
class WidgetRefreshCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) =
        WidgetUpdater().update(context, glanceId)
}

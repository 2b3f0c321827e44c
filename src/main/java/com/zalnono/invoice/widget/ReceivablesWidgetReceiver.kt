package com.zalnono.invoice.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.WidgetUpdater

/** The receivables widget's provider: each update of its widget ids renders [WidgetUpdater]. */
class ReceivablesWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetUpdater()
}

/*
 * The fold DocumentUiHelpers.applyModifiers runs over a widget modifier chain: it keeps the last action, width,
 * height, padding (added up), visibility, corner radius, clip, enabled and semantics element in their refs for
 * the steps after it, and applies a background at once.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceModifier;
import androidx.glance.VisibilityModifier;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.AlignmentModifier;
import androidx.glance.appwidget.AppWidgetBackgroundModifier;
import androidx.glance.appwidget.ClipToOutlineModifier;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.appwidget.EnabledModifier;
import androidx.glance.appwidget.InsertedViewInfo;
import androidx.glance.appwidget.SelectableGroupModifier;
import androidx.glance.appwidget.TranslationContext;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.semantics.SemanticsModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * A two-argument fold step over a GlanceModifier chain: the first argument is ignored and Unit is
 * returned, so all results go into the shared refs, which the caller reads once the fold has
 * visited every element.
 */
public final class ModifierCollector implements Function2 {
    /**
     * Every ref is owned by the caller and only written here; the step just after an element is
     * folded sees its effect.
     */
    private final Ref.ObjectRef actionRef;
    private final Ref.ObjectRef widthRef;
    private final Ref.ObjectRef heightRef;
    private final Context context;
    private final RemoteViews views;
    private final InsertedViewInfo viewInfo;
    private final Ref.ObjectRef paddingRef;
    private final Ref.ObjectRef visibilityRef;
    private final Ref.ObjectRef cornerRadiusRef;
    private final TranslationContext translationContext;
    private final Ref.ObjectRef enabledRef;
    private final Ref.ObjectRef outlineRef;
    private final Ref.ObjectRef semanticsRef;

    public ModifierCollector(Ref.ObjectRef actionRef, Ref.ObjectRef widthRef, Ref.ObjectRef heightRef, Context context, RemoteViews views, InsertedViewInfo viewInfo,
            Ref.ObjectRef paddingRef, Ref.ObjectRef visibilityRef, Ref.ObjectRef cornerRadiusRef, TranslationContext translationContext, Ref.ObjectRef enabledRef,
            Ref.ObjectRef outlineRef, Ref.ObjectRef semanticsRef) {
        this.actionRef = actionRef;
        this.widthRef = widthRef;
        this.heightRef = heightRef;
        this.context = context;
        this.views = views;
        this.viewInfo = viewInfo;
        this.paddingRef = paddingRef;
        this.visibilityRef = visibilityRef;
        this.cornerRadiusRef = cornerRadiusRef;
        this.translationContext = translationContext;
        this.enabledRef = enabledRef;
        this.outlineRef = outlineRef;
        this.semanticsRef = semanticsRef;
    }

    @Override
    public Object invoke(Object unit, Object element) {
        GlanceModifier.Element modifier = (GlanceModifier.Element) element;
        // Only one click action is kept: a second ActionModifier logs a warning and replaces the
        // first, so the last one in the chain wins.
        if (modifier instanceof ActionModifier) {
            if (actionRef.element != null) {
                Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
            }
            actionRef.element = modifier;
        } else if (modifier instanceof WidthModifier) {
            widthRef.element = modifier;
        } else if (modifier instanceof HeightModifier) {
            heightRef.element = modifier;
        } else if (modifier instanceof BackgroundModifier) {
            // A background is not stored: it is applied at once to the inserted view's main view
            // id, each time one is met.
            GlanceDimensions.applyBackground(context, views, (BackgroundModifier) modifier, viewInfo.getMainViewId());
        } else if (modifier instanceof PaddingModifier) {
            // Paddings accumulate: the first is stored as it is and each later one is added with
            // plus, e.g. 4dp then 8dp on the same side gives 12dp.
            PaddingModifier padding = (PaddingModifier) paddingRef.element;
            paddingRef.element = padding != null ? padding.plus((PaddingModifier) modifier) : modifier;
        } else if (modifier instanceof VisibilityModifier) {
            // Visibility and corner radius store the extracted value rather than the modifier
            // itself.
            visibilityRef.element = ((VisibilityModifier) modifier).getVisibility();
        } else if (modifier instanceof CornerRadiusModifier) {
            cornerRadiusRef.element = ((CornerRadiusModifier) modifier).getRadius();
        } else if (modifier instanceof AppWidgetBackgroundModifier || modifier instanceof AlignmentModifier) {
            // Read where the layout is chosen.
        } else if (modifier instanceof SelectableGroupModifier) {
            // selectableGroup is allowed only when the translation context permits it; otherwise
            // the IllegalStateException ends the whole fold.
            if (!translationContext.getCanUseSelectableGroup()) {
                throw new IllegalStateException("GlanceModifier.selectableGroup() can only be used on Row or Column composables.");
            }
        } else if (modifier instanceof ClipToOutlineModifier) {
            // Clip, enabled and semantics keep the last modifier of their type, for the caller to
            // apply.
            outlineRef.element = modifier;
        } else if (modifier instanceof EnabledModifier) {
            enabledRef.element = modifier;
        } else if (modifier instanceof SemanticsModifier) {
            semanticsRef.element = modifier;
        } else {
            // Any other element is logged and otherwise ignored, so it has no effect on the view.
            Log.w("GlanceAppWidget", "Unknown modifier '" + modifier + "', nothing done.");
        }
        // The accumulator carries nothing; Unit is returned for the fold to pass to the next
        // element.
        return Unit.INSTANCE;
    }
}

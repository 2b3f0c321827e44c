/*
 * Runs one of several deferred actions chosen by the kind byte, reading its inputs from four
 * untyped slots that each case casts to the types it needs. Kind 0 launches an intent through an
 * activity according to a trampoline type name. Kinds 1 and the default forward to a dialog or
 * popup controller update. Kind 2 handles a focus and keyboard request, kind 3 builds the initial
 * text state of a date field, kind 4 restarts an infinite animation when its bounds change, and
 * kind 5 collapses or hides a sheet. A caller must fill the slots in the order its case casts
 * them, or invoke fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.time.ZoneId;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionTrampolineTask extends Lambda implements Function0 {
    /**
     * Selects the case in invoke; any value other than 0 to 5 falls through to the popup update.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionTrampolineTask(Object first, Object second, Object third, Object fourth, byte kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        // Left at 0 unless the name matches one of the five strings checked below.
        int type = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Intent intent = (Intent) third;
                    Activity activity = (Activity) second;
                    // For kind 0, first holds the type name, second the activity, third the intent
                    // and fourth the options bundle passed when starting an activity.
                    String name = (String) first;
                    if (name != null) {
                        if (name.equals("ACTIVITY")) {
                            type = 1;
                        } else if (name.equals("BROADCAST")) {
                            type = 2;
                        } else if (name.equals("SERVICE")) {
                            type = 3;
                        } else if (name.equals("FOREGROUND_SERVICE")) {
                            type = 4;
                        } else if (name.equals("CALLBACK")) {
                            type = 5;
                        } else {
                            Failures.illegalArgument("No enum constant androidx.glance.appwidget.action.ActionTrampolineType.".concat(name));
                        }
                    } else {
                        io.sentry.z1.k("Name is null");
                    }
                    // Dispatch is on the ordinal returned for type, not on type itself: ordinal 0
                    // starts an activity with the bundle, 2 starts a service, 3 starts a
                    // foreground service, 1 and 4 send a broadcast, and any other value does
                    // nothing.
                    int ordinal = EnumOrdinals.ordinalOf(type);
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                activity.startService(intent);
                                return unit;
                            }
                            if (ordinal == 3) {
                                ForegroundServices.INSTANCE.start(activity, intent);
                                return unit;
                            }
                            if (ordinal != 4) {
                                return unit;
                            }
                        }
                        // broadcasts and callbacks are both delivered as a broadcast
                        activity.sendBroadcast(intent);
                    } else {
                        activity.startActivity(intent, (Bundle) fourth);
                    }
                    return unit;
                }
            // Forwards the three remaining slots to the dialog controller; nothing else happens
            // for this kind.
            case 1:
                ((DialogController) first).update((Function0) second, (DialogSettings) third, (Direction) fourth);
                return unit;
            case 2:
                {
                    // Focus is requested only when the tracker reports none, so an already focused
                    // field is not moved again.
                    if (!((FocusTracker) first).isFocused()) {
                        ((FocusMover) second).moveFocus(SharedValues.focusTarget);
                    }
                    int keyboardType = ((ImeOptions) third).keyboardType;
                    // Keyboard types 7 and 8 skip the keyboard step; for every other type a Unit
                    // signal goes to the keyboard actor, and only when the host has a controller.
                    if (keyboardType != 7 && keyboardType != 8) {
                        KeyboardController controller = ((TextInputHost) fourth).keyboardController();
                        if (controller != null) {
                            ((KeyboardActor) controller).send(unit);
                        }
                    }
                    // The only case that returns Boolean.TRUE instead of Unit.
                    return Boolean.TRUE;
                }
            case 3:
                {
                    // A null date value skips formatting and gives an empty field.
                    Number number = (Long) first;
                    String text;
                    if (number != null) {
                        CalendarModel calendar = (CalendarModel) second;
                        DateInputFormat format = (DateInputFormat) third;
                        Locale locale = (Locale) fourth;
                        long longValue = number.longValue();
                        String pattern = format.pattern;
                        ZoneId zone = CalendarModel.zone;
                        text = DateFormats.format(longValue, pattern, locale, calendar.formatterCache);
                        // A null formatter result is replaced by an empty string, so the state
                        // never holds null text.
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                    // A collapsed range at offset 0, so the new field starts with the cursor at
                    // the beginning and nothing selected.
                    long selection = TextRanges.of(0, 0);
                    return States.mutableStateOf(new TextValue(4, selection, text), Policies.defaultPolicy);
                }
            case 4:
                {
                    Number target = (Number) third;
                    Number initial = (Number) first;
                    InfiniteAnimationState state = (InfiniteAnimationState) second;
                    // Only a changed initial or target value rebuilds the animation; equal bounds
                    // leave it running. Number.equals also compares the boxed type, so an Integer
                    // 1 and a Long 1 count as a change.
                    if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                        AnimationSpecValue spec = (AnimationSpecValue) fourth;
                        state.initialValue = initial;
                        state.targetValue = target;
                        state.animation = new TargetAnimation(spec, state.typeConverter, initial, target, null);
                        // Marks the transition for refresh and the state as unfinished so the
                        // rebuilt animation starts on the next frame.
                        state.transition.refreshNeeded.setValue(Boolean.TRUE);
                        state.isFinished = false;
                        state.startOnNextFrame = true;
                    }
                    return unit;
                }
            case 5:
                {
                    CoroutineScopeImpl scope = (CoroutineScopeImpl) second;
                    SheetState sheet = (SheetState) first;
                    // An expanded sheet that also has a partially expanded anchor is collapsed to
                    // it: one coroutine runs the animator from third while another moves the
                    // sheet, and fourth is never called on this path.
                    if ((SheetValue) sheet.anchored.currentValue.getValue() == SheetValue.Expanded) {
                        AnchorMap anchors = sheet.anchored.anchors();
                        SheetValue partial = SheetValue.PartiallyExpanded;
                        if (anchors.positions.containsKey(partial)) {
                            Launcher.launch(scope, null, null, new AnimateBlock((Animator) third, null, (byte) 1), 3);
                            Launcher.launch(scope, null, null, new SheetBlock(sheet, null, (byte) 0), 3);
                            return unit;
                        }
                    }
                    // In every other state the sheet block with kind 1 runs, and fourth is invoked
                    // by the completion handler once that job finishes.
                    Launcher.launch(scope, null, null, new SheetBlock(sheet, null, (byte) 1), 3).onCompletion(new CompletionHandler((Function0) fourth, (byte) 0));
                    return unit;
                }
            // Kinds above 5 land here and forward the remaining slots to the popup controller.
            default:
                ((PopupController) first).update((Function0) second, (NoopCallback) third, (Direction) fourth);
                return unit;
        }
    }
}

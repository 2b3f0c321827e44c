/*
 * Builds modifier chains by appending foundation elements for background, clickable,
 * combined-clickable, focusable and hoverable behaviour. The clickable builder b chooses between
 * three shapes based on the indication. An IndicationNodeFactory goes straight into the clickable
 * element, and null means no indication. Any other indication is attached through c.a, either
 * immediately when an interaction source is supplied or inside the composed lambda b, which
 * creates its own source.
 * The methods c and d resolve masked default arguments and then delegate.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import unnamed.EmptyModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class a {
    public static final Modifier a(Modifier modifier, long color, Shape shape) {
        return FoundationElements.background(modifier, color, shape);
    }

    public static final Modifier b(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String label, Role onClickAction, Function0 onLongClickAction) {
        Modifier result;
        // A IndicationNodeFactory indication can be handed to the element directly, so no separate indication
        // modifier is needed.
        if (indication instanceof IndicationNodeFactory) {
            IndicationNodeFactory resolver = (IndicationNodeFactory) indication;
            result = FoundationElements.clickableElement(interactionSource, resolver, enabled, label, onClickAction, onLongClickAction);
        } else if (indication == null) {
            result = FoundationElements.clickableElement(interactionSource, null, enabled, label, onClickAction, onLongClickAction);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // With a caller-supplied source, the indication and the clickable share that source
            // immediately. Without one, lambda b creates and remembers a source during
            // composition, so both still observe the same instance.
            result = interactionSource != null ? c.a(empty, interactionSource, indication).then(FoundationElements.clickableElement(interactionSource, null, enabled, label, onClickAction, onLongClickAction))
                    : ComposedModifierKt.composed(empty, InspectableValueKt.getNoInspectorInfo(), new b(indication, enabled, label, onClickAction, onLongClickAction));
        }
        return modifier.then(result);
    }

    // Bits set in mask mark arguments that fall back to their defaults.
    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role onClickAction, Function0 onLongClickAction, int mask) {
        // Mask bit 4 forces enabled to true and bit 0x10 drops onClickAction, so mask 0x14 ignores
        // both supplied values. The label is always passed to b as null.
        return b(modifier, interactionSource, indication, (mask & 4) != 0 ? true : enabled, null, (mask & 0x10) != 0 ? null : onClickAction, onLongClickAction);
    }

    public static Modifier d(Modifier modifier, boolean enabled, String label, Role onClickAction, Function0 onLongClickAction, int mask) {
        // Bit 1 resets enabled to true, bit 2 clears label and bit 4 clears onClickAction. For
        // example, mask 6 keeps only the caller's enabled flag.
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        Role resolvedOnClickAction = (mask & 4) != 0 ? null : onClickAction;
        return FoundationElements.clickable(modifier, resolvedEnabled, resolvedLabel, resolvedOnClickAction, onLongClickAction);
    }

    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Function0 onClickAction) {
        return modifier.then(FoundationElements.combinedClickableElement(interactionSource, onClickAction));
    }

    public static final Modifier f(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // A disabled focusable appends only the empty modifier, so no focus behaviour is added.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    public static Modifier g(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}

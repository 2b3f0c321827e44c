/*
 * Attaches an indication to a modifier, choosing the form by the indication's type. The static
 * local is the default indication local (LocalIndication).
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class c {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();

    public static final Modifier a(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        // No indication leaves the chain untouched.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        }
        // Indications that are not a IndicationNodeFactory are applied during composition through a composed
        // lambda.
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}

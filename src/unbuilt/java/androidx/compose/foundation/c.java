/*
 * Attaches an indication to a modifier, choosing the form by the indication's type. The static
 * OwnerLocal is built from the default indication local.
 */
package androidx.compose.foundation;

import unnamed.ContentProvider;
import unnamed.Resolver;
import unnamed.IndicationComposedLambda;
import unnamed.LocalDefaults;
import unnamed.TaxRateFormKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class c {
    public static final ProvidableCompositionLocal a = new OwnerLocal(LocalDefaults.INDICATION, (byte) 1);

    public static final Modifier a(Modifier modifier, MutableState interactionSource, ContentProvider indication) {
        // No indication leaves the chain untouched.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof Resolver) {
            return modifier.then(new IndicationModifierElement(interactionSource, (Resolver) indication));
        }
        // Indications that are not a Resolver are applied during composition through a composed
        // lambda.
        return TaxRateFormKt.withLayoutCallback(modifier, new IndicationComposedLambda(indication, interactionSource, (byte) 3));
    }
}

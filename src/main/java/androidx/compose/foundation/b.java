/*
 * Composed-modifier lambda used by a.b when an indication that is not an IndicationNodeFactory arrives without
 * an interaction source. On each composition it fetches the remembered interaction source,
 * creating and remembering one the first time. It then applies the indication and a
 * ClickableElement that both observe that same source. The fields hold the clickable arguments
 * captured at construction.
 */
package androidx.compose.foundation;

import unnamed.ComposerEmpty;
import unnamed.ComposeNodeUtils;
import androidx.compose.ui.semantics.Role;
import unnamed.EmptyModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class b extends Lambda implements Function3 {
    public final Indication f;
    public final boolean g;
    public final String h;
    public final Role i;
    public final Function0 j;

    public b(Indication indication, boolean enabled, String label, Role onClickAction, Function0 onLongClickAction) {
        super(3);
        this.f = indication;
        this.g = enabled;
        this.h = label;
        this.i = onClickAction;
        this.j = onLongClickAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier base = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-1525724089);
        // The remembered slot yields EMPTY on the first composition, which triggers creation.
        // Later compositions get the stored source back, so interaction state carries across
        // recompositions.
        Object state = composer.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (state == ComposerEmpty.EMPTY ? ComposeNodeUtils.createAndRemember(composer) : state);
        Modifier indicated = c.a(EmptyModifier.INSTANCE, interactionSource, f);
        Role onClickAction = this.i;
        Function0 onLongClickAction = this.j;
        boolean enabled = this.g;
        String label = this.h;
        Modifier result = indicated.then(FoundationElements.clickableElement(interactionSource, null, enabled, label, onClickAction, onLongClickAction));
        // This call closes the group opened by startGroup, keeping the remembered slot at a stable
        // position between compositions.
        composer.endReplaceGroup();
        return result;
    }
}

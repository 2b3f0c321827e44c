/*
 * Composed-modifier lambda used by a.b when an indication that is not a Resolver arrives without
 * an interaction source. On each composition it fetches the remembered interaction source,
 * creating and remembering one the first time. It then applies the indication and a
 * ClickableElement that both observe that same source. The fields hold the clickable arguments
 * captured at construction.
 */
package androidx.compose.foundation;

import unnamed.ComposableContent2;
import unnamed.ComposerEmpty;
import unnamed.ComposeNodeUtils;
import unnamed.Composer;
import unnamed.ContentProvider;
import unnamed.Role;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.EmptyModifier;
import unnamed.MutableState;
import unnamed.Modifier3;

public final class b extends LambdaBase implements ComposableContent2 {
    public final ContentProvider f;
    public final boolean g;
    public final String h;
    public final Role i;
    public final Function0 j;

    public b(ContentProvider indication, boolean enabled, String label, Role onClickAction, Function0 onLongClickAction) {
        super(3);
        this.f = indication;
        this.g = enabled;
        this.h = label;
        this.i = onClickAction;
        this.j = onLongClickAction;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier3 base = (Modifier3) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(-1525724089);
        // The remembered slot yields EMPTY on the first composition, which triggers creation.
        // Later compositions get the stored source back, so interaction state carries across
        // recompositions.
        Object state = composer.rememberedValue();
        MutableState interactionSource = (MutableState) (state == ComposerEmpty.EMPTY ? ComposeNodeUtils.createAndRemember(composer) : state);
        Modifier3 indicated = c.a(EmptyModifier.INSTANCE, interactionSource, f);
        Role onClickAction = this.i;
        Function0 onLongClickAction = this.j;
        boolean enabled = this.g;
        String label = this.h;
        Modifier3 result = indicated.then(new ClickableElement(interactionSource, null, enabled, label, onClickAction, onLongClickAction));
        // This call closes the group opened by startGroup, keeping the remembered slot at a stable
        // position between compositions.
        composer.endGroup(false);
        return result;
    }
}

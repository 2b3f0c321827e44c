/*
 * The content of BalanceSection.InfoLabel's row (kind 8), the widget's title line, as the first commit's
 * ContentLambda7 kind 8 draws it (ContentLambda7 is out: its other kinds need the unbuilt ReportComponentsKt): the
 * text, or "Acme Billing" when there is none, in the primary colour at 13 sp, weight 500, across the row on one line.
 * The refresh image it draws after the title is not drawn: its drawable and click action are defined nowhere.
 * Kind 4, a composable of its own (no row): ClaimsComposables.ClaimDetails' dialog message, the text as it is.
 * Its arity is its kind's (2 for kind 4, else 3), as Kotlin's function casts read it.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda extends Lambda implements Function3, Function2 {
    private final String text;
    private final byte kind;

    public TextContentLambda(String text, byte kind) {
        super(kind == 4 ? 2 : 3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        DocumentUiContents.label(this.text, (androidx.compose.runtime.Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        String title = this.text;
        if (title == null) {
            title = "Acme Billing";
        }
        TextStyleSpec titleStyle = new TextStyleSpec(BalanceSection.PRIMARY_TEXT_COLOR, new TextSize(TextUnitKt.getSp(13)), new FontWeightSpec(500), 120);
        TextLayout.Text(title, new WidthModifier(FillSize.INSTANCE), titleStyle, 1, composer, 3072, 0);
        return Unit.INSTANCE;
    }
}

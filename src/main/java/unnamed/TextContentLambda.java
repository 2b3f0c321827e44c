/*
 * The content of BalanceSection.InfoLabel's row (kind 8): the widget's header line, the text in the primary colour at
 * 14 sp, medium, on one line ("Receivables" when there is none: a state with no business name).
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3 {
    private final String text;
    private final byte kind;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec style = new TextStyleSpec(BalanceSection.PRIMARY_TEXT_COLOR, new TextSize(TextUnitKt.getSp(14)), new FontWeightSpec(500), 120);
            TextLayout.Text(text != null ? text : "Receivables", null, style, 1, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}

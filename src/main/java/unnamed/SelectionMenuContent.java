/*
 * GstFilingComposables.SelectionField's menu content (an R8 lambda group no file defines, written from its call):
 * one entry per option, drawn by GstFilingViews.menuItems.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds what GstFilingViews.menuItems needs and forwards it unchanged on each composition, so the
 * entries, selection callback, tag, labels and expanded flag all come from whoever built it.
 */
public final class SelectionMenuContent implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final String tag;
    public final Function1 optionLabel;
    public final MutableState expanded;

    public SelectionMenuContent(List options, Function1 onSelect, String tag, Function1 optionLabel, MutableState expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.tag = tag;
        this.optionLabel = optionLabel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed mask has the 16 bit set and the 1 bit clear, and the
        // composer allows skipping: a mask of 16 keeps the previous menu, while 17 or 0 draws it
        // again.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GstFilingViews.menuItems(this.options, this.onSelect, this.tag, this.optionLabel, this.expanded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

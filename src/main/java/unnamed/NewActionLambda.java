/*
 * Renders one of fourteen trailing-action slots for composable rows, chosen by the variant byte
 * fixed at construction. invoke casts its three arguments to a RowScope, a Composer and a
 * changed-flags Integer. It then decides whether the whole call can be skipped; if not, it draws
 * the variant's control wired to the shared onClick. Most variants draw a "New" Button with a
 * variant-specific test tag, three draw an IconButton2 instead, and variant 12 always draws a save
 * button whose label and enabled state follow the flag. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import app.icons.AppIcons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NewActionLambda implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 12 each have their own case, and any other value,
     * including negatives, falls to the default vendor branch.
     */
    public final byte variant;
    // Variant 12 reads this flag as "saving in progress"; the others as "show the new action".
    public final boolean showNew;
    /**
     * Handed unchanged to whichever Button or IconButton2 the chosen variant draws, so every
     * variant fires this same callback.
     */
    public final Function0 onClick;

    /**
     * Stores the three captures without any checks; the argument order differs from the field
     * order, with variant passed last.
     */
    public NewActionLambda(boolean showNew, Function0 onClick, byte variant) {
        this.variant = variant;
        this.showNew = showNew;
        this.onClick = onClick;
    }

    /**
     * Called with the row scope, the current Composer and a boxed int of change flags, in that
     * order; the casts throw ClassCastException if other types arrive. Values used by several
     * cases are read into locals once before the switch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The local variant shadows the field; every case reads these locals, except case 12,
        // which rereads this.showNew directly.
        byte variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean showNew = this.showNew;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Every case except 12 repeats the same shape: cast the arguments, null-check the
                // scope, test for skipping, then branch on showNew.
                RowScope SlideUpRow = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changedArg).intValue();
                // getClass() acts as a null check: a null scope throws NullPointerException here,
                // even though this case never uses the scope afterward.
                SlideUpRow.getClass();
                // Skipping needs both conditions: the bits under mask 17 must equal 16, and the
                // composer must report it can skip. For example, changed 16 gives 16 & 17 = 16 and
                // may skip, while changed 17 gives 17 and changed 0 gives 0, so both always
                // redraw.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (showNew) {
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it with endGroup(false). This lets the composer tell the with-button and
                    // without-button layouts apart when showNew flips between recompositions.
                    composer.startReplaceableGroup(-1130768047);
                    ImageVector painter = AppIcons.getGlyph14();
                    // Every Button variant builds this modifier the same way, and the variants
                    // differ only in the tag string, here "account-new-action".
                    Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "account-new-action");
                    // The trailing 3078 is the same packed int argument in every variant that
                    // calls Button.create.
                    Button.create("New", painter, this.onClick, testTag, composer, 3078);
                    composer.endReplaceGroup();
                } else {
                    // Starting and at once ending a group draws nothing but still records this
                    // branch's own key, which keeps the group structure balanced.
                    composer.startReplaceableGroup(-1130456683);
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                RowScope SlideUpRow2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int i2 = ((Integer) changedArg).intValue();
                SlideUpRow2.getClass();
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (showNew) {
                    composer2.startReplaceableGroup(-1272213530);
                    // The icon-button variants (1, 2 and 11) tag the plain emptyModifier directly,
                    // without the a.l wrapping the Button variants use. Their trailing 196656 and
                    // 28 are identical across the three.
                    IconButton2.IconButton(this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "adjustments-new"), false, null, IconSource.newIconContent, composer2, 196656, 28);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-1271998266);
                    composer2.endReplaceGroup();
                }
                return unit;
            case 2:
                RowScope SlideUpRow3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int i3 = ((Integer) changedArg).intValue();
                SlideUpRow3.getClass();
                if ((i3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (showNew) {
                    composer3.startReplaceableGroup(1635090631);
                    // Differs from variant 1 only in its group keys, the tag "challans-new" and
                    // IconSource.newIconContent as the icon content.
                    IconButton2.IconButton(this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "challans-new"), false, null, IconSource.newIconContent, composer3, 196656, 28);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceableGroup(1635300129);
                    composer3.endReplaceGroup();
                }
                return unit;
            case 3:
                RowScope SlideUpRow4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int i4 = ((Integer) changedArg).intValue();
                SlideUpRow4.getClass();
                if ((i4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (showNew) {
                    composer4.startReplaceableGroup(-1603436510);
                    ImageVector painter2 = AppIcons.getGlyph14();
                    Modifier testTag2 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "currency-new-action");
                    Button.create("New", painter2, this.onClick, testTag2, composer4, 3078);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceableGroup(-1603124185);
                    composer4.endReplaceGroup();
                }
                return unit;
            case 4:
                RowScope SlideUpRow5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int i5 = ((Integer) changedArg).intValue();
                SlideUpRow5.getClass();
                if ((i5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else if (showNew) {
                    composer5.startReplaceableGroup(-56123491);
                    ImageVector painter3 = AppIcons.getGlyph14();
                    Modifier testTag3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "expense-new-action");
                    Button.create("New", painter3, this.onClick, testTag3, composer5, 3078);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceableGroup(-55812127);
                    composer5.endReplaceGroup();
                }
                return unit;
            case 5:
                RowScope SlideUpRow6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int i6 = ((Integer) changedArg).intValue();
                SlideUpRow6.getClass();
                if ((i6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else if (showNew) {
                    composer6.startReplaceableGroup(315532494);
                    ImageVector painter4 = AppIcons.getGlyph14();
                    // The Button variants all follow the tag pattern of a screen name followed by
                    // "-new-action"; this one is "item-group-new-action".
                    Modifier testTag4 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "item-group-new-action");
                    Button.create("New", painter4, this.onClick, testTag4, composer6, 3078);
                    composer6.endReplaceGroup();
                } else {
                    composer6.startReplaceableGroup(315846741);
                    composer6.endReplaceGroup();
                }
                return unit;
            case 6:
                RowScope SlideUpRow7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int i7 = ((Integer) changedArg).intValue();
                SlideUpRow7.getClass();
                if ((i7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else if (showNew) {
                    composer7.startReplaceableGroup(1823090418);
                    ImageVector painter5 = AppIcons.getGlyph14();
                    Modifier testTag5 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "item-new-action");
                    Button.create("New", painter5, this.onClick, testTag5, composer7, 3078);
                    composer7.endReplaceGroup();
                } else {
                    composer7.startReplaceableGroup(1823398899);
                    composer7.endReplaceGroup();
                }
                return unit;
            case 7:
                RowScope SlideUpRow8 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int i8 = ((Integer) changedArg).intValue();
                SlideUpRow8.getClass();
                if ((i8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else if (showNew) {
                    composer8.startReplaceableGroup(1883692752);
                    ImageVector painter6 = AppIcons.getGlyph14();
                    Modifier testTag6 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "number-series-new-action");
                    Button.create("New", painter6, this.onClick, testTag6, composer8, 3078);
                    composer8.endReplaceGroup();
                } else {
                    composer8.startReplaceableGroup(1884009882);
                    composer8.endReplaceGroup();
                }
                return unit;
            case 8:
                RowScope SlideUpRow9 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int i9 = ((Integer) changedArg).intValue();
                SlideUpRow9.getClass();
                if ((i9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else if (showNew) {
                    composer9.startReplaceableGroup(-229518836);
                    ImageVector painter7 = AppIcons.getGlyph14();
                    Modifier testTag7 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "payment-term-new-action");
                    Button.create("New", painter7, this.onClick, testTag7, composer9, 3078);
                    composer9.endReplaceGroup();
                } else {
                    composer9.startReplaceableGroup(-229202667);
                    composer9.endReplaceGroup();
                }
                return unit;
            case 9:
                RowScope SlideUpRow10 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int i10 = ((Integer) changedArg).intValue();
                SlideUpRow10.getClass();
                if ((i10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else if (showNew) {
                    composer10.startReplaceableGroup(-617368434);
                    ImageVector painter8 = AppIcons.getGlyph14();
                    Modifier testTag8 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "price-list-new-action");
                    Button.create("New", painter8, this.onClick, testTag8, composer10, 3078);
                    composer10.endReplaceGroup();
                } else {
                    composer10.startReplaceableGroup(-617054187);
                    composer10.endReplaceGroup();
                }
                return unit;
            case 10:
                RowScope SlideUpRow11 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int i11 = ((Integer) changedArg).intValue();
                SlideUpRow11.getClass();
                if ((i11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else if (showNew) {
                    composer11.startReplaceableGroup(-1653521264);
                    ImageVector painter9 = AppIcons.getGlyph14();
                    Modifier testTag9 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "tax-rate-new-action");
                    Button.create("New", painter9, this.onClick, testTag9, composer11, 3078);
                    composer11.endReplaceGroup();
                } else {
                    composer11.startReplaceableGroup(-1653208939);
                    composer11.endReplaceGroup();
                }
                return unit;
            case 11:
                RowScope SlideUpRow12 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int i12 = ((Integer) changedArg).intValue();
                SlideUpRow12.getClass();
                if ((i12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else if (showNew) {
                    composer12.startReplaceableGroup(-552449859);
                    // Same as variants 1 and 2, except for the tag "transfers-new" and
                    // IconSource.newIconContent.
                    IconButton2.IconButton(this.onClick, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "transfers-new"), false, null, IconSource.newIconContent, composer12, 196656, 28);
                    composer12.endReplaceGroup();
                } else {
                    composer12.startReplaceableGroup(-552238439);
                    composer12.endReplaceGroup();
                }
                return unit;
            case 12:
                RowScope SlideUpRow13 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int i13 = ((Integer) changedArg).intValue();
                SlideUpRow13.getClass();
                // Unlike the other cases, this one computes its own scope-change bits, because it
                // uses the scope for weight. When the bits under mask 6 are clear, it ORs in 4 if
                // the composer reports the scope changed, else 2, then requires the bits under
                // mask 19 to equal 18. For example, changed 16 with an unchanged scope gives 16 |
                // 2 = 18, and 18 & 19 = 18, so it may skip. A changed scope gives 20, and 20 & 19
                // = 16, so it redraws.
                if (((((i13 & 6) == 0 ? (composer13.changed(SlideUpRow13) ? 4 : 2) | i13 : i13) & 19) == 18) && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // No replaceable groups are opened here: the button is always drawn, and only
                    // its label and state depend on the flag.
                    boolean showNew2 = this.showNew;
                    // With the flag true the label reads "Saving…"; with it false, "Save vendor".
                    String label = showNew2 ? "Saving…" : "Save vendor";
                    ImageVector painter10 = (ImageVector) AppIcons.Save.getValue();
                    // The weight comes from the row scope, which is why this case must read the
                    // scope and track whether it changed.
                    Modifier weight = SlideUpRow13.weight(emptyModifier, 1.0f, true);
                    Modifier testTag10 = androidx.compose.ui.platform.TestTagKt.testTag(weight, "vendor-form-save");
                    // The last two booleans are always opposites: !showNew2 then showNew2. So
                    // while saving, the first is false and the second true.
                    Button.primary(label, this.onClick, testTag10, !showNew2, showNew2, painter10, composer13, 0, 0);
                }
                return unit;
            default:
                // The default branch covers variant 13 and every other unlisted value, drawing the
                // vendor "New" button.
                RowScope SlideUpRow14 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int i14 = ((Integer) changedArg).intValue();
                SlideUpRow14.getClass();
                if ((i14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else if (showNew) {
                    composer14.startReplaceableGroup(1026985648);
                    ImageVector painter11 = AppIcons.getGlyph14();
                    Modifier testTag11 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "vendor-new-action");
                    Button.create("New", painter11, this.onClick, testTag11, composer14, 3078);
                    composer14.endReplaceGroup();
                } else {
                    composer14.startReplaceableGroup(1027296051);
                    composer14.endReplaceGroup();
                }
                return unit;
        }
    }
}

/*
 * Renders one slot's content in a composable, with the variant choosing the content and expanded
 * choosing between two states. Before any variant is checked, the skip test may end the group
 * without emitting. Variants 2, 3, 4, 6, 7 and the default show a small circular progress
 * indicator when expanded and an icon otherwise, each inside its own replace group. Variant 0
 * shows a check icon only when expanded, variant 1 shows one of two texts, and variant 5 toggles a
 * visibility icon.
 */
package app.profile;

import N.L3_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ColorSchemeColors;
import unnamed.IconButton;
import unnamed.ProgressIndicators;
import androidx.compose.ui.platform.TestTagKt;
import app.icons.AppIcons;
import app.ui.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Slot content chosen by variant: a small progress indicator while busy, otherwise an icon or a label.
public final class OptionsMenuSlot implements Function2 {
    /**
     * Values 0 to 7 have branches, and any other value draws the delete-group slot.
     */
    public final int variant;
    /**
     * Its meaning varies by variant: a busy flag in the spinner variants, the current selection in
     * 0, "required" in 1 and the hidden-amounts state in 5.
     */
    public final boolean expanded;

    public OptionsMenuSlot(int variant, boolean expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the changed value equal 2 and composer.getSkipping() returns true, only
        // composer.L() runs and nothing is emitted for any variant.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping ends the group without emitting anything for any variant.
            composer.skipToGroupEnd();
        } else if (variant == 0) {
            // There is no else branch, so an unselected entry emits nothing in this slot.
            if (expanded) {
                IconButton.render(AppIcons.getCheck(), "Current business", null, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
            }
        } else if (variant == 1) {
            // Expanded chooses the label: true gives "Update required" and false gives "Update
            // available".
            L3_2.b(expanded ? "Update required" : "Update available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (variant == 2) {
            if (expanded) {
                // Each branch gets its own replace group with a distinct key, so the composer
                // treats the spinner and the icon as different groups when expanded flips.
                composer.startReplaceGroup(200590909);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(200687784);
                IconButton.render(AppIcons.getGlyph21(), "Delete warehouse", null, ColorPalette.Label, composer, 3120, 4);
                composer.endReplaceGroup();
            }
        } else if (variant == 3) {
            if (expanded) {
                composer.startReplaceGroup(-201632918);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-201506407);
                // Passing a null description leaves this chevron without a content description.
                IconButton.render(AppIcons.getChevronRight(), null, null, ColorSchemeColors.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                composer.endReplaceGroup();
            }
        } else if (variant == 4) {
            if (expanded) {
                composer.startReplaceGroup(-1490169861);
                // The test tag lets UI tests locate the busy indicator by the string
                // "customer-detail-menu-busy".
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(TestTagKt.testTag(Modifier.Companion, "customer-detail-menu-busy"), 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1489962967);
                // A tint of 0L is passed here, whereas the delete variants pass
                // ColorPalette.Label.
                IconButton.render(AppIcons.getMoreVertical(), "More options", null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            }
        } else if (variant == 5) {
            boolean hidden = this.expanded;
            // The icon shows the action, not the current state. With expanded true it draws View
            // with "Show amounts", and with false it draws ViewOff with "Hide amounts".
            ImageVector icon = hidden ? (ImageVector) AppIcons.View.getValue() : (ImageVector) AppIcons.ViewOff.getValue();
            String description = hidden ? "Show amounts" : "Hide amounts";
            long tint = ColorPalette.OnPrimary;
            IconButton.render(icon, description, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 22), tint, composer, 3456, 0);
        } else if (variant == 6) {
            if (expanded) {
                composer.startReplaceGroup(252352832);
                // Same busy layout as variant 4, tagged "invoice-detail-menu-busy".
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(TestTagKt.testTag(Modifier.Companion, "invoice-detail-menu-busy"), 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(252558765);
                IconButton.render(AppIcons.getMoreVertical(), "More options", null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            }
        } else if (variant == 7) {
            if (expanded) {
                composer.startReplaceGroup(-896534124);
                // Tagged "item-detail-menu-busy" for tests.
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(TestTagKt.testTag(Modifier.Companion, "item-detail-menu-busy"), 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-896331074);
                IconButton.render(AppIcons.getMoreVertical(), "More options", null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            }
        } else if (expanded) {
            composer.startReplaceGroup(758126383);
            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(758223134);
            IconButton.render(AppIcons.getGlyph21(), "Delete group", null, ColorPalette.Label, composer, 3120, 4);
            composer.endReplaceGroup();
        }
        // Unit is returned for every variant, including the skipped path.
        return Unit.INSTANCE;
    }
}

package app.profile;

import N.L3_2;
import N.O2_2;
import N.x1_2;
import androidx.compose.ui.platform.TestTagKt;
import app.icons.AppIcons;
import app.ui.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Slot content chosen by variant: a small progress indicator while busy, otherwise an icon or a label.
public final class OptionsMenuSlot implements Function2 {
    public final int variant;
    public final boolean expanded;

    public OptionsMenuSlot(int variant, boolean expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        R.p_2 composer = (R.p_2) composerObj;
        // When the low two bits of the changed value equal 2 and composer.y() returns true, only
        // composer.L() runs and nothing is emitted for any variant.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else if (variant == 0) {
            // Variant 0 emits nothing unless expanded, and then only the check icon.
            if (expanded) {
                x1_2.a(AppIcons.getCheck(), "Current business", null, ((N.T_2) composer.l(N.V_2.a)).a, composer, 48, 4);
            }
        } else if (variant == 1) {
            // Variant 1 always shows text; expanded only switches the wording.
            L3_2.b(expanded ? "Update required" : "Update available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (variant == 2) {
            if (expanded) {
                // Each R call is closed by q(false) in the same branch, and every branch passes
                // its own key. Keep both when editing a branch.
                composer.R(200590909);
                O2_2.a(androidx.compose.foundation.layout.c_2.k(d0.n_2.f, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.R(200687784);
                x1_2.a(AppIcons.getDelete(), "Delete warehouse", null, ColorPalette.Label, composer, 3120, 4);
                composer.q(false);
            }
        } else if (variant == 3) {
            if (expanded) {
                composer.R(-201632918);
                // Variant 3 sizes its indicator at 18; the others use 20.
                O2_2.a(androidx.compose.foundation.layout.c_2.k(d0.n_2.f, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.R(-201506407);
                x1_2.a(AppIcons.getChevronRight(), null, null, ((N.T_2) composer.l(N.V_2.a)).A, composer, 48, 4);
                composer.q(false);
            }
        } else if (variant == 4) {
            if (expanded) {
                composer.R(-1490169861);
                // The test tag marks this busy indicator, so renaming it breaks any lookup by that
                // string.
                O2_2.a(androidx.compose.foundation.layout.c_2.k(TestTagKt.testTag(d0.n_2.f, "customer-detail-menu-busy"), 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.R(-1489962967);
                x1_2.a(AppIcons.getMoreVertical(), "More options", null, 0L, composer, 48, 12);
                composer.q(false);
            }
        } else if (variant == 5) {
            // Here expanded means the amounts are hidden, so true shows the icon and label for
            // revealing them.
            boolean hidden = this.expanded;
            q0.e_2 icon = hidden ? (q0.e_2) AppIcons.showAmountsIcon.getValue() : (q0.e_2) AppIcons.hideAmountsIcon.getValue();
            String description = hidden ? "Show amounts" : "Hide amounts";
            long tint = k0.t_2.c;
            x1_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(d0.n_2.f, 22), tint, composer, 3456, 0);
        } else if (variant == 6) {
            if (expanded) {
                composer.R(252352832);
                O2_2.a(androidx.compose.foundation.layout.c_2.k(TestTagKt.testTag(d0.n_2.f, "invoice-detail-menu-busy"), 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.R(252558765);
                x1_2.a(AppIcons.getMoreVertical(), "More options", null, 0L, composer, 48, 12);
                composer.q(false);
            }
        } else if (variant == 7) {
            if (expanded) {
                composer.R(-896534124);
                O2_2.a(androidx.compose.foundation.layout.c_2.k(TestTagKt.testTag(d0.n_2.f, "item-detail-menu-busy"), 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.R(-896331074);
                x1_2.a(AppIcons.getMoreVertical(), "More options", null, 0L, composer, 48, 12);
                composer.q(false);
            }
        } else if (expanded) {
            composer.R(758126383);
            O2_2.a(androidx.compose.foundation.layout.c_2.k(d0.n_2.f, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.q(false);
        } else {
            composer.R(758223134);
            x1_2.a(AppIcons.getDelete(), "Delete group", null, ColorPalette.Label, composer, 3120, 4);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}

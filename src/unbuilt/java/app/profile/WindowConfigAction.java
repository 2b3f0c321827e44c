/*
 * Zero-argument action whose kind selects one of four jobs over a single untyped target and a
 * locked flag: run another action or dismiss a sheet unless locked, build a Boolean state for an
 * invoice line form, or configure the window controller of the main activity. The two constructors
 * store the same fields and differ only in parameter order.
 */
package app.profile;

import runtime.ComposeEmptyMarker;
import runtime.ComposeUtils;
import functions.ActionHandler;
import lang.Unit;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.invoice.support.ScreenUtils;
import sheets.InvoiceSheet;
import app.invoice3.InvoiceLineForm;
import com.zalnono.invoice.MainActivity;
import strings.StringUtils;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;
import insets.InsetsHelper;
import decimals.EmptyStateKt;

public final class WindowConfigAction implements ActionHandler {

    public final int kind;
    public final Object target;
    public final boolean locked;

    public WindowConfigAction(Object target, boolean locked, int kind) {
        this.kind = kind;
        this.target = target;
        this.locked = locked;
    }

    public WindowConfigAction(boolean locked, Object target, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                // Kind 0 runs the target action only while unlocked; when locked, nothing happens
                // and Unit is returned.
                if (!locked) {
                    ((ActionHandler) target).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!locked) {
                    ((InvoiceSheet) target).dismiss();
                }
                return Unit.INSTANCE;
            case 2:
                InvoiceLineForm form = (InvoiceLineForm) target;
                String hsnOrSac = form.hsnOrSac;

                // The value is true if hsnOrSac is non-blank, the discount parses to a non-zero
                // value, priceInclusive is set, or locked is true. For example, a blank hsnOrSac,
                // a discount that parses to 0 and no inclusive price give false unless locked.
                boolean b = hsnOrSac != null && !StringUtils.isBlank(hsnOrSac)
                        || EmptyStateKt.parseDecimal(form.discount).signum() != 0
                        || form.priceInclusive
                        || locked;

                return ComposeUtils.createMutableState(b, ComposeEmptyMarker.STRUCTURAL_POLICY);
            default:
                Activity activity2 = (MainActivity) target;

                Window window = activity2.getWindow();

                View decorView = activity2.getWindow().getDecorView();

                // From API 30 on, an InsetsHelper is built for the decor view; the helper itself
                // is not kept.
                if (Build.VERSION.SDK_INT >= 30) {
                    new InsetsHelper(decorView).view = decorView;
                }

                // The API level picks the controller: InsetsControllerApi30 from level 30 up,
                // InsetsControllerLegacy below.
                ScreenUtils screenUtils = Build.VERSION.SDK_INT >= 30
                        ? new InsetsControllerApi30(window)
                        : new InsetsControllerLegacy(window);

                // Both controller calls receive the inverse of locked, so locked = true passes
                // false to each.
                boolean scrolled = !locked;

                screenUtils.onExpandedChanged(scrolled);
                screenUtils.onPressedChanged(scrolled);

                return Unit.INSTANCE;
        }
    }
}

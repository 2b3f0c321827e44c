/*
 * The root screen's side effect (kind 3): the system bars follow the resolved theme, with dark
 * icons on a light theme and light icons on a dark one.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.zalnono.invoice.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagCallback implements Function0 {
    public final MainActivity owner;
    public final boolean dark;
    public final byte kind;

    public FlagCallback(MainActivity owner, boolean dark, byte kind) {
        this.owner = owner;
        this.dark = dark;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Window window = owner.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
        return Unit.INSTANCE;
    }
}

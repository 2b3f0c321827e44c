/*
 * The modal bottom sheet (material3 ModalBottomSheet) under its shortened name a, in the form the
 * Java screens call it: the dismiss action and the content given, the modifier, sheet state, width,
 * shape, colours, drag handle, insets and properties left at the material3 defaults (the callers'
 * default bits); and its sheet state remembered (ModalBottomSheetKt.rememberModalBottomSheetState, ChallanUiHelpers' return
 * sheet: fully expanded, the changed and default flags first).
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class lj3 {
    public static void a(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed, int defaults) {
        ModalSheets.ModalSheet(onDismissRequest, content, composer, changed & 0xe);
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults);
    }

    private lj3() {
    }
}

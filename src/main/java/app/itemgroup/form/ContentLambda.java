/*
 * Supplies three composable bodies as Function2 objects that Compose calls with a Composer and an
 * int of changed flags, and kind picks which body runs. Each body either emits its content or,
 * when Compose allows it, skips to the end of its group, and then returns Unit.
 */
package app.itemgroup.form;

import kotlin.jvm.functions.Function2;

import N.L3_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.icons.AppIcons;

import unnamed.IconTiles;

/** Composable content chosen by {@code kind}. */
public final class ContentLambda implements Function2 {
    public static final ContentLambda TOP_LEVEL = new ContentLambda(0);
    public static final ContentLambda SUB_GROUPS = new ContentLambda(1);
    public static final ContentLambda DEFAULT_CONTENT = new ContentLambda(2);
    /**
     * Holds 0, 1 or any other value; every value other than 0 and 1 falls to the default icon
     * tile.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Flags of 3 give 3 & 3 = 3, so this call runs; flags of 2 or 6 both give 2
                    // and skip only if the composer is skipping.
                    L3_2.b("Top level", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Passes the detach notice as the first argument to the same call the
                    // top-level case makes.
                    L3_2.b("Sub-groups and items inside it are kept. They are just detached from this group (sub-groups move to the top level).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Draws the Category icon through IconTiles.tile and passes the composer on.
                    IconTiles.tile((ImageVector) AppIcons.Category.getValue(), null, 44, 22, composer3, 3456, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * A composable lambda remembered at the current position under the given key
 * (ComposableLambdaKt.composableLambda), tracked for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda2 {
    /**
     * ReportItemUi.ReportItemPicker's item picker (R8 merged it into this class): the app's item picker sheet; a pick
     * reports the item's id and name to onPicked.
     */
    public static void show(kotlin.jvm.functions.Function2 onPicked, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ReportItemUiViews.itemPicker(onPicked, onDismiss, composer, 0);
    }

    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda create(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda k(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda composable(int key, Composer composer, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda k(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    private ComposableLambda2() {
    }

    /** ContentPreviewInvoker's default kind: the titled action (a text button), drawn by ContentPreviewInvokerViews. */
    public static void titledAction(String title, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        TitledRows.titledAction(title, onClick, composer, changed);
    }
}

/*
 * Holds a category badge composable, a positivity check for a parallelism level, and restoration
 * of a SavedStateHandle from bundles. The badge maps its kind to a text and background colour pair
 * and draws the label in a rounded background. restoreState accepts either paired "keys"/"values"
 * lists in the first bundle or a plain second bundle, and rebuilds the map from whichever is
 * present.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.FoundationElements;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class ReportsStateSaver {
    public static final int TAG_COUNT = 0;
    public static final int TAG_INDEX = 0;

    public static final ComposableLambdaImpl categoryStyleCache = new ComposableLambdaImpl(1627150422, false, new StateHolderLambdas((byte) 21));
    public static final ComposableLambdaImpl stateCache = new ComposableLambdaImpl(-1807878600, false, new StateHolderLambdas((byte) 22));
    public static final ComposableLambdaImpl restoreCache = new ComposableLambdaImpl(-1686495953, false, new StateHolderLambdas((byte) 23));

    /**
     * The badge state and the modifier are both compared, so skipping depends on both.
     */
    public static final void CategoryBadge(CategoryBadgeState categoryBadgeState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1781289548);
        Modifier restartModifier;
        if (((changed | (composer.changed(categoryBadgeState) ? 4 : 2) | (composer.changed(modifier) ? 0x20 : 0x10)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Pair colors;
            // Ordinals 0, 1 and 2 map to year, quarter and expense colours; any other ordinal goes
            // to noWhenBranchMatched and returns.
            switch (categoryBadgeState.kind.ordinal()) {
                case 0:
                    colors = new Pair(new ColorPalette2(ReportColors.YEAR_START), new ColorPalette2(ReportColors.YEAR_END));
                    break;
                case 1:
                    colors = new Pair(new ColorPalette2(ReportColors.QUARTER_START), new ColorPalette2(ReportColors.QUARTER_END));
                    break;
                case 2:
                    colors = new Pair(new ColorPalette2(ReportColors.EXPENSE), new ColorPalette2(ReportColors.EXPENSE_CONTAINER));
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            // The pair's start is used as the text colour and its end as the background.
            long textColor = ((ColorPalette2) colors.getFirst()).value;
            long backgroundColor = ((ColorPalette2) colors.getSecond()).value;
            String label = categoryBadgeState.label;
            TextStyle labelLarge = ((Typography) composer.consume(TypographyKey.KEY)).getLabelLarge();
            Shape shape = ReportsDefaults.defaultHighlight();
            Modifier base = modifier;
            ComposeStyles.StyledText(label,
                    androidx.compose.foundation.layout.a.i(FoundationElements.background(ClipKt.clip(base, shape), backgroundColor, RectangleShapeKt.getRectangleShape()), 8.0f, 2.0f),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelLarge, composer, 0, 3072, 57336);
            restartModifier = base;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeRestartLambda((byte) 1, changed, categoryBadgeState, restartModifier));
        }
    }

    /**
     * Accepts levels of 1 and above; 0 or a negative value throws through
     * Failures.illegalArgument with the level in the message.
     */
    public static final void checkParallelism(int i) {
        if (i >= 1) {
            return;
        }
        Failures.illegalArgument(StringFormat.concatIntString(i, "Expected positive parallelism level, but got "));
    }

    /**
     * Restores saved state, preferring the first bundle; the second is used only when the first is
     * null.
     */
    public static SavedStateHandle restoreState(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            // With both bundles null the result is an empty map; otherwise every key of the second
            // bundle is copied as is.
            if (bundle2 == null) {
                return new SavedStateHandle();
            }
            HashMap map = new HashMap<>();
            for (String key : bundle2.keySet()) {
                map.put(key, bundle2.get(key));
            }
            return new SavedStateHandle(map);
        }

        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
        // The bundle is given SavedStateHandle's class loader so stored parcelables can be read.
        bundle.setClassLoader(classLoader);

        ArrayList parcelableArrayList = bundle.getParcelableArrayList("keys");
        ArrayList parcelableArrayList2 = bundle.getParcelableArrayList("values");
        // Keys and values are parallel lists, so both must exist and have equal length; otherwise
        // Failures.illegalState throws.
        if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size() != parcelableArrayList2.size()) {
            Failures.illegalState("Invalid bundle passed as restored state");
            return null;
        }

        // LinkedHashMap keeps the saved key order: keys [a, b] with values [1, 2] give {a=1, b=2},
        // and a repeated key keeps its last value.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int size = parcelableArrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = parcelableArrayList.get(i);
            linkedHashMap.put((String) obj, parcelableArrayList2.get(i));
        }

        return new SavedStateHandle(linkedHashMap);
    }
}

/*
 * Supplies per-index item content for two lazy lists of selectable entries, and the constructor
 * used picks which one. k casts its four arguments to the item scope, index, composer and changed
 * flags, derives dirty bits from them, and then either calls composer.L() or renders the entry at
 * that index in $items. Branch 0 hands the row to ListItemContent.render. Branch 1 builds a row
 * inline from a weighted label and, for the matching option, a "Selected" icon. Both cache a click
 * lambda that wraps $onSelect and the item.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.icons.AppIcons;

// Item content for two lazy selection lists; switching_field selects which one.
public final class LazyListItemLambda extends Lambda implements Function4 {

    /**
     * Set to 0 by the (List, String, l22) constructor and to 1 by the (List, l22, String) one. k
     * sends every non-zero value to the default branch.
     */
    public final byte switching_field;

    public final String $selectedValue;
    public final Function1 $onSelect;
    public final List $items;

    /**
     * The two constructors differ only in parameter order. Swapping the String and l22 arguments
     * at a call site selects the other branch.
     */
    public LazyListItemLambda(List list, String str, Function1 onSelect) {
        super(4);
        this.switching_field = (byte) 0;
        this.$items = list;
        this.$selectedValue = str;
        this.$onSelect = onSelect;
    }

    public LazyListItemLambda(List list, Function1 onSelect, String str) {
        super(4);
        this.switching_field = (byte) 1;
        this.$items = list;
        this.$onSelect = onSelect;
        this.$selectedValue = str;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        byte which = this.switching_field;
        Unit unit = Unit.INSTANCE;
        String $selectedValue = this.$selectedValue;
        Object empty = Composer.Companion.getEmpty();
        List $items = this.$items;
        Function1 $onSelect = this.$onSelect;
        switch (which) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                    int intValue = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int intValue2 = ((Number) changedObj).intValue();
                    int dirty;
                    // Example: changed 0 with composer.g(itemScope) false gives dirty 2, and
                    // composer.e(index) false then adds 16 for 18. Since 18 & 0x93 is 18, not 146,
                    // the item renders. Changed 128 gives 130 and then 146, so composer.y()
                    // decides whether to skip.
                    if ((intValue2 & 6) == 0) {
                        dirty = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index is used directly and must be within $items. item.value must be
                        // non-null because equals is called on it, while a null $selectedValue
                        // just gives false.
                        ListItem item = (ListItem) $items.get(intValue);
                        composer.startReplaceGroup(2081432860);
                        boolean isSelected = item.value.equals($selectedValue);
                        // The non-short-circuit | makes both g calls run on every pass. The click
                        // lambda is rebuilt when either call returns true or when the slot still
                        // holds the sentinel.
                        boolean changed = composer.changed($onSelect) | composer.changed(item);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ItemClickLambda($onSelect, item, (byte) 9);
                            composer.updateRememberedValue(onClick);
                        }
                        ListItemContent.render(item, isSelected, (Function0) onClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                    int intValue3 = ((Number) indexObj).intValue();
                    Composer composer2 = (Composer) composerObj;
                    int intValue4 = ((Number) changedObj).intValue();
                    int dirty;
                    if ((intValue4 & 6) == 0) {
                        dirty = intValue4 | (composer2.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = intValue4;
                    }
                    if ((((intValue4 & 0x30) == 0 ? dirty | (composer2.changed(intValue3) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Option option = (Option) $items.get(intValue3);
                        composer2.startReplaceGroup(56214419);
                        Modifier companion = Modifier.Companion;
                        float weight = 1.0f;
                        Modifier fillWidth = androidx.compose.foundation.layout.d.c(companion, 1.0f);
                        boolean changed = composer2.changed($onSelect) | composer2.changed(option);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ItemClickLambda($onSelect, option, (byte) 17);
                            composer2.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.d(fillWidth, false,
                                null, null, (Function0) onClick, 7), 8.0f, 14.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        // Calls m(nodeConstructor) when O is true and f0() otherwise. The Updater.set
                        // calls that follow then pass the row policy, the local map and finally
                        // the materialized modifier. The key hash step runs before the modifier,
                        // and only when O is true or the stored value differs.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            vl.t(keyHash, composer2, keyHash, setKeyHash);
                        }
                        Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The label uses the j field of the ox5 value from composer.l(TypographyKt.getLocalTypography()), with
                        // weight 1.0 and fill true.
                        String label = option.label;
                        TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        if (1.0F > 0.0) {
                            // Weight is clamped to Float.MAX_VALUE.
                            ComposeStyles.StyledText(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65532);
                            // Exactly one of the two S calls runs, each with its own key, before
                            // the shared q(false). The icon appears only when Intrinsics.areEqual matches
                            // option.value against $selectedValue.
                            if (Intrinsics.areEqual(option.value, $selectedValue)) {
                                composer2.startReplaceGroup(108741233);
                                IconViews.icon(AppIcons.getCheck(), "Selected", null, ColorSchemeColors.primary((ColorScheme) composer2.consume(yl0.a)), composer2, 48, 4);
                            } else {
                                composer2.startReplaceGroup(-923897776);
                            }
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        } else {
                            Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders one piece of Compose UI chosen by a fixed variant byte, drawing a single item per call
 * into the Composer it is given. Most variants draw one plain text label. A few draw an icon with
 * a label, an empty-state message, or a box holding a progress indicator. Variant 18 builds a
 * column of balance rows from a BalanceFooterData scope, and the default draws a column of
 * numbered steps. Each call returns Unit and keeps no state between calls, so the same instance
 * can be invoked on every recomposition.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import components.EmptyStateKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is bound to one variant for its lifetime, so a caller needing different content
 * creates a separate instance rather than changing this one.
 */
public final class InvoiceListContent implements Function3 {
    /**
     * Set once in the constructor and read only by invoke. Cases exist for 0 through 28. Since a
     * byte can hold any value from -128 to 127, every other value, for example 29 or -1, falls
     * through to the default steps column.
     */
    public final byte variant;
    
    public InvoiceListContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        byte variant = this.variant;
        // The empty base modifier, extended by helpers in the cases that need spacing, sizing or a
        // tag.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch(variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Unboxing here throws a NullPointerException if changed is null, and the cast
                // throws if it is any other type.
                int changedFlags = ((Integer)changed).intValue();
                // Skip when the inputs did not change
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the label emitted by the previous composition in place, so
                    // the text call below runs only on the first composition or when recomposition
                    // is required.
                    composer.skipToGroupEnd();
                }
                else {
                    // This call shape repeats in every plain-label case. Only the string changes,
                    // so editing one case's text affects no other variant.
                    ComposeStyles.StyledText("Log out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The label "Cancel" appears in variants 1, 6, 16, 20 and 25. Each is its own
                    // branch, so a change must be made in each branch that should show it.
                    ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 2 emits three siblings in a fixed order into the enclosing group: the
                    // logout icon from AppIcons, a spacer, then the label. Reordering these calls
                    // reorders what is drawn.
                    IconButton.render((ImageVector)AppIcons.Logout.getValue(), null, androidx.compose.foundation.layout.d.l(modifier, 18f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.p(6f), composer, 0);
                    // Unlike the plain-label cases, this passes an explicit style read from the
                    // TypographyHolder that the composer supplies for TypographyKey.key. The final
                    // int argument also differs from the plain-label calls, so keep the two
                    // changes together when adding or removing a style.
                    ComposeStyles.StyledText("Log out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKey.key)).getLabelLarge(), composer, 6, 0, 65534);
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Like case 0, this only swaps the label string. It shares no state with the
                    // other branches.
                    ComposeStyles.StyledText("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Void order", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Archive", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 11 shows "Retry" with the typography style, while case 28 shows the
                    // same word unstyled. Pick the variant by the look required.
                    ComposeStyles.StyledText("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKey.key)).getLabelLarge(), composer, 6, 0, 65534);
                }

                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Convert", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 13: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 14: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Cancel challan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 15: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 16: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 17: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // "WhatsApp" is also drawn by case 23, and "Keep" by cases 8, 10 and 15. These
                    // duplicates are independent branches.
                    ComposeStyles.StyledText("WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 18: {
                // Case 18 is the only case that reads scope and the only one that never checks
                // changedFlags or skips, so it re-emits its content on every call. scope must be a
                // BalanceFooterData, or the cast throws.
                BalanceFooterData state = (BalanceFooterData)scope;
                Composer composer = (Composer)composerArg;
                ArrayList items = state.items;
                // An empty items list shows the empty-state message instead of an empty column. A
                // list with one or more entries builds the column below.
                if(items.isEmpty()) {
                    // The two branches open replace groups under different keys. When the list
                    // goes from empty to non-empty, or back, the composer then replaces the old
                    // branch's content instead of reusing it.
                    composer.startReplaceGroup(-1617599698);
                    // Shows the empty icon with the text "No unpaid invoices", using a modifier
                    // built from the base with the "balance-empty" string.
                    EmptyStateKt.EmptyState(AppIcons.getCheck(), "No unpaid invoices", androidx.compose.ui.platform.TestTagKt.testTag(modifier, "balance-empty"), null, composer, 432, 8);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1617472288);
                    // Children are placed using a ColumnSpacing of 16 and start alignment. The
                    // column node is created and configured only after this policy is built.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(16f, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started, so the node receives the values for this position in the
                    // composition.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNodeSetters.constructor;
                    // Emit the column node, then apply its properties
                    composer.startReusableNode();
                    // While inserting, as on first composition, a new node is created from the
                    // constructor. On later passes the existing node is reused, so its properties
                    // are updated rather than rebuilt.
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }

                    // The measure policy, local map, key hash and modifier are applied in that
                    // order, and each update goes through the same helper.
                    NodeUpdater.update(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.update(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current one. For example, a recomposition at the same
                    // position with an unchanged hash leaves the node untouched.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeUpdater.update(composer, ComposeUiNodeSetters.setModifier, materialized);
                    // A nested replace group wraps the rows, so the rows are grouped apart from
                    // the column node's own setup.
                    composer.startReplaceGroup(-1271744727);
                    // size is read once before the loop. Items are visited by index in list order,
                    // so three items produce three balanceSummary calls, first to last.
                    int size = items.size();
                    int index = 0;
                    while(index < size) {
                        Object item = items.get(index);
                        index++;
                        // Every element must be a BalanceItem, or the cast throws partway through
                        // the column.
                        BalanceUiKt.balanceSummary((BalanceItem)item, null, composer, 0);
                    }

                    // Closes the column node, so rows emitted before this call become its
                    // children.
                    ComposeNodes.endGroups(composer, false, true, false);
                }

                return unit;
            }
            case 19: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 20: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 21: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 21 shows the "No invoices yet" empty state with the no-invoices icon
                    // and no modifier, unlike the tagged empty state in case 18.
                    EmptyStateKt.EmptyState(AppIcons.getInvoice(), "No invoices yet", null, null, composer, 48, 12);
                }

                return unit;
            }
            case 22: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 22 emits the add icon and then its label. The label gets a modifier
                    // derived from the base with a 6f value, so its flag and final int arguments
                    // differ from the plain-label calls.
                    IconButton.render(AppIcons.getGlyph14(), null, null, 0L, composer, 48, 12);
                    ComposeStyles.StyledText("Add adjustment", androidx.compose.foundation.layout.a.l(modifier, 6f, 0f, 0f, 0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                }

                return unit;
            }
            case 23: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 24: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 25: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeStyles.StyledText("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            case 26: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 26 wraps the progress indicator in a box. The box modifier is derived
                    // from the base with 1f and then 16f, and the box aligns its content to the
                    // top start.
                    Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(modifier, 1f), 16f);
                    MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeUiNodeSetters.constructor;
                    // Emit the box node, then apply its properties
                    composer.startReusableNode();
                    // This repeats the node pattern from case 18: create a node while inserting,
                    // otherwise reuse it, then apply the policy, local map, key hash and modifier.
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.update(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.update(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeUpdater.update(composer, ComposeUiNodeSetters.setModifier, materialized);
                    // The indicator's modifier is derived from the base with 24f and tagged
                    // "customer-loading-more". The 2f argument is passed only in this case.
                    ProgressIndicator.show(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.l(modifier, 24f), "customer-loading-more"), 0L, 2f, 0L, 0, composer, 390, 26);
                    composer.endNode();
                }

                return unit;
            }
            case 27: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Case 27 builds the same box as case 26. Only the indicator call below
                    // differs.
                    Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(modifier, 1f), 16f);
                    MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.update(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.update(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeUpdater.update(composer, ComposeUiNodeSetters.setModifier, materialized);
                    // This indicator takes the base modifier tagged
                    // "customer-picker-loading-more", passes 0f where case 26 passes 2f, and uses
                    // different flag arguments.
                    ProgressIndicator.show(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "customer-picker-loading-more"), 0L, 0f, 0L, 0, composer, 6, 30);
                    composer.endNode();
                }

                return unit;
            }
            case 28: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // An unstyled "Retry", unlike the styled one in case 11.
                    ComposeStyles.StyledText("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return unit;
            }
            // Reached for every variant not listed above, including negative bytes and any value
            // from 29 upward.
            default: {
                Composer composer = (Composer)composerArg;
                int changedFlags = ((Integer)changed).intValue();
                if((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Steps are stacked in a column with a spacing of 10 and start alignment,
                    // using the same node pattern as case 18.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(10f, true, NodeSetter.DEFAULT_ALIGN), Alignments.start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.update(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.update(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeUpdater.update(composer, ComposeUiNodeSetters.setModifier, materialized);
                    // The heading "What happens" uses the caption style from the typography
                    // holder, not the plain style used by cases 2 and 11.
                    ComposeStyles.StyledText("What happens", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKey.key)).getLabelMedium(), composer, 6, 0, 65534);
                    // The step numbers are passed explicitly and are not derived from call order.
                    // Inserting, removing or reordering a step therefore means renumbering the
                    // others by hand.
                    DeleteBusinessScreens.showNumberedStep(1, "We email you a 6-digit code.", composer, 54);
                    DeleteBusinessScreens.showNumberedStep(2, "Enter it here within 10 minutes.", composer, 54);
                    DeleteBusinessScreens.showNumberedStep(3, "We email you a full backup of the business, then delete it. This can\'t be undone.", composer, 54);
                    DeleteBusinessScreens.showNumberedStep(4, "You\'re signed out. Your other businesses aren\'t affected.", composer, 54);
                    composer.endNode();
                }

                return unit;
            }
        }
    }
}

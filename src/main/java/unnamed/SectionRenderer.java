/*
 * Draws one section of a ChallanDetail as Compose content: kind 0 lists its returns, and any other
 * kind lists its item lines. Both branches have the same shape. A placeholder text appears when
 * the list is empty, and each entry becomes a full-width row holding a weighted column of texts
 * followed by one trailing text. Every node is emitted through the same fixed sequence of composer
 * calls, and the S, q(false) and q(true) calls must stay paired in the order written.
 */
package unnamed;

import app.invoice.CurrencyText;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class SectionRenderer implements Function3 {
    /**
     * Chooses the branch in invoke: 0 means returns, and every other value means lines.
     */
    public final byte kind;
    /**
     * Read afresh on every invoke, so changes to its lists appear on the next call.
     */
    public final ChallanDetail report;

    public SectionRenderer(ChallanDetail challanDetail, byte kind) {
        this.kind = kind;
        this.report = challanDetail;
    }

    @Override // unnamed.ComposableContent2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal emptyListMarker = Arrangement.INSTANCE.getStart();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ChallanDetail challanDetail = this.report;
        switch (kind) {
            case 0:
                ColumnScope composeScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Dereferences the scope, so a null scope fails with NullPointerException before
                // anything is drawn.
                composeScope.getClass();
                // When the changed bits masked by 17 equal exactly 16 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and nothing below is emitted. For example, a changed
                // value of 16 can take this path, while 0 or 17 never does.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty returns list gets the placeholder text. Each branch passes its own
                    // fixed integer to composer.S, and both then reach the same composer.endReplaceGroup(),
                    // so the calls stay balanced whichever branch runs.
                    if (challanDetail.returns.isEmpty()) {
                        composer.startReplaceGroup(-174261427);
                        ComposeStyles.b("No returns yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).getBodyMedium(), composer, 6, 0, 65534);
                    } else {
                        composer.startReplaceGroup(-1107072552);
                    }
                    composer.endReplaceGroup();
                    // The size is read once before the loop, so the list must not change while
                    // entries are drawn.
                    ArrayList returns = challanDetail.returns;
                    int size = returns.size();
                    int index = 0;
                    while (index < size) {
                        ChallanReturnDto challanReturn = (ChallanReturnDto) returns.get(index);
                        index++;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 0.0f, 6.0f, 1);
                        MeasurePolicy rowPolicy = PolicyFactory.b(emptyListMarker, Alignments.p, composer, 6);
                        // The key, locals and materialized modifier are read before composer.startReusableNode().
                        // They are then handed to the setters after the composer.getInserting() choice between
                        // m and f0.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeUiNodeFactory = ComposeUiNodeSetters.b;
                        composer.startReusableNode();
                        // composer.getInserting() picks between m with the node factory and f0. The setters
                        // that follow run in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 modifier = ComposeUiNodeSetters.f;
                        BusinessAuth.m(composer, modifier, rowPolicy);
                        Function2 modifier2 = ComposeUiNodeSetters.e;
                        BusinessAuth.m(composer, modifier2, rowLocals);
                        Function2 modifier3 = ComposeUiNodeSetters.g;
                        // The key setter runs only when composer.getInserting() is true or the value from
                        // composer.rememberedValue() differs from rowKeyHash, so an unchanged key is not
                        // rewritten.
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, modifier3);
                        }
                        Function2 modifier4 = ComposeUiNodeSetters.d;
                        BusinessAuth.m(composer, modifier4, rowMaterialized);
                        // The weight is the constant 1.0, which passes this positive check and the
                        // Float.MAX_VALUE cap unchanged. The column therefore gets weight 1.0 with
                        // fill true inside the row.
                        if (!(1.0F > 0.0)) {
                            Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        LayoutWeightElement columnmodifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The column repeats the row's node sequence with its own key, locals and
                        // weighted modifier.
                        MeasurePolicy columnPolicy = ColumnLayouts.a(arrangement, Alignments.s, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnmodifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.m(composer, modifier, columnPolicy);
                        BusinessAuth.m(composer, modifier2, columnLocals);
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, modifier3);
                        }
                        BusinessAuth.m(composer, modifier4, columnMaterialized);
                        ProvidableCompositionLocal typographyKey = TypographyKey.a;
                        // The column stacks the return's label and then its date passed through
                        // DateFormatting.formatIsoDate, drawn with color s from LocalColors and
                        // typography style l.
                        ComposeStyles.b(challanReturn.getNumber(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyLarge(), composer, 0, 0, 65534);
                        String date = DateFormatting.formatIsoDate(challanReturn.getDate());
                        TextStyle dateStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        ComposeStyles.b(date, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                        // This q(true) follows the column's texts, and the one after the trailing
                        // text follows the row, matching the two nodes started for this entry.
                        composer.endNode();
                        // The trailing text is lineCount passed to formatDuration together with
                        // " lines".
                        ComposeStyles.b(ComposeNodeUtils.formatDuration(challanReturn.getLines().size(), " lines"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 65534);
                        composer.endNode();
                    }
                }
                return unit;
            default:
                // Any kind other than 0 lands here and draws the item lines with the same guard,
                // placeholder and node sequence as the returns branch.
                ColumnScope composeScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                composeScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // "No lines" appears only when lines is empty. This branch uses its own pair
                    // of S integers, distinct from those in the returns branch.
                    if (challanDetail.lines.isEmpty()) {
                        composer2.startReplaceGroup(2017731403);
                        ComposeStyles.b("No lines", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKey.a)).getBodyMedium(), composer2, 6, 0, 65534);
                    } else {
                        composer2.startReplaceGroup(-1874777324);
                    }
                    composer2.endReplaceGroup();
                    ArrayList lines = challanDetail.lines;
                    int size2 = lines.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        ChallanLineDto challanItem = (ChallanLineDto) lines.get(index2);
                        index2++;
                        Modifier rowModifier2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 0.0f, 6.0f, 1);
                        MeasurePolicy rowPolicy2 = PolicyFactory.b(emptyListMarker, Alignments.p, composer2, 6);
                        int rowKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeUiNodeFactory2 = ComposeUiNodeSetters.b;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeUiNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Function2 modifier5 = ComposeUiNodeSetters.f;
                        BusinessAuth.m(composer2, modifier5, rowPolicy2);
                        Function2 modifier6 = ComposeUiNodeSetters.e;
                        BusinessAuth.m(composer2, modifier6, rowLocals2);
                        Function2 modifier7 = ComposeUiNodeSetters.g;
                        if (composer2.getInserting() || !CustomerScreenKt.equalsSafe(composer2.rememberedValue(), rowKeyHash2)) {
                            ComposeNodeUtils.updateKeyHash(rowKeyHash2, composer2, rowKeyHash2, modifier7);
                        }
                        Function2 modifier8 = ComposeUiNodeSetters.d;
                        BusinessAuth.m(composer2, modifier8, rowMaterialized2);
                        if (!(1.0F > 0.0)) {
                            Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        LayoutWeightElement columnmodifier2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy columnPolicy2 = ColumnLayouts.a(arrangement, Alignments.s, composer2, 0);
                        int columnKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap columnLocals2 = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized2 = ComposedModifierKt.materializeModifier(composer2, columnmodifier2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeUiNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        BusinessAuth.m(composer2, modifier5, columnPolicy2);
                        BusinessAuth.m(composer2, modifier6, columnLocals2);
                        if (composer2.getInserting() || !CustomerScreenKt.equalsSafe(composer2.rememberedValue(), columnKeyHash2)) {
                            ComposeNodeUtils.updateKeyHash(columnKeyHash2, composer2, columnKeyHash2, modifier7);
                        }
                        BusinessAuth.m(composer2, modifier8, columnMaterialized2);
                        ProvidableCompositionLocal typographyKey2 = TypographyKey.a;
                        ComposeStyles.b(challanItem.getItemName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey2)).getBodyLarge(), composer2, 0, 0, 65534);
                        // The summary joins four quantities, each through NumberText.formatQuantity,
                        // in the form "Sent a · Returned b · Invoiced c · Written off d", where a
                        // to d are the formatted values.
                        StringBuilder sb = new StringBuilder("Sent ");
                        sb.append(NumberText.formatQuantity(challanItem.getSent()));
                        sb.append(" · Returned ");
                        sb.append(NumberText.formatQuantity(challanItem.getReturned()));
                        sb.append(" · Invoiced ");
                        sb.append(NumberText.formatQuantity(challanItem.getInvoiced()));
                        sb.append(" · Written off ");
                        sb.append(NumberText.formatQuantity(challanItem.getWrittenOff()));
                        TextStyle summaryStyle = ((Typography) composer2.consume(typographyKey2)).getBodySmall();
                        ComposeStyles.b(sb.toString(), null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(LocalColors.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2, 0, 0, 65530);
                        // A null amount emits no text but still passes its own integer to S. A
                        // present amount goes to CurrencyText.formatAmount as a double. Both paths
                        // meet at the following q(false), which keeps the calls balanced.
                        Number amount = challanItem.getValue();
                        if (amount == null) {
                            composer2.startReplaceGroup(65306476);
                        } else {
                            composer2.startReplaceGroup(65306477);
                            ComposeStyles.b(CurrencyText.formatAmount(amount.doubleValue(), 2, composer2, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey2)).getBodySmall(), composer2, 0, 0, 65534);
                        }
                        composer2.endReplaceGroup();
                        // Follows the column's name, summary and optional amount. The q(true)
                        // after the outstanding text follows the row.
                        composer2.endNode();
                        // The outstanding quantity is formatted like the summary values, with "
                        // out" appended.
                        ComposeStyles.b(NumberText.formatQuantity(challanItem.getStillOut()) + " out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey2)).getBodyLarge(), composer2, 0, 0, 65534);
                        composer2.endNode();
                    }
                }
                return unit;
        }
    }
}

/*
 * Draws one section of a ChallanDetail as Compose content: kind 0 lists its returns, and any other
 * kind lists its item lines. Both branches have the same shape. A placeholder text appears when
 * the list is empty, and each entry becomes a full-width row holding a weighted column of texts
 * followed by one trailing text. Every node is emitted through the same fixed sequence of composer
 * calls, and the S, q(false) and q(true) calls must stay paired in the order written.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class SectionRenderer implements ComposableContent2 {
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
        zy5 unit = zy5.a;
        ht arrangement = InvoiceFormsKt.NO_OP_SCOPE;
        EmptyListMarker emptyListMarker = InvoiceFormsKt.EMPTY_LIST_MARKER;
        EmptyModifier emptyModifier = EmptyModifier.f;
        ChallanDetail challanDetail = this.report;
        switch (kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                iq0 composer = (iq0) composerArg;
                int intValue = (Integer) changedArg;
                // Dereferences the scope, so a null scope fails with NullPointerException before
                // anything is drawn.
                composeScope.getClass();
                // When the changed bits masked by 17 equal exactly 16 and composer.y() is true,
                // only composer.L() runs and nothing below is emitted. For example, a changed
                // value of 16 can take this path, while 0 or 17 never does.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // An empty returns list gets the placeholder text. Each branch passes its own
                    // fixed integer to composer.S, and both then reach the same composer.q(false),
                    // so the calls stay balanced whichever branch runs.
                    if (challanDetail.returns.isEmpty()) {
                        composer.S(-174261427);
                        ComposeStyles.b("No returns yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.l(TypographyKey.a)).k, composer, 6, 0, 65534);
                    } else {
                        composer.S(-1107072552);
                    }
                    composer.q(false);
                    // The size is read once before the loop, so the list must not change while
                    // entries are drawn.
                    ArrayList returns = challanDetail.returns;
                    int size = returns.size();
                    int index = 0;
                    while (index < size) {
                        ChallanReturn challanReturn = (ChallanReturn) returns.get(index);
                        index++;
                        Modifier3 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 0.0f, 6.0f, 1);
                        ColumnPolicy rowPolicy = PolicyFactory.b(emptyListMarker, Alignments.p, composer, 6);
                        // The key, locals and materialized modifier are read before composer.W().
                        // They are then handed to the setters after the composer.O choice between
                        // m and f0.
                        int rowKeyHash = composer.P;
                        ba4 rowLocals = composer.n();
                        Modifier3 rowMaterialized = TaxRateFormKt.g(composer, rowModifier);
                        ComposeUiNodeCompanion.d.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.b;
                        composer.W();
                        // composer.O picks between m with the node factory and f0. The setters
                        // that follow run in both cases.
                        if (composer.O) {
                            composer.m(composeUiNodeFactory);
                        } else {
                            composer.f0();
                        }
                        el modifier = ComposeUiNodeSetters.f;
                        BusinessAuth.m(composer, modifier, rowPolicy);
                        el modifier2 = ComposeUiNodeSetters.e;
                        BusinessAuth.m(composer, modifier2, rowLocals);
                        el modifier3 = ComposeUiNodeSetters.g;
                        // The key setter runs only when composer.O is true or the value from
                        // composer.H() differs from rowKeyHash, so an unchanged key is not
                        // rewritten.
                        if (composer.O || !CustomerScreenKt.equalsSafe(composer.H(), rowKeyHash)) {
                            ComposeNodeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, modifier3);
                        }
                        el modifier4 = ComposeUiNodeSetters.d;
                        BusinessAuth.m(composer, modifier4, rowMaterialized);
                        // The weight is the constant 1.0, which passes this positive check and the
                        // Float.MAX_VALUE cap unchanged. The column therefore gets weight 1.0 with
                        // fill true inside the row.
                        if (!(1.0F > 0.0)) {
                            ErrorHelpers.throwIllegalArgument(ComposeNodeUtils.floatBetween("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        LayoutWeightElement columnmodifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The column repeats the row's node sequence with its own key, locals and
                        // weighted modifier.
                        lm0 columnPolicy = ColumnLayouts.a(arrangement, Alignments.s, composer, 0);
                        int columnKeyHash = composer.P;
                        ba4 columnLocals = composer.n();
                        Modifier3 columnMaterialized = TaxRateFormKt.g(composer, columnmodifier);
                        composer.W();
                        if (composer.O) {
                            composer.m(composeUiNodeFactory);
                        } else {
                            composer.f0();
                        }
                        BusinessAuth.m(composer, modifier, columnPolicy);
                        BusinessAuth.m(composer, modifier2, columnLocals);
                        if (composer.O || !CustomerScreenKt.equalsSafe(composer.H(), columnKeyHash)) {
                            ComposeNodeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, modifier3);
                        }
                        BusinessAuth.m(composer, modifier4, columnMaterialized);
                        OwnerLocal typographyKey = TypographyKey.a;
                        // The column stacks the return's label and then its date passed through
                        // DateFormatting.formatIsoDate, drawn with color s from LocalColors and
                        // typography style l.
                        ComposeStyles.b(challanReturn.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.l(typographyKey)).j, composer, 0, 0, 65534);
                        String date = DateFormatting.formatIsoDate(challanReturn.date);
                        sq5 dateStyle = ((TypographyHolder) composer.l(typographyKey)).l;
                        ComposeStyles.b(date, null, ((xl0) composer.l(LocalColors.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                        // This q(true) follows the column's texts, and the one after the trailing
                        // text follows the row, matching the two nodes started for this entry.
                        composer.q(true);
                        // The trailing text is lineCount passed to numberWithSuffix together with
                        // " lines".
                        ComposeStyles.b(ComposeNodeUtils.numberWithSuffix(challanReturn.lineCount, " lines"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.l(typographyKey)).k, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                }
                return unit;
            default:
                // Any kind other than 0 lands here and draws the item lines with the same guard,
                // placeholder and node sequence as the returns branch.
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                iq0 composer2 = (iq0) composerArg;
                int intValue2 = (Integer) changedArg;
                composeScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // "No lines" appears only when lines is empty. This branch uses its own pair
                    // of S integers, distinct from those in the returns branch.
                    if (challanDetail.lines.isEmpty()) {
                        composer2.S(2017731403);
                        ComposeStyles.b("No lines", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.l(TypographyKey.a)).k, composer2, 6, 0, 65534);
                    } else {
                        composer2.S(-1874777324);
                    }
                    composer2.q(false);
                    ArrayList lines = challanDetail.lines;
                    int size2 = lines.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        ChallanItem challanItem = (ChallanItem) lines.get(index2);
                        index2++;
                        Modifier3 rowModifier2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 0.0f, 6.0f, 1);
                        ColumnPolicy rowPolicy2 = PolicyFactory.b(emptyListMarker, Alignments.p, composer2, 6);
                        int rowKeyHash2 = composer2.P;
                        ba4 rowLocals2 = composer2.n();
                        Modifier3 rowMaterialized2 = TaxRateFormKt.g(composer2, rowModifier2);
                        ComposeUiNodeCompanion.d.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeSetters.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.m(composeUiNodeFactory2);
                        } else {
                            composer2.f0();
                        }
                        el modifier5 = ComposeUiNodeSetters.f;
                        BusinessAuth.m(composer2, modifier5, rowPolicy2);
                        el modifier6 = ComposeUiNodeSetters.e;
                        BusinessAuth.m(composer2, modifier6, rowLocals2);
                        el modifier7 = ComposeUiNodeSetters.g;
                        if (composer2.O || !CustomerScreenKt.equalsSafe(composer2.H(), rowKeyHash2)) {
                            ComposeNodeUtils.updateKeyHash(rowKeyHash2, composer2, rowKeyHash2, modifier7);
                        }
                        el modifier8 = ComposeUiNodeSetters.d;
                        BusinessAuth.m(composer2, modifier8, rowMaterialized2);
                        if (!(1.0F > 0.0)) {
                            ErrorHelpers.throwIllegalArgument(ComposeNodeUtils.floatBetween("invalid weight ", 1.0F, "; must be greater than zero"));
                            return null;
                        }
                        LayoutWeightElement columnmodifier2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        lm0 columnPolicy2 = ColumnLayouts.a(arrangement, Alignments.s, composer2, 0);
                        int columnKeyHash2 = composer2.P;
                        ba4 columnLocals2 = composer2.n();
                        Modifier3 columnMaterialized2 = TaxRateFormKt.g(composer2, columnmodifier2);
                        composer2.W();
                        if (composer2.O) {
                            composer2.m(composeUiNodeFactory2);
                        } else {
                            composer2.f0();
                        }
                        BusinessAuth.m(composer2, modifier5, columnPolicy2);
                        BusinessAuth.m(composer2, modifier6, columnLocals2);
                        if (composer2.O || !CustomerScreenKt.equalsSafe(composer2.H(), columnKeyHash2)) {
                            ComposeNodeUtils.updateKeyHash(columnKeyHash2, composer2, columnKeyHash2, modifier7);
                        }
                        BusinessAuth.m(composer2, modifier8, columnMaterialized2);
                        OwnerLocal typographyKey2 = TypographyKey.a;
                        ComposeStyles.b(challanItem.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.l(typographyKey2)).j, composer2, 0, 0, 65534);
                        // The summary joins four quantities, each through QuantityFormat.format,
                        // in the form "Sent a · Returned b · Invoiced c · Written off d", where a
                        // to d are the formatted values.
                        StringBuilder sb = new StringBuilder("Sent ");
                        sb.append(QuantityFormat.format(challanItem.sent));
                        sb.append(" · Returned ");
                        sb.append(QuantityFormat.format(challanItem.returned));
                        sb.append(" · Invoiced ");
                        sb.append(QuantityFormat.format(challanItem.invoiced));
                        sb.append(" · Written off ");
                        sb.append(QuantityFormat.format(challanItem.writtenOff));
                        sq5 summaryStyle = ((TypographyHolder) composer2.l(typographyKey2)).l;
                        ComposeStyles.b(sb.toString(), null, ((xl0) composer2.l(LocalColors.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2, 0, 0, 65530);
                        // A null amount emits no text but still passes its own integer to S. A
                        // present amount goes to CurrencyFormat.format as a double. Both paths
                        // meet at the following q(false), which keeps the calls balanced.
                        Number amount = challanItem.amount;
                        if (amount == null) {
                            composer2.S(65306476);
                        } else {
                            composer2.S(65306477);
                            ComposeStyles.b(CurrencyFormat.format(amount.doubleValue(), 2, composer2, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.l(typographyKey2)).l, composer2, 0, 0, 65534);
                        }
                        composer2.q(false);
                        // Follows the column's name, summary and optional amount. The q(true)
                        // after the outstanding text follows the row.
                        composer2.q(true);
                        // The outstanding quantity is formatted like the summary values, with "
                        // out" appended.
                        ComposeStyles.b(QuantityFormat.format(challanItem.outstanding) + " out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.l(typographyKey2)).j, composer2, 0, 0, 65534);
                        composer2.q(true);
                    }
                }
                return unit;
        }
    }
}

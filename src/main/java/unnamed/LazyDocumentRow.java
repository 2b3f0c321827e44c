/*
 * Per-item content lambda for a lazy list of bills. For each index it resolves the bill, its
 * display party name and a click callback, builds the row modifier and draws DocumentListScreenKt.DocumentItemRow.
 * It follows the composer's changed-mask protocol, recording which arguments changed and skipping
 * the row when nothing did and the composer allows it. The click callback and semantics block are
 * cached with rememberedValue, so they are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.documents.DocumentListScreenKt;
import app.documents.DocumentListUiState;
import invoice.document.DocumentKind;
import invoice.document.DocumentSummary;

public final class LazyDocumentRow extends Lambda implements Function4 {
    public final List items;
    public final DocumentListUiState state;
    public final Function1 onItemClick;
    public final TokenHolder scrollState;
    public final List lineItems;

    public LazyDocumentRow(List list, DocumentListUiState documentListUiState, Function1 function1, TokenHolder tokenHolder, List list2) {
        super(4);
        this.items = list;
        this.state = documentListUiState;
        this.onItemClick = function1;
        this.scrollState = tokenHolder;
        this.lineItems = list2;
    }

    @Override
    public final Object invoke(Object lazyitemscope, Object index, Object composer, Object dir) {
        int i1;
        int i2;
        LazyItemScope lazyitemscope1 = (LazyItemScope) lazyitemscope;
        int i = ((Number) index).intValue();
        Composer composer1 = (Composer) composer;
        i2 = ((Number) dir).intValue();
        i1 = i2;
        // Bits 0x6 hold the scope's change state. When they are unset, the composer is asked, and
        // 4 (changed) or 2 (unchanged) is recorded.
        if ((i2 & 6) == 0) {
            i1 = i2 | (composer1.changed(lazyitemscope) ? 4 : 2);
        }
        i2 = i1;
        // Likewise, bits 0x30 hold the index state: 32 if it changed, 16 if not.
        if((i1 & 0x30) == 0) {
            i2 = i1 | (composer1.changed(i)  ? 32 : 16);
        }

        // Masking with 147 and comparing to 146 requires bits 128, 16 and 2 set and bit 1 clear.
        // For example, an incoming 128 with both arguments unchanged gives 128|2|16 = 146, so the
        // row is skipped if the composer is skipping.
        if((i2 & 147) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // items.get throws IndexOutOfBoundsException for an index past the list.
            final DocumentSummary bill = (DocumentSummary) items.get(i);
            composer1.startReplaceableGroup(-59304721);
            DocumentListUiState state1 = state;
            DocumentKind billType = state1.getKind();
            bill.getClass();

            // Fall back to the party name looked up by id
            String partyName = bill.getPartyName();
            // When the bill has no party name, partyNames is consulted by partyId; a missing id or
            // a missing map entry leaves the name null.
            if (partyName == null) {
                String partyId = bill.getPartyId();
                if (partyId != null) {
                    partyName = (String) state1.getPartyNames().get(partyId);
                } else {
                    partyName = null;
                }
            }
            Function1 onItemClick1 = onItemClick;
            // The bitwise | evaluates both changed calls, so each argument's comparison is
            // recorded.
            boolean in1 = composer1.changed(onItemClick1) | composer1.changed(bill);
            Object remembered = composer1.rememberedValue();
            // A new CapturingLambda is created on first composition, when the slot holds EMPTY, or
            // when the callback or the bill changed; otherwise the cached one is reused.
            if (in1 || remembered == EmptyMarker.EMPTY) {
                remembered = new CapturingLambda(onItemClick1, bill, (byte) 6);
                composer1.updateRememberedValue(remembered);
            }
            Function0 onclick = (Function0) remembered;

            Modifier m1;
            final int position = i;
            Modifier m2 = androidx.compose.foundation.lazy.a.b(lazyitemscope1);
            scrollState.getClass();

            m1 = GraphicsLayerModifierKt.graphicsLayer(m2, new ItemActionLambda(position, scrollState, (byte)3));

            // Applies itemModifier with this row's position and the size of lineItems, then adds a
            // test tag of "document-row-" plus the bill id.
            m1 = ComposeUtils.itemModifier(position, lineItems.size(), composer1, m1);
            Modifier m3 = ComposeNodeUtils.withTestTag("document-row-", bill.getId(), m1);
            Object rememberedSemantics = composer1.rememberedValue();
            // The semantics block is a shared singleton, so it is stored only once, when the slot
            // is still EMPTY.
            if (rememberedSemantics == EmptyMarker.EMPTY) {
                rememberedSemantics = DocumentRowSemanticsLambda.INSTANCE;
                composer1.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            Modifier semanticsModifier = SemanticsModifiers.appendSemantics(m3, true, semanticsBlock);

            DocumentListScreenKt.DocumentItemRow(billType, bill, partyName, onclick, semanticsModifier, composer1, 0, 0);
            // Closes the group opened before the bill lookup; the skip path opens none.
            composer1.endReplaceGroup();
        }

        return UnitValue.INSTANCE;
    }
}

/*
 * One function class whose kind byte picks the behavior: edit a line's text in a form model,
 * replace an invoice line and its errors, animate a list row, or emit page items into a list
 * scope. Case 1 wraps the new line in a kind-2 instance and passes it to the model's update, so
 * cases 1 and 2 act together. The two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemActionLambda implements Function1 {
    public final byte kind;
    public final int index;
    public final Object target;

    public ItemActionLambda(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public ItemActionLambda(int index, Object target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Sets the text of the line at index, retrying until the state swap succeeds.
                LineFormModel model = (LineFormModel) target;
                String text = (String) obj;
                MutableStateFlow state = model.state;
                Object expected;
                LineFormState current;
                ArrayList list;
                // The list is rebuilt from a fresh read on every retry, so a change made by
                // another writer between attempts is kept, not overwritten.
                do {
                    expected = state.getValue();
                    current = (LineFormState) expected;
                    Iterable lines = current.lines;
                    list = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
                    int position = 0;
                    for (Object element : lines) {
                        int next = position + 1;
                        // position becomes negative only after int overflow, which is reported
                        // instead of wrapping.
                        if (position < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        LineEntry entry = (LineEntry) element;
                        if (position == index) {
                            // Only the entry at index gets the new text. An out-of-range index
                            // leaves every line as it was, but a copied state is still swapped in.
                            entry = LineEntry.copy(entry, text, 63);
                        }
                        list.add(entry);
                        position = next;
                    }
                } while (!state.compareAndSet(expected,
                        LineFormState.copy(current, null, false, 0, false, null, null, null, false, null, null, null, null,
                                list, null, false, null, null, 126975)));
                return unit;
            }
            case 1: {
                InvoiceFormModel model = (InvoiceFormModel) target;
                InvoiceLine line = (InvoiceLine) obj;
                model.update(new ItemActionLambda(index, line, (byte) 2));
                return unit;
            }
            case 2: {
                // Replaces the line at index and drops the errors recorded for it.
                InvoiceLine line = (InvoiceLine) target;
                InvoiceFormState form = (InvoiceFormState) obj;
                List lines = form.lines;
                // An index outside the list returns the form unchanged.
                if (index >= 0 && index < lines.size()) {
                    Map errors = form.errors;
                    AbstractMap kept = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                        // Keys with the prefix lines.<index>. are dropped; with index 2,
                        // lines.2.qty goes. The trailing dot keeps lines.20.qty from matching.
                        if (!StringsKt.startsWith((String) entry.getKey(), "lines." + index + ".", false)) {
                            kept.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map lineErrors = MapsKt.minus(kept, "lines");
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
                    int position = 0;
                    for (Object element : lines) {
                        int next = position + 1;
                        if (position < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        InvoiceLine current = (InvoiceLine) element;
                        if (position == index) {
                            current = line;
                        }
                        list.add(current);
                        position = next;
                    }
                    form = InvoiceFormState.copy(form, null, null, null, null, null, null, null, null, null, null, null,
                            false, list, null, false, null, null, null, null, false, null, null, false, null, lineErrors,
                            null, false, false, null, 1040179199);
                }
                return form;
            }
            case 3: {
                // Fades and slides each row in, staggered by its position.
                TokenHolder clock = (TokenHolder) target;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // The delay grows by 30 per row and stops growing at row 12, so row 3 waits 90 and
                // rows 12 and later wait 360. At elapsed 250, row 3 has fraction (250 - 90) / 320
                // = 0.5.
                float delay = Math.min(index, 12) * 30.0F;
                float fraction = RangesKt.coerceIn(
                        (clock.token.getFloatValue() - delay) / 320.0F, 0.0F, 1.0F);
                float eased = EasingKt.getFastOutSlowInEasing().transform(fraction);
                layer.setAlpha(eased);
                // The offset shrinks from 12 density-scaled units to 0 as eased goes from 0 to 1.
                layer.setTranslationY(layer.getDensity() * 12.0F * (1.0F - eased));
                return unit;
            }
            default: {
                PdfPageSizes pages = (PdfPageSizes) target;
                LazyListScope scope = (LazyListScope) obj;
                int count = pages.pageCount;
                KeyLambda key = new KeyLambda((byte) 23);
                ProgressStep progressStep = new ProgressStep(pages, index);
                // One entry is emitted per page, keyed by KeyLambda and drawn through a
                // ProgressStep that holds the pages and this index.
                scope.items(count, key, null, (Function4) new ComposableLambdaImpl(-1377880413, true, progressStep));
                return unit;
            }
        }
    }
}

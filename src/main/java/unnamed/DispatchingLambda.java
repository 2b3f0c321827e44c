/*
 * One function object whose kind byte picks among many small updates that all use the same
 * captured string. Most kinds take an immutable form state, return a copy with one field set from
 * the string, and for invoice forms drop that field's validation error. Kind 2 instead looks up a
 * cached JSON row by key, and kinds 3, 4, 5 and 15 set a semantics description. Any kind not
 * listed, including negative ones, is treated as a lot form update.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.cache.json.CachedJson;
import app.invoice3.InvoiceFormUiState;
import kotlin.text.CharsKt;
import setup.SetupDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda
implements Function1 {
    /**
     * Chosen at construction and fixed; it must agree with the type of object later passed to
     * invoke, or the cast in that case fails with ClassCastException.
     */
    public final byte kind;
    public final String argument;

    public DispatchingLambda(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (kind) {
                case 0: {
                    FieldsState state = (FieldsState)object;
                    // Kinds 0 and 1 put the string into different FieldsState slots, each with its
                    // own trailing int for copy.
                    return FieldsState.copy(state, null, null, argument, 31);
                }
                case 1: {
                    FieldsState state = (FieldsState)object;
                    return FieldsState.copy(state, null, argument, null, 47);
                }
                case 2: {
                    DbConnection connection = (DbConnection)object;
                    // Reads only the first matching row; with no row the result stays null, and
                    // the finally block closes the statement on both the normal and the failing
                    // path.
                    DbStatement statement = connection.prepare("SELECT * FROM CachedJson WHERE key=?");
                    Object cached = null;
                    try {
                        statement.bindText(1, argument);
                        // Columns are looked up by name rather than position, so the query's
                        // column order does not matter.
                        int keyColumn = StatementUtils.columnIndex(statement, "key");
                        int jsonColumn = StatementUtils.columnIndex(statement, "json");
                        int updatedAtColumn = StatementUtils.columnIndex(statement, "updatedAt");
                        if (statement.step()) {
                            String key = statement.getText(keyColumn);
                            String json = statement.getText(jsonColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            cached = new CachedJson(key, json, updatedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return cached;
                }
                case 3:
                case 4:
                case 5:
                case 15: {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                    // All four kinds do the same thing and return Unit.
                    SemanticsPropertiesKt.setContentDescription(receiver, argument);
                    return unit;
                }
                case 6: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    // Kind 6 sets the invoice date and, when term days exist, recomputes the due
                    // date: 30 term days give the parsed invoice date plus 30 days in ISO form.
                    Number termDays = state.getNetTermsDays();
                    String invoiceDate = this.argument;
                    String dueDate = null;
                    if (termDays != null) {
                        int days = termDays.intValue();
                        LocalDate date = CsvOutput.parseDate(invoiceDate);
                        if (date != null) {
                            dueDate = date.plusDays(days).toString();
                        }
                    }
                    // Keep the previous due date when no new one could be computed
                    if (dueDate == null) {
                        dueDate = state.getDueDate();
                    }
                    // Both the invoiceDate and dueDate errors are removed, since both fields may
                    // have changed.
                    return InvoiceFormStates.copy(state, null, null, null, null, invoiceDate, dueDate, null, null, null, null, null, false, null, null,
                            false, null, null, null, null, false, null, null, false, null,
                            MapUtils.withoutKey("dueDate", MapUtils.withoutKey("invoiceDate", state.getFieldErrors())), null, false, false, null, 1040187295);
                }
                case 7: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    // Kinds 7 to 12 and 14 each set one field and remove only that field's error
                    // key, leaving other errors in place.
                    Map errors = MapUtils.withoutKey("adjustments.adjustmentAmount", state.getFieldErrors());
                    return InvoiceFormStates.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, argument, null, null, null, false, null, null, false, null, errors, null, false,
                            false, null, 1040121855);
                }
                case 8: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    Map errors = MapUtils.withoutKey("adjustments.adjustmentLabel", state.getFieldErrors());
                    return InvoiceFormStates.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, argument, null, null, false, null, null, false, null, errors, null, false,
                            false, null, 1040056319);
                }
                case 9: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    Map errors = MapUtils.withoutKey("adjustments.documentDiscount", state.getFieldErrors());
                    return InvoiceFormStates.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            argument, false, null, null, null, null, false, null, null, false, null, errors, null, false,
                            false, null, 1040171007);
                }
                case 10: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    Map errors = MapUtils.withoutKey("placeOfSupplyStateCode", state.getFieldErrors());
                    // Besides the place-of-supply code, this case also passes true into a boolean
                    // slot that the other cases leave false.
                    return InvoiceFormStates.copy(state, null, null, null, null, null, null, null, null, null, null, argument, true, null,
                            null, false, null, null, null, null, false, null, null, false, null, errors, null, false,
                            false, null, 1040181247);
                }
                case 11: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    Map errors = MapUtils.withoutKey("warehouseId", state.getFieldErrors());
                    return InvoiceFormStates.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, argument, false, null, null, false, null, errors, null, false,
                            false, null, 1039663103);
                }
                case 12: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    Map errors = MapUtils.withoutKey("notes", state.getFieldErrors());
                    return InvoiceFormStates.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, false, argument, null, false, null, errors, null, false,
                            false, null, 1038090239);
                }
                case 13: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    String invoiceDate = state.getInvoiceDate();
                    String dueDate = this.argument;
                    // Kind 13 is the reverse of kind 6: the chosen due date is kept and the term
                    // is recomputed from the current invoice date with CsvOutput.daysBetween.
                    return InvoiceFormStates.copy(state, null, null, null, null, null, dueDate, CsvOutput.daysBetween(invoiceDate, dueDate), null, null, null, null, false,
                            null, null, false, null, null, null, null, false, null, null, false, null,
                            MapUtils.withoutKey("dueDate", state.getFieldErrors()), null, false, false, null, 1040187199);
                }
                case 14: {
                    InvoiceFormUiState state = (InvoiceFormUiState)object;
                    Map errors = MapUtils.withoutKey("termsAndConditions", state.getFieldErrors());
                    return InvoiceFormStates.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, false, null, argument, false, null, errors, null, false,
                            false, null, 1035993087);
                }
                case 16: {
                    TextPairState state = (TextPairState)object;
                    // Kinds 16 and 17 set the first and second value of a TextPairState
                    // respectively.
                    return TextPairState.copy(state, argument, null, 6);
                }
                case 17: {
                    TextPairState state = (TextPairState)object;
                    return TextPairState.copy(state, null, argument, 5);
                }
                case 18: {
                    EditorState state = (EditorState)object;
                    // Kind 18 sets one EditorState field to the string unchanged.
                    return EditorState.copy(state, null, null, null, argument, null, false, null, false, 247);
                }
                case 19: {
                    // Kinds 19, 21, 22, 26 and 27 store the string unchanged in different
                    // LotFormState slots.
                    SetupDraft state = (SetupDraft)object;
                    return SetupDrafts.copy(state, null, null, false, null, null, argument, null, null, null, null, null, null, null,
                            null, null, null, null, 131039);
                }
                case 20: {
                    SetupDraft state = (SetupDraft)object;
                    // Uppercasing with Locale.ROOT keeps the result independent of the device
                    // language; separators are then dropped and the result is passed with 11 to
                    // StringUtils.truncate. Example: ab12 becomes AB12.
                    String upper = argument.toUpperCase(Locale.ROOT);
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < upper.length(); i++) {
                        char c = upper.charAt(i);
                        if (!CharsKt.isWhitespace(c)) {
                            builder.append(c);
                        }
                    }
                    return SetupDrafts.copy(state, null, null, false, null, null, null, null, null, null, null, null, null,
                            StringUtils.truncate(11, builder.toString()), null, null, null, null, 126975);
                }
                case 21: {
                    SetupDraft state = (SetupDraft)object;
                    return SetupDrafts.copy(state, null, null, false, null, argument, null, null, null, null, null, null, null, null,
                            null, null, null, null, 131055);
                }
                case 22: {
                    SetupDraft state = (SetupDraft)object;
                    return SetupDrafts.copy(state, argument, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 131070);
                }
                case 23: {
                    SetupDraft state = (SetupDraft)object;
                    // Keeps digits only, so 12-34 a5 becomes 12345, then passes 18 to
                    // StringUtils.truncate; Character.isDigit also accepts non-ASCII digits.
                    StringBuilder builder = new StringBuilder();
                    int length = argument.length();
                    for (int i = 0; i < length; i++) {
                        char c = argument.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    return SetupDrafts.copy(state, null, null, false, null, null, null, null, null, null, null, null,
                            StringUtils.truncate(18, builder.toString()), null, null, null, null, null, 129023);
                }
                case 24: {
                    SetupDraft state = (SetupDraft)object;
                    String upper = argument.toUpperCase(Locale.ROOT);
                    // Uppercased but not filtered, then truncated with 8.
                    return SetupDrafts.copy(state, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            StringUtils.truncate(8, upper), null, null, null, 122879);
                }
                case 25: {
                    SetupDraft state = (SetupDraft)object;
                    // Stores the trimmed text, unlike the neighbouring kinds that store the string
                    // as given.
                    return SetupDrafts.copy(state, null, null, false, null, null, null, null, null, null, StringUtils.trim(argument).toString(),
                            null, null, null, null, null, null, null, 130559);
                }
                case 26: {
                    SetupDraft state = (SetupDraft)object;
                    return SetupDrafts.copy(state, null, null, false, null, null, null, null, argument, null, null, null, null, null,
                            null, null, null, null, 130943);
                }
                case 27: {
                    SetupDraft state = (SetupDraft)object;
                    return SetupDrafts.copy(state, null, null, false, null, null, null, null, null, null, null, argument, null, null,
                            null, null, null, null, 130047);
                }
                case 28: {
                    SetupDraft state = (SetupDraft)object;
                    StringBuilder builder = new StringBuilder();
                    int length = argument.length();
                    for (int i = 0; i < length; i++) {
                        char c = argument.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    // Same digit filtering as kind 23, with 6 instead of 18.
                    return SetupDrafts.copy(state, null, null, false, null, null, null, null, null, StringUtils.truncate(6, builder.toString()),
                            null, null, null, null, null, null, null, null, 130815);
                }
                default: {
                    // Reached by kind 29 and any other value not listed above.
                    SetupDraft state = (SetupDraft)object;
                    return SetupDrafts.copy(state, null, null, false, null, null, null, argument, null, null, null, null, null, null,
                            null, null, null, null, 131007);
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows whatever the body threw, checked or not, without wrapping it, so callers
            // see the original exception.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

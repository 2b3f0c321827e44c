/*
 * Routes one argument to a screen's view model or a Context, choosing the branch by a kind byte
 * fixed at construction. Every branch returns Unit.INSTANCE except hardware key handling, which returns
 * whether the key was consumed. Most branches rewrite an immutable UI-state copy inside a loop: it
 * reads the current value, builds a replacement from it, and repeats until sf.k accepts the pair.
 * Other branches pass the input to updateFields or updateField, start a task, validate a request
 * before submitting it, or start a dial or mail activity. The receiver and argument are cast per
 * branch, so a kind must be paired with the types its branch expects, or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import account.SignupUiState;
import account.SignupViewModel;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMappingKt;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import app.screens.StockListUiState;
import app.tax.TaxRateFormUiState;
import app.tax.TaxRateFormViewModel;
import app.util.MapBuilder;
import app.vendor.VendorFormViewModel;
import app.vendor2.MsmeType;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference that routes its single argument to one of several screen handlers,
 * chosen by {@code kind}.
 */
public final class ScreenActionHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the branch of invoke. It is set once, so every call on this instance takes the same
     * branch, and any value outside 0 to 28 falls to the default branch.
     */
    private final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged; the receiver stored there is what each
     * branch casts to its own type.
     */
    public ScreenActionHandler(int arity, Object receiver, Class owner, String name, String sig, int next, byte kind) {
        super(arity, receiver, owner, name, sig, next);
        this.kind = kind;
    }

    /**
     * The argument is cast per branch with no type check first, so a mismatched argument throws
     * ClassCastException, and a null Boolean or Number argument throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object x) {
        switch (kind) {
            // Launches the submit task for the entered text in the view model's scope.
            case 0: {
                String text = (String) x;
                PreferenceStoreViewModel h = (PreferenceStoreViewModel) receiver;
                // The entered text and the receiver go into the ViewModelTask, and the method
                // returns as soon as the task is handed to launch, without waiting for the submit
                // work.
                LaunchHelper.launch$default(ViewModelKt.getViewModelScope(h), null, null, new FlowStateUpdate(h, text, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            // Replaces the query, then marks the search as running.
            case 1: {
                String raw = (String) x;
                GlobalSearchViewModel t = (GlobalSearchViewModel) receiver;
                MutableStateFlow sf = t.state;
                // The copy is rebuilt from the value read on each pass, so if sf.k rejects the
                // pair, the new query is applied again to whatever value is current then.
                for (;;) {
                    Object c = sf.getValue();
                    if (sf.compareAndSet(c, GlobalSearchUiState.copy((GlobalSearchUiState) c, raw, false, null, null, false, 6)))
                        break;
                }
                // setSearching runs only after the loop has stored the new query, so it sees that
                // query in state.
                t.setSearching(true);
                return Unit.INSTANCE;
            }
            // Toggle is only applied while no pay-link disabled reason is set.
            case 2: {
                boolean raw = (Boolean) x;
                LedgerFilterViewModel t = (LedgerFilterViewModel) receiver;
                MutableStateFlow sf = t._state;
                // The disabled reason is read once, before the loop; when it is non-null, neither
                // the toggle nor applyDateFilter runs, and the call changes nothing.
                if (((SendStatementUiState) sf.getValue()).payLinkDisabledReason == null) {
                    for (;;) {
                        Object c = sf.getValue();
                        if (sf.compareAndSet(c, SendStatementUiState.copy((SendStatementUiState) c, null, null, null, null, null, false, false, null, null, null, null, null, false, false, raw, null, null, false, null, false, null, 16646143)))
                            break;
                    }
                    // Runs only after the toggle has been stored, so the filter is applied with
                    // the new value.
                    t.applyDateFilter();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String raw = (String) x;
                SetupViewModel t = (SetupViewModel) receiver;
                // Both field names go into one updateFields call, with a FieldUpdate built from
                // the text and the view model itself.
                t.updateFields(new String[]{"businessType", "modules"}, new ActionLambda4(raw, t, (byte) 28));
                return Unit.INSTANCE;
            }
            case 4: {
                String raw = (String) x;
                SetupViewModel t = (SetupViewModel) receiver;
                // keepModules is set before updateFields is called, and on every call, even when
                // the module text has not changed.
                t.keepModules = true;
                t.updateFields(new String[]{"modules"}, new CopyTransform(raw, (byte) 0));
                return Unit.INSTANCE;
            }
            // GSTIN: drop ignorable characters, uppercase, keep at most 15 characters.
            case 5: {
                String raw = (String) x;
                SetupViewModel t = (SetupViewModel) receiver;
                // Ignorable characters are removed before the cut, so they never use up any of the
                // 15. Example: twenty non-ignorable characters "abcdefghijklmnopqrst" become
                // "ABCDEFGHIJKLMNO".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char c = raw.charAt(i);
                    if (!CharsKt.isWhitespace(c))
                        sb.append(c);
                }
                // Locale.ROOT keeps the uppercasing the same on every device locale, so a
                // lowercase i always becomes I, even under a Turkish locale.
                String upper = sb.toString().toUpperCase(Locale.ROOT);
                String value = StringUtils.take(15, upper);
                // The states list is read from state once per call and passed along with the
                // cleaned value, so one update sets both gstin and stateCode.
                List gstinStates = ((SetupUiState) t.state.getValue()).states;
                t.updateFields(new String[]{"gstin", "stateCode"}, new ActionLambda4(value, gstinStates, (byte) 27));
                return Unit.INSTANCE;
            }
            // Each signup field change clears that field's error.
            case 6: {
                String raw = (String) x;
                SignupViewModel t = (SignupViewModel) receiver;
                MutableStateFlow sf = t.getState();
                // The inner copy stores the name. The outer copy replaces fieldErrors with
                // MapBuilder.removeKey("name", …), built from the errors of the value read on this pass,
                // so a retry works from fresh errors.
                for (;;) {
                    Object c = sf.getValue();
                    SignupUiState s = (SignupUiState) c;
                    if (sf.compareAndSet(c, SignupUiState.copy(SignupUiState.copy(s, null, raw, null, null, null, null, null, false, 1021), null, null, null, null, null, MapBuilder.removeKey("name", s.getFieldErrors()), null, false, 927)))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String raw = (String) x;
                SignupViewModel t = (SignupViewModel) receiver;
                MutableStateFlow sf = t.getState();
                // Same two-step copy as the name field, with the text in the email slot and
                // "email" passed to FieldErrors.of.
                for (;;) {
                    Object c = sf.getValue();
                    SignupUiState s = (SignupUiState) c;
                    if (sf.compareAndSet(c, SignupUiState.copy(SignupUiState.copy(s, null, null, raw, null, null, null, null, false, 1019), null, null, null, null, null, MapBuilder.removeKey("email", s.getFieldErrors()), null, false, 927)))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String raw = (String) x;
                SignupViewModel t = (SignupViewModel) receiver;
                MutableStateFlow sf = t.getState();
                // Same two-step copy, with the text in the password slot and "password" passed to
                // FieldErrors.of.
                for (;;) {
                    Object c = sf.getValue();
                    SignupUiState s = (SignupUiState) c;
                    if (sf.compareAndSet(c, SignupUiState.copy(SignupUiState.copy(s, null, null, null, raw, null, null, null, false, 1015), null, null, null, null, null, MapBuilder.removeKey("password", s.getFieldErrors()), null, false, 927)))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String raw = (String) x;
                SignupViewModel t = (SignupViewModel) receiver;
                MutableStateFlow sf = t.getState();
                // Same two-step copy, with the text in the orgName slot and "orgName" passed to
                // FieldErrors.of.
                for (;;) {
                    Object c = sf.getValue();
                    SignupUiState s = (SignupUiState) c;
                    if (sf.compareAndSet(c, SignupUiState.copy(SignupUiState.copy(s, null, null, null, null, raw, null, null, false, 1007), null, null, null, null, null, MapBuilder.removeKey("orgName", s.getFieldErrors()), null, false, 927)))
                        break;
                }
                return Unit.INSTANCE;
            }
            // Stores the text in the state, then publishes it on the events flow.
            case 10: {
                String raw = (String) x;
                app.screens.FormViewModel t = (app.screens.FormViewModel) receiver;
                MutableStateFlow sf = t.stateFlow;
                // The text is in state before it is passed to ev.m, so anything that reads state
                // in response finds the same text.
                for (;;) {
                    Object c = sf.getValue();
                    StockListUiState u = StockListUiState.copy((StockListUiState) c, null, false, false, null, raw, 0, false, false, null, 495);
                    if (sf.compareAndSet(c, u))
                        break;
                }
                MutableStateFlow ev = t.itemsFlow;
                // ev.m runs once per call, after the loop ends, even when the text equals the one
                // already stored.
                ev.setValue(raw);
                return Unit.INSTANCE;
            }
            case 11: {
                String raw = (String) x;
                MutableStateFlow sf = ((app.screens.FormViewModel) receiver).stateFlow;
                // Unlike kind 10, this branch only stores the text and publishes nothing on
                // events.
                for (;;) {
                    Object c = sf.getValue();
                    StockListUiState u = StockListUiState.copy((StockListUiState) c, null, false, false, null, null, 0, false, false, raw, 255);
                    if (sf.compareAndSet(c, u))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String raw = (String) x;
                TaxRateFormViewModel t = (TaxRateFormViewModel) receiver;
                MutableStateFlow sf = t.getUiState();
                for (;;) {
                    Object c = sf.getValue();
                    TaxRateFormUiState s = (TaxRateFormUiState) c;
                    // Storing the name also replaces fieldErrors with MapBuilder.removeKey("name", …),
                    // computed from the errors of the value read on that pass.
                    if (sf.compareAndSet(c, TaxRateFormUiState.copy(s, raw, null, false, false, false, false, null, MapBuilder.removeKey("name", s.getFieldErrors()), null, 3579)))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String raw = (String) x;
                TaxRateFormViewModel t = (TaxRateFormViewModel) receiver;
                // The text goes to setRatePercent unchanged; kind 14 reaches the same setter with a
                // converted number.
                t.setRatePercent(raw);
                return Unit.INSTANCE;
            }
            // Numeric input is passed on as its decimal string.
            case 14: {
                // intValue truncates any Number, so 3.9 arrives as 3 and becomes "3", and a Long
                // beyond the int range wraps before conversion.
                int raw = ((Number) x).intValue();
                TaxRateFormViewModel t = (TaxRateFormViewModel) receiver;
                t.setRatePercent(String.valueOf(raw));
                return Unit.INSTANCE;
            }
            case 15: {
                boolean raw = (Boolean) x;
                MutableStateFlow sf = ((TaxRateFormViewModel) receiver).getUiState();
                for (;;) {
                    Object c = sf.getValue();
                    TaxRateFormUiState s = (TaxRateFormUiState) c;
                    // The flag goes in the third copy argument and the other boolean arguments are
                    // false; kind 16 passes its flag in the fourth argument instead.
                    if (sf.compareAndSet(c, TaxRateFormUiState.copy(s, null, null, raw, false, false, false, null, null, null, 4079)))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                boolean raw = (Boolean) x;
                MutableStateFlow sf = ((TaxRateFormViewModel) receiver).getUiState();
                for (;;) {
                    Object c = sf.getValue();
                    TaxRateFormUiState s = (TaxRateFormUiState) c;
                    if (sf.compareAndSet(c, TaxRateFormUiState.copy(s, null, null, false, raw, false, false, null, null, null, 4063)))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String raw = (String) x;
                MutableStateFlow sf = ((InputStateHolder) receiver).state;
                for (;;) {
                    Object c = sf.getValue();
                    // Only the text is taken from the input; the other copy arguments are null or
                    // false.
                    if (sf.compareAndSet(c, InputState.copy((InputState) c, null, false, false, null, false, raw, 31)))
                        break;
                }
                return Unit.INSTANCE;
            }
            // Hardware key handling: typed characters are committed as text, shortcuts are mapped
            // to an action code and run against the current field value. Returns whether the key
            // was consumed.
            case 18: {
                KeyEvent ev = ((androidx.compose.ui.input.key.KeyEvent) x).getNativeKeyEvent();
                TextFieldKeyInput t = (TextFieldKeyInput) receiver;
                // pending is cleared after a typed character is committed, and it is also handed
                // to the scope that shortcut actions work on.
                TextPreparedSelectionState pending = t.getPreparedSelectionState();
                // When dispatch is false, typed characters and editing shortcuts are not consumed,
                // while navigation and copy shortcuts still run.
                boolean editable = t.getEditable();
                boolean dispatched = true;
                CommitTextCommand committed = null;
                // Only key-down events whose unicode char is not a control character can produce a
                // TextCommit; key-up events and control characters go on to the shortcut mapping.
                if (ev.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(ev.getUnicodeChar())) {
                    DeadKeyCombiner ds = TextFieldKeyInputRefs.keyCombiner(t);
                    int code = ev.getUnicodeChar();
                    Integer finalCp;
                    if ((code & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // A combining accent was pressed: arm the dead-key and commit nothing.
                        TextFieldKeyInputRefs.setDeadKeyCode(ds, code & KeyCharacterMap.COMBINING_ACCENT_MASK);
                        finalCp = null;
                    } else {
                        // Resolve the pending accent against the next character.
                        Integer accent = TextFieldKeyInputRefs.deadKeyCode(ds);
                        // Example: after an accent key, typing e calls getDeadChar(accent, 'e'); a
                        // non-zero result is committed, and 0 commits the plain e. The accent is
                        // cleared either way, so it affects only the next key.
                        if (accent != null) {
                            TextFieldKeyInputRefs.setDeadKeyCode(ds, null);
                            int composed = KeyCharacterMap.getDeadChar(accent, code);
                            Integer c = composed != 0 ? Integer.valueOf(composed) : null;
                            // Unmapped combination falls back to the plain keyed char.
                            finalCp = c != null ? c : Integer.valueOf(code);
                        } else {
                            finalCp = code;
                        }
                    }
                    // An armed accent leaves finalCp null, so nothing is committed and the same
                    // event goes on to the shortcut mapping below.
                    if (finalCp != null) {
                        // The code point becomes a string, so a supplementary character turns into
                        // two UTF-16 units; the 1 is passed with it to CommitTextCommand.
                        committed = new CommitTextCommand(new StringBuilder().appendCodePoint(finalCp).toString(), 1);
                    }
                }
                if (committed != null) {
                    if (editable) {
                        TextFieldKeyInputRefs.apply(t, CollectionHelpers.listOf(committed));
                        pending.setCachedX(null);
                    } else {
                        // A typed character on a non-editable field is not committed, and the
                        // method returns false.
                        dispatched = false;
                    }
                } else if (KeyEvents.actionKind(ev) == 2) {
                    int code;
                    // Modifier tables are tried from most to least specific: Shift+Alt, Alt,
                    // Shift+Ctrl, Ctrl, Shift, Alt again for Backspace and Delete, then a fallback
                    // table. Each later table is used only while code is still 0.
                    if (ev.isShiftPressed() && ev.isAltPressed()) {
                        long nc = Key_androidKt.Key(ev.getKeyCode());
                        // Shift+Alt arrows give 41, 42, 33 and 34; 41 and 42 are also produced by
                        // Shift+Home and Shift+End below.
                        code = KeyMatcher.matches(nc, KeyCodes.LEFT) ? 41 : (KeyMatcher.matches(nc, KeyCodes.RIGHT) ? 42 : (KeyMatcher.matches(nc, KeyCodes.UP) ? 33 : (KeyMatcher.matches(nc, KeyCodes.DOWN) ? 34 : 0)));
                    } else if (ev.isAltPressed()) {
                        long nc2 = Key_androidKt.Key(ev.getKeyCode());
                        code = KeyMatcher.matches(nc2, KeyCodes.LEFT) ? 9 : (KeyMatcher.matches(nc2, KeyCodes.RIGHT) ? 10 : (KeyMatcher.matches(nc2, KeyCodes.UP) ? 15 : (KeyMatcher.matches(nc2, KeyCodes.DOWN) ? 16 : 0)));
                    } else {
                        code = 0;
                    }

                    // Example: Ctrl+Left matches nothing in the Alt tables above, so code is 0
                    // here, and the Ctrl table then gives 4.
                    if (code == 0) {
                        KeyMapping tvcH = KeyMapping_androidKt.getPlatformDefaultKeyMapping();
                        if (ev.isShiftPressed() && ev.isCtrlPressed()) {
                            long nc = Key_androidKt.Key(ev.getKeyCode());
                            code = KeyMatcher.matches(nc, KeyCodes.LEFT) ? 35 : (KeyMatcher.matches(nc, KeyCodes.RIGHT) ? 36 : (KeyMatcher.matches(nc, KeyCodes.UP) ? 38 : (KeyMatcher.matches(nc, KeyCodes.DOWN) ? 37 : 0)));
                        } else if (ev.isCtrlPressed()) {
                            long nc = Key_androidKt.Key(ev.getKeyCode());
                            code = KeyMatcher.matches(nc, KeyCodes.LEFT) ? 4 : (KeyMatcher.matches(nc, KeyCodes.RIGHT) ? 3 : (KeyMatcher.matches(nc, KeyCodes.UP) ? 6 : (KeyMatcher.matches(nc, KeyCodes.DOWN) ? 5 : (KeyMatcher.matches(nc, KeyCodes.KEY_H) ? 20 : (KeyMatcher.matches(nc, KeyCodes.DELETE) ? 23 : (KeyMatcher.matches(nc, KeyCodes.BACKSPACE) ? 22 : (KeyMatcher.matches(nc, KeyCodes.BACKSLASH) ? 43 : 0)))))));
                        } else if (ev.isShiftPressed()) {
                            long nc = Key_androidKt.Key(ev.getKeyCode());
                            code = KeyMatcher.matches(nc, KeyCodes.HOME) ? 41 : (KeyMatcher.matches(nc, KeyCodes.END) ? 42 : 0);
                        } else if (ev.isAltPressed()) {
                            long nc = Key_androidKt.Key(ev.getKeyCode());
                            code = KeyMatcher.matches(nc, KeyCodes.BACKSPACE) ? 24 : (KeyMatcher.matches(nc, KeyCodes.DELETE) ? 25 : 0);
                        } else {
                            code = 0;
                        }

                        // Example: Ctrl+C matches none of Left, Right, Up, Down, H, Delete,
                        // Backspace or Backslash, so code stays 0 and the fallback table maps it
                        // to 17.
                        if (code == 0) {
                            Object compat = KeyMappingKt.getDefaultKeyMapping();
                            int m = KeyCommand.values().length;
                            int fallback;
                            // With Ctrl and Shift both held, only Z matches, giving 47, the same
                            // code as Ctrl+Y; Ctrl+Z alone gives 46.
                            if (!ev.isCtrlPressed() || !ev.isShiftPressed()) {
                                if (ev.isCtrlPressed()) {
                                    // This Ctrl table maps the whole event with mapKeyCode, while
                                    // every other table converts only getKeyCode with toKeyId.
                                    long nc = KeyEvents.mapKeyCode(ev);
                                    fallback = (KeyMatcher.matches(nc, KeyCodes.KEY_C) || KeyMatcher.matches(nc, KeyCodes.INSERT)) ? 17 : (KeyMatcher.matches(nc, KeyCodes.KEY_V) ? 18 : (KeyMatcher.matches(nc, KeyCodes.KEY_X) ? 19 : (KeyMatcher.matches(nc, KeyCodes.KEY_A) ? 26 : (KeyMatcher.matches(nc, KeyCodes.KEY_Y) ? 47 : (KeyMatcher.matches(nc, KeyCodes.KEY_Z) ? 46 : 0)))));
                                } else if (ev.isCtrlPressed()) {
                                    fallback = 0;
                                } else if (ev.isShiftPressed()) {
                                    long nc = Key_androidKt.Key(ev.getKeyCode());
                                    // Shift+Insert gives 18, the same code as Ctrl+V and the Paste
                                    // key.
                                    fallback = KeyMatcher.matches(nc, KeyCodes.LEFT) ? 27 : (KeyMatcher.matches(nc, KeyCodes.RIGHT) ? 28 : (KeyMatcher.matches(nc, KeyCodes.UP) ? 29 : (KeyMatcher.matches(nc, KeyCodes.DOWN) ? 30 : (KeyMatcher.matches(nc, KeyCodes.PAGE_UP) ? 31 : (KeyMatcher.matches(nc, KeyCodes.PAGE_DOWN) ? 32 : (KeyMatcher.matches(nc, KeyCodes.HOME) ? 39 : (KeyMatcher.matches(nc, KeyCodes.END) ? 40 : (KeyMatcher.matches(nc, KeyCodes.INSERT) ? 18 : 0))))))));
                                } else {
                                    long nc = Key_androidKt.Key(ev.getKeyCode());
                                    // Unmodified keys cover arrows, page keys, Home, End, Enter,
                                    // Backspace, Delete, Paste, Cut, Copy and Tab; any other key
                                    // leaves code 0, and the method returns false.
                                    fallback = KeyMatcher.matches(nc, KeyCodes.LEFT) ? 1 : (KeyMatcher.matches(nc, KeyCodes.RIGHT) ? 2 : (KeyMatcher.matches(nc, KeyCodes.UP) ? 11 : (KeyMatcher.matches(nc, KeyCodes.DOWN) ? 12 : (KeyMatcher.matches(nc, KeyCodes.PAGE_UP) ? 13 : (KeyMatcher.matches(nc, KeyCodes.PAGE_DOWN) ? 14 : (KeyMatcher.matches(nc, KeyCodes.HOME) ? 7 : (KeyMatcher.matches(nc, KeyCodes.END) ? 8 : (KeyMatcher.matches(nc, KeyCodes.ENTER) ? 44 : (KeyMatcher.matches(nc, KeyCodes.BACKSPACE) ? 20 : (KeyMatcher.matches(nc, KeyCodes.DELETE) ? 21 : (KeyMatcher.matches(nc, KeyCodes.PASTE) ? 18 : (KeyMatcher.matches(nc, KeyCodes.CUT) ? 19 : (KeyMatcher.matches(nc, KeyCodes.COPY) ? 17 : (KeyMatcher.matches(nc, KeyCodes.TAB) ? 45 : 0))))))))))))));
                                }
                            } else {
                                fallback = KeyMatcher.matches(Key_androidKt.Key(ev.getKeyCode()), KeyCodes.KEY_Z) ? 47 : 0;
                            }
                            code = fallback;
                        }
                    }

                    if (code != 0) {
                        // 0: action allowed on read-only fields, 1: action that edits the text.
                        int k;
                        // Example: 17 from Ctrl+C is class 0 and runs on a read-only field, while
                        // 18 from Ctrl+V is class 1 and runs only when dispatch is true.
                        switch (code) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                k = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                k = 1;
                                break;
                            default:
                                throw null;
                        }

                        if (k == 0 || editable) {
                            // The flag starts true and is given to KeyAction; whatever f holds
                            // after the action runs is what the method returns.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            Function1 action = TextFieldKeyInputRefs.commandAction(KeyCommand.values()[code - 1], t, consumed);
                            TextFieldValue current;
                            // The scope starts from the current fieldValue and also receives
                            // offsets, the layout result from textState, and pending;
                            // action.invoke works on this scope.
                            TextFieldPreparedSelection scope = new TextFieldPreparedSelection(current = t.getValue(), t.getOffsetMapping(), t.getState().getLayoutResult(), pending);
                            action.invoke(scope);
                            // The action's flags are compared with current.mode, and its text with
                            // current.key.
                            boolean sameFlags = KeyEvents.sameSelection(KeyEvents.selection(scope), KeyEvents.selection(current));
                            AnnotatedString text = scope.getAnnotatedString();
                            // Only publish a new value when the action changed it.
                            if (!sameFlags || !CustomerScreenKt.equalsSafe(text, current.getAnnotatedString())) {
                                // The copy keeps the rest of current and carries the action's text
                                // and flags.
                                TextFieldKeyInputRefs.onValueChange(t).invoke(KeyEvents.copy(current, text, KeyEvents.selection(scope)));
                            }
                            // enabled is set after every action that ran, whether or not the value
                            // changed.
                            t.getUndoManager().forceNextSnapshot();
                            dispatched = consumed.element;
                        } else {
                            // An editing shortcut on a non-editable field is not run, and the
                            // method returns false.
                            dispatched = false;
                        }
                    } else {
                        dispatched = false;
                    }
                } else {
                    dispatched = false;
                }
                return dispatched;
            }
            case 19: {
                String raw = (String) x;
                ValidationModel t = (ValidationModel) receiver;
                MutableStateFlow sf = t.uiState;
                for (;;) {
                    Object c = sf.getValue();
                    // The text goes in the second copy argument; kinds 20 and 22 fill the third
                    // and fourth arguments in the same way.
                    ValidationState u = ValidationState.copy((ValidationState) c, null, raw, null, null, null, false, false, null, null, 381);
                    if (sf.compareAndSet(c, u))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String raw = (String) x;
                ValidationModel t = (ValidationModel) receiver;
                MutableStateFlow sf = t.uiState;
                for (;;) {
                    Object c = sf.getValue();
                    ValidationState u = ValidationState.copy((ValidationState) c, null, null, raw, null, null, false, false, null, null, 379);
                    if (sf.compareAndSet(c, u))
                        break;
                }
                return Unit.INSTANCE;
            }
            // Removes the item with the given id; the filtered list is rebuilt on every retry.
            case 21: {
                String id = (String) x;
                ValidationModel t = (ValidationModel) receiver;
                MutableStateFlow sf = t.uiState;
                for (;;) {
                    Object c = sf.getValue();
                    Iterable items = ((ValidationState) c).items;
                    // Every item whose id equals the argument is dropped, duplicates included: ids
                    // [a, b, a] with id a leave [b]. When nothing matches, an equal new list is
                    // still written.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : items) {
                        if (!CustomerScreenKt.equalsSafe(((RecordItem) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                    ValidationState copy = ValidationState.copy((ValidationState) c, null, null, null, null, remaining, false, false, null, null, 495);
                    if (sf.compareAndSet(c, copy))
                        break;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String raw = (String) x;
                ValidationModel t = (ValidationModel) receiver;
                MutableStateFlow sf = t.uiState;
                for (;;) {
                    Object c = sf.getValue();
                    ValidationState u = ValidationState.copy((ValidationState) c, null, null, null, raw, null, false, false, null, null, 503);
                    if (sf.compareAndSet(c, u))
                        break;
                }
                return Unit.INSTANCE;
            }
            // Validates the dispatch request; submits it when valid, otherwise stores the errors.
            case 23: {
                RequestInput evt = (RequestInput) x;
                ProductHolder t = (ProductHolder) receiver;
                MutableStateFlow sf = t.state;
                // State is read once for the guard. The request is dropped with no state change if
                // details are missing, busy is set, ready is false, the product is out of stock,
                // or its actions lack DISPATCH.
                ProductState s = (ProductState) sf.getValue();
                ProductDetails p = s.details;
                if (p == null || s.busy || !s.ready || !p.inStock || !p.actions.contains(ProductAction.DISPATCH)) {
                    return Unit.INSTANCE;
                }

                List types = MultiTapDetector.types;
                String rawAmount = evt.amountText;
                ValidationResult result;
                // Example: a blank amount or "0" gets an amount error. " 250 " trims to 250, which
                // lies in 1 to 4000, and goes on to the name and description checks. "5000", or
                // text for which parseInt returns null, takes the last branch.
                if (StringUtils.isBlank(rawAmount)) {
                    result = new ValidationResult(null, new ValidationErrors(null, 7, null));
                } else {
                    Integer amount = StringsKt.toIntOrNull(StringUtils.trim(rawAmount).toString());
                    if (amount != null && amount == 0) {
                        result = new ValidationResult(null, new ValidationErrors(null, 7, null));
                    } else if (amount != null && 1 <= amount && amount < 4001) {
                        // The name is trimmed and uppercased before its length is checked, so the
                        // limit applies to the stored form: 21 characters after trimming gets "Up
                        // to 20 characters".
                        String name = StringUtils.trim(evt.name).toString().toUpperCase(Locale.ROOT);
                        String description = StringUtils.trim(evt.description).toString();
                        ValidationErrors errors = new ValidationErrors(
                                name.length() > 20 ? "Up to 20 characters" : null, 1, description.length() > 100 ? "Up to 100 characters" : null);
                        if (errors.nameError == null && errors.amountError == null && errors.descError == null) {
                            // An empty trimmed name or description is sent as null, so the payload
                            // never carries an empty string for either.
                            result = new ValidationResult(new RequestPayload(amount, evt.reference, name.length() == 0 ? null : name, description.length() == 0 ? null : description), errors);
                        } else {
                            result = new ValidationResult(null, errors);
                        }
                    } else {
                        result = new ValidationResult(null, new ValidationErrors(null, 6, null));
                    }
                }
                // Submission runs only when all three error fields are null; otherwise nothing is
                // submitted and the errors are written into state.
                ValidationErrors errors = result.errors;
                if (errors.nameError == null && errors.amountError == null && errors.descError == null) {
                    t.runSuspend(new RequestTask(t, result.payload, null, (byte) 20));
                } else {
                    for (;;) {
                        Object c = sf.getValue();
                        // Only the errors argument comes from this call; the copy is rebuilt from
                        // the value read on each pass.
                        ProductState u = ProductState.copy((ProductState) c, null, false, null, false, null, null, false, errors, 127);
                        if (sf.compareAndSet(c, u))
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the dialer for the number; shows a toast when no app can handle it.
            case 24: {
                String code = (String) x;
                Context context = (Context) receiver;
                // Uri.fromParts takes the number as the scheme-specific part and encodes
                // characters not allowed there itself, so the caller passes the raw number.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", code, (String) null));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No phone app available", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            // Opens a mail composer for the address; shows a toast when no app can handle it.
            case 25: {
                String to = (String) x;
                Context context = (Context) receiver;
                // A mailto URI with ACTION_SENDTO is matched only by apps that handle that scheme;
                // when there are none, the same toast fallback as kind 24 applies.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, (String) null));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No email app available", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String raw = (String) x;
                VendorFormViewModel t = (VendorFormViewModel) receiver;
                // Each form branch passes one field name to updateField, with a transform built
                // from the input; here the raw text feeds openingBalance.
                t.clearFieldError("openingBalance", new CopyTransform(raw, (byte) 14));
                return Unit.INSTANCE;
            }
            case 27: {
                MsmeType chosen = (MsmeType) x;
                VendorFormViewModel t = (VendorFormViewModel) receiver;
                // The chosen MsmeType itself, not a string, goes into the Change.
                t.clearFieldError("msmeType", new Change(chosen, (byte) 29));
                return Unit.INSTANCE;
            }
            case 28: {
                String raw = (String) x;
                VendorFormViewModel t = (VendorFormViewModel) receiver;
                // The raw text feeds udyamNumber through the same kind of CopyTransform as
                // openingBalance.
                t.clearFieldError("udyamNumber", new CopyTransform(raw, (byte) 8));
                return Unit.INSTANCE;
            }
            default: {
                String raw = (String) x;
                VendorFormViewModel t = (VendorFormViewModel) receiver;
                // Every kind outside 0 to 28 lands here, so an unexpected kind writes the text to
                // msmeAgreedCreditDays instead of failing.
                t.clearFieldError("msmeAgreedCreditDays", new CopyTransform(raw, (byte) 7));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the Compose screens for viewing and acting on a challan. ChallanRoute gets a
 * ChallanViewModel view model and collects its uiState. It passes that state to a scaffold whose
 * bars and body are remembered composable lambdas, then layers the return section and two dialogs
 * over it. ChallanContent draws the body: a scrolling column with a tab row whose remembered
 * selection picks lines, returns or invoices. ChallanActions draws the buttons that a list of
 * ChallanAction values allows, each bound to a method on the shared state. Every composable builds
 * a change mask, skips when nothing changed, and registers a restart block carrying its own
 * arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;
import java.util.Map;
import java.util.Locale;

import kotlin.enums.EnumEntries;

import shape.CornerShapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ChallanScreensKt {
    /**
     * Constant pair of 1.0f values, held once for the whole class.
     */
    public static final FloatPair UNIT_SIZE = new FloatPair(1.0f, 1.0f);

    /**
     * Draws a full-width column of two rows. The first row holds filled buttons for Issue, Record
     * return and Convert to invoice; the second holds outlined buttons for Write off and Cancel.
     * Each button appears only if list contains its ChallanAction, so order and duplicates in list
     * make no difference. When z is true, every button gets false as its enabled flag. Cancel
     * calls actionCallback; the other buttons call methods on challanReturnState.
     */
    public static final void ChallanActions(List list, boolean z, ChallanViewModel challanReturnState, Function0 actionCallback, Composer composer, int i) {
        Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(-1634247849);
        // Adds two bits per tracked argument to the caller's mask: 4, 32 or 256 when list, z or
        // challanReturnState changed, and 2, 16 or 128 when it did not. actionCallback gets no
        // bits here, so its slot keeps whatever the caller passed in i.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(challanReturnState) ? 256 : 128);
        ScopeUpdateScope scopeUpdateS;
        ChallanActionsUpdate update;
        // 0x493 keeps bit 0 and the low "unchanged" bit of each slot (2, 16, 128, 1024). The body
        // is skipped only when every slot reports unchanged and the composer allows skipping.
        // Example: if z changed, its slot holds 32, bit 16 is clear, the masked value is below
        // 1170, and the body runs.
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing to show: register the restart block and leave without emitting a layout
            if (list.isEmpty()) {
                // An empty list returns before any node is emitted. It still closes the restart
                // group and registers a restart block, so the screen redraws if list later gains
                // actions.
                scopeUpdateS = composer.endRestartGroup();
                if (scopeUpdateS != null) {
                    // Tag 0 marks the restart block from the empty-list exit; tag 1 at the normal
                    // end marks the other path.
                    update = new ChallanActionsUpdate(list, z, challanReturnState, actionCallback, i, (byte) 0);
                    scopeUpdateS.updateScope(update);
                    return;
                }
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column takes full width with 20 of padding and carries the test tag
            // "challan-actions"; its children are spaced 8 apart and start-aligned.
            Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 20.0f), "challan-actions");
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new RoundedShape(8.0f, true, spacingAlignment), Alignments.START, composer, 6);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            Modifier modifierG = ModifierLayout.materialize(composer, modifierA);
            Function0 nodeFactory = NodeWriters.CONSTRUCTOR;
            // When the composer is inserting, a new layout node is created; on recomposition the
            // existing node is reused. The setters below then push only the values that changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeWriters.SET_MEASURE_POLICY;
            NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeWriters.SET_LOCALS;
            NodeSetter.set(composer, setLocals, n);
            Function2 compositionKey = NodeWriters.SET_KEY_HASH;
            // The compound key hash is written again only on insert or when the remembered hash
            // differs, which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i4))) {
                NodeLayout.applyKeyHash(i4, composer, i4, compositionKey);
            }
            Function2 setModifier = NodeWriters.SET_MODIFIER;
            NodeSetter.set(composer, setModifier, modifierG);
            RoundedShape c0686o = new RoundedShape(12.0f, true, spacingAlignment);
            Alignment.Vertical horizontalAlignment = Alignments.TOP;
            // The first row uses 12 spacing and top alignment; the second row, built later, uses
            // the same policy.
            MeasurePolicy b = PolicyFactory.rowPolicy(c0686o, horizontalAlignment, composer, 6);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierG2 = ModifierLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, setMeasurePolicy, b);
            NodeSetter.set(composer, setLocals, n2);
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i5))) {
                NodeLayout.applyKeyHash(i5, composer, i5, compositionKey);
            }
            NodeSetter.set(composer, setModifier, modifierG2);
            boolean containsIssue = list.contains(ChallanAction.ISSUE);
            Object emptySlot = EmptyMarker.EMPTY;
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            if (containsIssue) {
                // The present and absent branches open groups with different keys. This lets the
                // composer tell the two layouts apart when the Issue action appears or disappears.
                composer.startReplaceGroup(-461737759);
                boolean zI = composer.changedInstance(challanReturnState);
                Object objH = composer.rememberedValue();
                // The method reference to challanReturnState.issue is remembered and rebuilt only
                // when the state instance changes or the slot is still empty. Button clicks
                // therefore always reach the current view model.
                if (zI || objH == emptySlot) {
                    BillingActionLambda lambda = new BillingActionLambda(0, challanReturnState, ChallanViewModel.class, "issue", "issue()V", 0, (byte) 5);
                    composer.updateRememberedValue(lambda);
                    objH = lambda;
                }
                // i2 << 9 & 0xe000 moves z's change bits from slot 1 (bits 4 to 6) up to bits 13
                // to 15 for the button call. For example, 32 << 9 = 0x4000. Weight 1.0f makes the
                // buttons present in the row share its width equally.
                Button.actionButton(i2 << 9 & 0xe000 | 6, 32, composer, (Function0) objH, null, androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(modifier, 1.0f, true), "challan-issue"), "Issue", !z, z);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-461599375);
                composer.endReplaceGroup();
            }
            if (list.contains(ChallanAction.RETURN)) {
                composer.startReplaceGroup(-461545373);
                boolean zI2 = composer.changedInstance(challanReturnState);
                Object objH2 = composer.rememberedValue();
                if (zI2 || objH2 == emptySlot) {
                    BillingActionLambda lambda = new BillingActionLambda(0, challanReturnState, ChallanViewModel.class, "openReturn", "openReturn()V", 0, (byte) 6);
                    composer.updateRememberedValue(lambda);
                    objH2 = lambda;
                }
                // Record return differs from Issue and Convert. Its flag words are the constants 6
                // and 48, and its last flag is always false, where the other two receive z.
                Button.actionButton(6, 48, composer, (Function0) objH2, null, androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(modifier, 1.0f, true), "challan-return"), "Record return", !z, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-461408911);
                composer.endReplaceGroup();
            }
            if (list.contains(ChallanAction.CONVERT)) {
                composer.startReplaceGroup(-461353328);
                boolean zI3 = composer.changedInstance(challanReturnState);
                Object objH3 = composer.rememberedValue();
                if (zI3 || objH3 == emptySlot) {
                    BillingActionLambda lambda = new BillingActionLambda(0, challanReturnState, ChallanViewModel.class, "convert", "convert()V", 0, (byte) 7);
                    composer.updateRememberedValue(lambda);
                    objH3 = lambda;
                }
                Button.actionButton(i2 << 9 & 0xe000 | 6, 32, composer, (Function0) objH3, null, androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(modifier, 1.0f, true), "challan-convert"), "Convert to invoice", !z, z);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-461198607);
                composer.endReplaceGroup();
            }
            // Closes the first row's node; the second row is then emitted as a sibling inside the
            // same column.
            composer.endNode();
            MeasurePolicy b3 = PolicyFactory.rowPolicy(new RoundedShape(12.0f, true, spacingAlignment), horizontalAlignment, composer, 6);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap n3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierG3 = ModifierLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, setMeasurePolicy, b3);
            NodeSetter.set(composer, setLocals, n3);
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i6))) {
                NodeLayout.applyKeyHash(i6, composer, i6, compositionKey);
            }
            NodeSetter.set(composer, setModifier, modifierG3);
            if (list.contains(ChallanAction.WRITE_OFF)) {
                composer.startReplaceGroup(-482506102);
                boolean zI4 = composer.changedInstance(challanReturnState);
                Object objH4 = composer.rememberedValue();
                if (zI4 || objH4 == emptySlot) {
                    BillingActionLambda lambda = new BillingActionLambda(0, challanReturnState, ChallanViewModel.class, "openWriteOff", "openWriteOff()V", 0, (byte) 8);
                    composer.updateRememberedValue(lambda);
                    objH4 = lambda;
                }
                // Write off is an outlined button bound to openWriteOff on the state. Like the
                // filled buttons, its reference is remembered and keyed on the state instance.
                Button.cancelButton(6, 16, composer, (Function0) objH4, null, androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(modifier, 1.0f, true), "challan-writeoff"), "Write off", !z);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-482367718);
                composer.endReplaceGroup();
            }
            if (list.contains(ChallanAction.CANCEL)) {
                composer.startReplaceGroup(-482314057);
                // Cancel passes actionCallback directly and needs no remembered wrapper. The
                // constant 54 supplies its flag bits because no change bits are computed for
                // actionCallback.
                Button.cancelButton(54, 16, composer, actionCallback, null, androidx.compose.ui.platform.TestTagKt.testTag(scope.weight(modifier, 1.0f, true), "challan-cancel"), "Cancel", !z);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-482188166);
                composer.endReplaceGroup();
            }
            // The first end closes the second row and the next closes the column, matching the two
            // open nodes.
            composer.endNode();
            composer.endNode();
        }
        // The restart block replays ChallanActions with the same arguments and the caller's
        // original mask i, not the computed i2.
        scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS == null) {
            return;
        }
        update = new ChallanActionsUpdate(list, z, challanReturnState, actionCallback, i, (byte) 1);
        scopeUpdateS.updateScope(update);
    }

    /**
     * Entry composable for the challan screen. It resolves the view model, mirrors its uiState
     * into Compose state, and keeps a local Boolean flag that controls the confirm dialog. The
     * scaffold is drawn first, so the return section and dialogs emitted after it are placed over
     * the screen. The resolved state instance is the one handed to every child and to the restart
     * block.
     */
    public static final void ChallanRoute(RouteAction action, Function1 errorCallback, ChallanViewModel challanReturnState, Composer composer, int i) {
        composer.startRestartGroup(712342697);
        // The third slot is forced to 0x80, its "unchanged" pattern, so challanReturnState never
        // blocks skipping. Only action and errorCallback are compared.
        int i1 = i | (composer.changedInstance(action) ? 4 : 2) | (composer.changedInstance(errorCallback) ? 32 : 16) | 0x80;
        ChallanViewModel challanReturnState1;
        // 0x93 keeps bit 0 and the unchanged bits of the first three slots; 146 (2 + 16 + 128)
        // means none of them changed.
        if ((i1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            challanReturnState1 = challanReturnState;
        } else {
            composer.startDefaults();
            int i2;
            ChallanViewModel challanReturnState2;
            // Bit 0 of the caller's mask, combined with valid defaults, means the passed state is
            // kept as it is. Otherwise a view model is looked up, so the challanReturnState
            // argument is replaced on first composition.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the third slot's bits (0x380) because the default value, not a caller
                // change, decides that argument.
                i2 = i1 & ~0x380;
                challanReturnState2 = challanReturnState;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwnerA = sa3.a(composer);
                if (storeOwnerA == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactoryCreate = nv6.c(storeOwnerA, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras supply them to the factory; any other
                // owner gets empty extras.
                CreationExtras creationExtrasF = storeOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwnerA).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(ChallanViewModel.class, storeOwnerA, null, viewModelFactoryCreate, creationExtrasF, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                challanReturnState2 = (ChallanViewModel) viewModel;
                i2 = i1 & ~0x380;
            }
            composer.endDefaults();
            StateFlow uiState = challanReturnState2.uiState;
            // Collects uiState into Compose state, seeded with its current value so the first
            // frame already has data without waiting for the flow to emit.
            MutableState mutableStateRememberBoundState = NumberSeriesUi.rememberBoundState(uiState, uiState.getValue(), composer, 0, 0);
            Object objH = composer.rememberedValue();
            Object emptySlot = EmptyMarker.EMPTY;
            // Remembered Boolean flag, starting false, shared by the bottom bar and the confirm
            // dialog. It survives recomposition but lives outside the view model.
            if (objH == emptySlot) {
                objH = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objH);
            }
            MutableState mutableState2 = (MutableState) objH;
            boolean zI = composer.changedInstance(challanReturnState2);
            Object objH2 = composer.rememberedValue();
            // TaggedInvoker over the state is rebuilt only when the state instance changes, and is
            // handed to BackHandler.register.
            if (zI || objH2 == emptySlot) {
                objH2 = new TaggedInvoker(challanReturnState2, (byte) 10);
                composer.updateRememberedValue(objH2);
            }
            BackHandler.register(null, (Function1) objH2, composer, 6);
            String message = ((ChallanDetailState) mutableStateRememberBoundState.getValue()).message;
            // Restarts the message effect when errorCallback changed ((i2 & 0x70) == 32), when the
            // bound state object changed, or when the view model changed.
            boolean changed = (i2 & 0x70) == 32 | (composer.changed(mutableStateRememberBoundState) | composer.changedInstance(challanReturnState2));
            Object objH3 = composer.rememberedValue();
            if (changed || objH3 == emptySlot) {
                objH3 = new ViewEffectCollector(mutableStateRememberBoundState, challanReturnState2, errorCallback, null, (byte) 3);
                composer.updateRememberedValue(objH3);
            }
            // The effect is keyed on the current message string, so a new message relaunches the
            // collector while the same message does not.
            SideEffectHelper.launchEffect(composer, (Function2) objH3, message);
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.LOCAL));
            // Each remembered lambda captures the current state holders, so the scaffold slots
            // read fresh uiState on recomposition without being rebuilt.
            ComposableLambda topBar = ComposableLambdaFactory.rememberLambda(-2106668955, composer, new ComposeLambdaDispatcher(action, mutableStateRememberBoundState, (byte) 18));
            ComposableLambda bottomBar = ComposableLambdaFactory.rememberLambda(-1821533052, composer, new ScopeBlock(mutableStateRememberBoundState, challanReturnState2, mutableState2, (byte) 13));
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(1156184314, composer, new ScreenRenderer(challanReturnState2, errorCallback, mutableStateRememberBoundState, (byte) 6));
            uj6.b(null, topBar, bottomBar, null, null, 0, background, 0L, null, content, composer, 805306800, 441);
            Map pendingReturn = ((ChallanDetailState) mutableStateRememberBoundState.getValue()).pendingReturn;
            ChallanDetailDto invoice = ((ChallanDetailState) mutableStateRememberBoundState.getValue()).challan;
            List arrayList = invoice != null ? invoice.getLines() : null;
            // The return section appears only when the state has both a pending return and a
            // loaded challan with lines. If either is null, an empty group of a different key is
            // emitted instead.
            if (pendingReturn != null && arrayList != null) {
                composer.startReplaceGroup(-30503736);
                ChallanUiHelpers.ReturnChallanSection((ChallanDetailState) mutableStateRememberBoundState.getValue(), arrayList, challanReturnState2, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-30456647);
                composer.endReplaceGroup();
            }
            // The convert dialog's dismiss callback is the remembered dismissConvert reference.
            // Its confirm and dismiss buttons come from two ChallanConvertButton lambdas over the same
            // state.
            if (((ChallanDetailState) mutableStateRememberBoundState.getValue()).showConvertDialog) {
                composer.startReplaceGroup(-30399359);
                boolean zI2 = composer.changedInstance(challanReturnState2);
                Object objH4 = composer.rememberedValue();
                if (zI2 || objH4 == emptySlot) {
                    BillingActionLambda lambda = new BillingActionLambda(0, challanReturnState2, ChallanViewModel.class, "dismissConvert", "dismissConvert()V", 0, (byte) 11);
                    composer.updateRememberedValue(lambda);
                    objH4 = lambda;
                }
                gk4.a((Function0) objH4, ComposableLambdaFactory.rememberLambda(-1975220641, composer, new ChallanConvertButton(challanReturnState2, (byte) 0)), null, ComposableLambdaFactory.rememberLambda(-376071583, composer, new ChallanConvertButton(challanReturnState2, (byte) 1)), null, DateFormatter.CONVERT_TITLE, DateFormatter.CONVERT_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-29970567);
                composer.endReplaceGroup();
            }
            // The confirm dialog is driven by the local flag rather than uiState, so its
            // visibility is not part of the view model's state.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(-29932623);
                Object objH5 = composer.rememberedValue();
                if (objH5 == emptySlot) {
                    objH5 = new ChallanCancelDismiss(mutableState2, (byte) 22);
                    composer.updateRememberedValue(objH5);
                }
                gk4.a((Function0) objH5, ComposableLambdaFactory.rememberLambda(-2107544386, composer, new ComposeLambdaDispatcher(challanReturnState2, mutableState2, (byte) 19)), null, ComposableLambdaFactory.rememberLambda(-508395328, composer, new PasswordToggleContent(mutableState2, (byte) 3)), null, DateFormatter.CONFIRM_TITLE, DateFormatter.CONFIRM_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-29494407);
                composer.endReplaceGroup();
            }
            challanReturnState1 = challanReturnState2;
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // The restart block records challanReturnState1, the resolved instance, so a restart
            // reuses the same view model.
            scopeUpdateS.updateScope(new ScopeBlock(action, errorCallback, challanReturnState1, i, (byte) 14));
        }
    }

    /**
     * Searches an ascending array for i. It returns the index of a match, or -(insertion point +
     * 1) when i is absent. Example: for [1, 3, 5] and i = 4, mid 1 holds 3, so low becomes 2; mid
     * 2 holds 5, so high becomes 1; the loop ends and -(2 + 1) = -3 is returned. An empty array
     * returns -1. With duplicates, any matching index may be returned.
     */
    public static final int binarySearch(int[] iArr, int i) {
        int length = iArr.length - 1;
        int i2 = 0;
        while (i2 <= length) {
            // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays
            // correct even when low + high exceeds Integer.MAX_VALUE.
            int i3 = (i2 + length) >>> 1;
            int i4 = iArr[i3];
            if (i <= i4) {
                if (i >= i4) {
                    return i3;
                }
                length = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Draws the scrolling body of a challan. In order it shows the error banner when str is
     * non-null, an e-way bill card when the invoice has one, the header, and a tab row. The
     * selected tab, held in remembered state that starts on LINES, picks which list is drawn. The
     * tab resets to LINES only if this composable leaves composition.
     */
    public static final void ChallanContent(ChallanDetail invoice, String str, Function0 actionCallback, Function1 errorCallback, Composer composer, int i) {
        Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(933106155);
        // Four tracked slots: invoice 4/2, str 32/16, actionCallback 256/128 and errorCallback
        // 2048/1024.
        int i2 = i | (composer.changedInstance(invoice) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(actionCallback) ? 256 : 128) | (composer.changedInstance(errorCallback) ? 2048 : 1024);
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objH = composer.rememberedValue();
            Object emptySlot = EmptyMarker.EMPTY;
            if (objH == emptySlot) {
                objH = SnapshotStateKt.mutableStateOf(ChallanTab.LINES, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objH);
            }
            MutableState mutableState2 = (MutableState) objH;
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Vertical scroll with 20 of padding. Children are spaced 16 apart and start-aligned.
            Modifier modifierA = androidx.compose.foundation.layout.a.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState(composer)), 20.0f);
            RoundedShape c0686o = new RoundedShape(16.0f, true, spacingAlignment);
            MeasurePolicy columnPolicyA = ColumnLayouts.columnPolicy(c0686o, Alignments.START, composer, 6);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            Modifier modifierG = ModifierLayout.materialize(composer, modifierA);
            Function0 nodeFactory = NodeWriters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeWriters.SET_MEASURE_POLICY;
            NodeSetter.set(composer, setMeasurePolicy, columnPolicyA);
            Function2 setLocals = NodeWriters.SET_LOCALS;
            NodeSetter.set(composer, setLocals, n);
            Function2 compositionKey = NodeWriters.SET_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i4))) {
                NodeLayout.applyKeyHash(i4, composer, i4, compositionKey);
            }
            Function2 setModifier = NodeWriters.SET_MODIFIER;
            NodeSetter.set(composer, setModifier, modifierG);
            if (str == null) {
                composer.startReplaceGroup(-1231835909);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1231835908);
                // i2 >> 3 & 0x70 moves actionCallback's change bits from slot 2 down to slot 1,
                // its position in MessageBanners.banner. For example, 256 >> 3 = 32. 0x180 sets the
                // third slot to unchanged for the constant tag.
                MessageBanners.banner(str, actionCallback, "challan-error-dismiss", null, composer, i2 >> 3 & 0x70 | 0x180);
                composer.endReplaceGroup();
            }
            EwayBillDto ewayBill = invoice.ewayBill;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (ewayBill == null) {
                composer.startReplaceGroup(-1231725425);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1231725424);
                // The e-way card lambda captures the Context read above along with the bill and
                // invoice.
                ErrorMessage.Container(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "challan-eway"), null, 16.0f, ComposableLambdaFactory.rememberLambda(-1595465366, composer, new ScreenRenderer(ewayBill, context2, invoice, (byte) 7)), composer, 3462, 2);
                composer.endReplaceGroup();
            }
            // Keeps only invoice's slot-0 bits, passed on so child composables can skip when the
            // invoice is unchanged.
            int i5 = i2 & 0xe;
            ChallanHeader(invoice, composer, i5);
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(new RoundedShape(8.0f, true, spacingAlignment), Alignments.TOP, composer, 6);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierG2 = ModifierLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter.set(composer, setLocals, n2);
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i6))) {
                NodeLayout.applyKeyHash(i6, composer, i6, compositionKey);
            }
            NodeSetter.set(composer, setModifier, modifierG2);
            composer.startReplaceGroup(-1153084524);
            EnumEntries enumSourceWrapSequence = ChallanTab.getEntries();
            // Emits one chip per ChallanTab entry in declaration order; that order is the tab
            // order on screen.
            Iterator it = HashUtils.wrapSequence(enumSourceWrapSequence, enumSourceWrapSequence);
            while (it.hasNext()) {
                ChallanTab challanProgress = (ChallanTab) it.next();
                String label = challanProgress.label;
                boolean selected = challanProgress == (ChallanTab) mutableState2.getValue();
                // Each chip's select lambda is remembered and rebuilt only when the tab's ordinal
                // changes, so each tab keeps one stable callback.
                boolean changed = composer.changed(challanProgress.ordinal());
                Object objH1 = composer.rememberedValue();
                if (changed || objH1 == emptySlot) {
                    objH1 = new TabSelectLambda(challanProgress, mutableState2, (byte) 20);
                    composer.updateRememberedValue(objH1);
                }
                Function0 onSelect = (Function0) objH1;
                // Locale.ROOT keeps test tags such as "challan-tab-lines" the same on every device
                // locale.
                String tabName = challanProgress.name().toLowerCase(Locale.ROOT);
                FormFields.chip(label, selected, onSelect, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "challan-tab-".concat(tabName)), null, 0.0f, composer, 0, 48);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Only ordinals 0, 1 and 2 have bodies: lines, returns and invoices. Any other value
            // falls to Errors.throwNoWhenBranchMatched.
            int ordinal = ((ChallanTab) mutableState2.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(237388195);
                        composer.endReplaceGroup();
                        Errors.throwNoWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(237392835);
                    // i2 >> 6 & 0x70 moves errorCallback's bits from slot 3 into slot 1 for
                    // ChallanInvoices. For example, 2048 >> 6 = 32.
                    ChallanInvoices(invoice, errorCallback, composer, i2 >> 6 & 0x70 | i5);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(237391091);
                    ChallanReturns(invoice, composer, i5);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(237389457);
                ChallanLines(invoice, composer, i5);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ChallanContentUpdate(invoice, str, actionCallback, errorCallback, i, (byte) 4));
        }
    }

    /**
     * Full-width sign-in button, 54 high with 20 horizontal padding and 16 rounded corners. It has
     * a 1.5 outline border in the theme's outline colour and uses surface and onSurface colours.
     * It carries the test tag "login-google".
     */
    public static final void GoogleSignInButton(int i, Composer composer, Function0 actionCallback, Modifier modifier, boolean z) {
        composer.startRestartGroup(2143864043);
        int i1;
        // Change bits are computed for a slot only when the caller left it zero; otherwise the
        // caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(actionCallback) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The modifier slot is forced to 0x180, so it never triggers recomposition on its own.
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changed(z) ? 32 : 16) : i1) | 0x180;
        Modifier modifier1;
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            RoundedCornerShape shape = CornerShapes.rounded(16.0f);
            ProvidableCompositionLocal colorsKey = LocalColors.LOCAL;
            BorderStroke borderStrokeA = Scl3Views.border(1.5f, ColorSchemeColors.outline((ColorScheme) composer.consume(colorsKey)));
            PaddingValues defaultPadding = ButtonDefaults.ContentPaddingLarge;
            androidx.compose.material3.ButtonColors buttonColorsD = Scl3Views.outlinedButtonColors(ColorSchemeColors.surface((ColorScheme) composer.consume(colorsKey)), ColorSchemeColors.onSurface((ColorScheme) composer.consume(colorsKey)), composer, 12);
            PaddingValues padding = androidx.compose.foundation.layout.a.a(20.0f, 0.0f, 2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The flag word keeps actionCallback's slot-0 bits and shifts z's bits left by 3 into
            // the callee's slot for its third parameter. For example, 32 << 3 = 0x100.
            Scl3Views.outlinedButton(actionCallback, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 54.0f, 0.0f, 2), "login-google"), z, shape, buttonColorsD, borderStrokeA, padding, null, Shape2.CONTENT, composer, i2 & 0xe | 0x30c00000 | i2 << 3 & 0x380, 288);
            modifier1 = emptyModifier;
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ErrorMessage2(actionCallback, z, modifier1, i, (byte) 2));
        }
    }

    /**
     * Wraps the invoice's info and details in a section tagged "challan-header". The section is
     * skipped when the invoice instance is unchanged.
     */
    public static final void ChallanHeader(ChallanDetail invoice, Composer composer, int i) {
        composer.startRestartGroup(-1606895947);
        if ((((composer.changedInstance(invoice) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Challan info = invoice.challan;
            ChallanProgress details = invoice.progress;
            ErrorMessage.Container(androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "challan-header"), null, 16.0f, ComposableLambdaFactory.rememberLambda(-298443387, composer, new ScreenLambda(info, details, (byte) 7)), composer, 3462, 2);
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ActionInvoker(invoice, i, (byte) 1));
        }
    }

    /**
     * Section tagged "challan-invoices" whose content lambda receives the invoice and
     * errorCallback. It is skipped only when both slots report unchanged ((mask & 0x13) == 18).
     */
    public static final void ChallanInvoices(ChallanDetail invoice, Function1 errorCallback, Composer composer, int i) {
        composer.startRestartGroup(1838018472);
        int i1 = (composer.changedInstance(invoice) ? 4 : 2) | i;
        if ((((i & 0x30) == 0 ? i1 | (composer.changedInstance(errorCallback) ? 32 : 16) : i1) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessage.Container(androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "challan-invoices"), null, 16.0f, ComposableLambdaFactory.rememberLambda(719064792, composer, new ScreenLambda(invoice, errorCallback, (byte) 6)), composer, 3462, 2);
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new InvoiceListUpdate((byte) 0, i, invoice, errorCallback));
        }
    }

    /**
     * Section tagged "challan-lines"; its content is built from the invoice alone and skips when
     * the invoice is unchanged.
     */
    public static final void ChallanLines(ChallanDetail invoice, Composer composer, int i) {
        composer.startRestartGroup(-747346178);
        if ((((composer.changedInstance(invoice) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessage.Container(androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "challan-lines"), null, 16.0f, ComposableLambdaFactory.rememberLambda(-1749853746, composer, new SectionRenderer(invoice, (byte) 1)), composer, 3462, 2);
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ActionInvoker(invoice, i, (byte) 2));
        }
    }

    /**
     * Draws a horizontal rule split by an "or" label, centred vertically with 12 spacing. The text
     * takes its natural width and each divider, weighted 1.0f, takes half of what remains.
     */
    public static final void OrDivider(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1545822032);
        Modifier modifier1;
        // Or-ing 6 sets the slot's two upper bits, so the test reduces to bit 0 being clear.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierC = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
            Alignment.Vertical horizontalAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(new RoundedShape(12.0f, true, NodeSetter.DEFAULT_ALIGN), horizontalAlignment, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            Modifier modifierG = ModifierLayout.materialize(composer, modifierC);
            Function0 nodeFactory = NodeWriters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, NodeWriters.SET_MEASURE_POLICY, rowPolicy);
            NodeSetter.set(composer, NodeWriters.SET_LOCALS, n);
            Function2 compositionKey = NodeWriters.SET_KEY_HASH;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i2))) {
                NodeLayout.applyKeyHash(i2, composer, i2, compositionKey);
            }
            NodeSetter.set(composer, NodeWriters.SET_MODIFIER, modifierG);
            RowScopeInstance scope = RowScopeInstance.INSTANCE;
            Modifier modifierA = scope.weight(emptyModifier, 1.0f, true);
            ProvidableCompositionLocal colorsKey = LocalColors.LOCAL;
            CommonComposables.divider(modifierA, 0.0f, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colorsKey)), composer, 0, 2);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // The label uses the typography's label style in the onSurfaceVariant colour.
            ComposeStyles.StyledText("or", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            modifier1 = emptyModifier;
            CommonComposables.divider(scope.weight(modifier1, 1.0f, true), 0.0f, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colorsKey)), composer, 0, 2);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ModifierUpdate(modifier1, i, (byte) 11));
        }
    }

    /**
     * Section tagged "challan-returns" built from the invoice; restarts use ActionInvoker
     * tag 0.
     */
    public static final void ChallanReturns(ChallanDetail invoice, Composer composer, int i) {
        composer.startRestartGroup(-817270342);
        if ((((composer.changedInstance(invoice) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorMessage.Container(androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "challan-returns"), null, 16.0f, ComposableLambdaFactory.rememberLambda(2140598410, composer, new SectionRenderer(invoice, (byte) 0)), composer, 3462, 2);
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ActionInvoker(invoice, i, (byte) 0));
        }
    }

    /**
     * Maps an error to display text by its kind's ordinal. Ordinal 3 always gives a fixed
     * number-series message, ordinal 6 returns the fallback str, and every other kind returns
     * errorInfo.message.
     */
    public static final String errorMessage(ErrorInfo errorInfo, String str) {
        int ordinal = errorInfo.kind.ordinal();
        if (ordinal != 3) {
            return ordinal != 6 ? errorInfo.message : str;
        }
        return "Your role can't manage number series";
    }
}

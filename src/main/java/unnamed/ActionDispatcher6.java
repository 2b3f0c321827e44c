/*
 * Runs one of twenty-nine parameterless actions, chosen by $id, on the receiver object held by
 * BaseLambda, cast to the type that case expects. Most cases read a view model's state holder,
 * write back a changed copy of the state, and then launch a coroutine on the receiver's scope,
 * carrying a request built from that same state. The two form cases first collect field errors
 * into a notNull map. They either store those errors in state or clear them and send the request.
 * Cases return Unit.INSTANCE, except cases 8 and 10, which return a produced object, and a null return in
 * cases 5 and 8.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import app.account.AccountErrors;
import app.account.AccountFormUiState;
import app.coroutine.Address;
import app.verification.VerificationViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance performs a single fixed action, because $id is final and is set only in the
 * constructor.
 */
public final class ActionDispatcher6 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the switch case, so any value other than 0 to 28 runs the default branch.
     */
    public final byte $id;

    /**
     * The first six arguments go straight to BaseLambda, and b becomes $id.
     */
    public ActionDispatcher6(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj;
        Object obj2;
        switch (this.$id) {
            case 0:
                // Nothing happens when profileId is null, so a holder without an id never fetches.
                ProfileHolder profileHolder = (ProfileHolder) this.receiver;
                String str = profileHolder.profileId;
                if (str != null) {
                    MutableStateFlow stateFlow = profileHolder.mutableState;
                    // Each pass reads the value again and builds the copy from it, so the loop
                    // exits only once k accepts a copy made from the current value; the fetch is
                    // launched after that.
                    while (true) {
                        obj = stateFlow.getValue();
                        if (stateFlow.compareAndSet(obj, RecordFormStates.INSTANCE.copy((AccountFormUiState) obj, null, null, null, null, null, false, false, false, true, null, null, null, 29695))) {
                            break;
                        }
                    }
                    LaunchHelper.launch$default(ScopeHelper.scopeOf(profileHolder), null, null, new FetchProfileCoroutine(profileHolder, str, null, (byte) 0), 3);
                }
                return unit;
            // Validates the account form, for example a name of only spaces has length 0 after
            // Data.trim and gets "Account name is required", while 101 characters gets the length
            // error.
            case 1:
                ProfileHolder profileHolder2 = (ProfileHolder) this.receiver;
                MutableStateFlow stateFlow2 = profileHolder2.mutableState;
                AccountFormUiState accountFormState = (AccountFormUiState) stateFlow2.getValue();
                String str2 = accountFormState.getName();
                Address accountType = accountFormState.getType();
                String str3 = accountFormState.getBankName();
                String str4 = accountFormState.getAccountNumber();
                String str5 = accountFormState.getIfscCode();
                MapBuilder notnull = new MapBuilder();
                String obj3 = StringsKt.trim((CharSequence) str2).toString();
                if (obj3.length() == 0) {
                    notnull.put("accountName", "Account name is required");
                } else if (obj3.length() > 100) {
                    notnull.put("accountName", "Use at most 100 characters");
                }
                // Bank name, number and IFSC are checked only for account types whose
                // hasBankDetails is true; otherwise any text in them is ignored.
                boolean hasBankDetails = accountType.getHasBankDetails();
                if (hasBankDetails) {
                    if (StringsKt.trim((CharSequence) str3).toString().length() > 100) {
                        notnull.put("bankName", "Use at most 100 characters");
                    }
                    if (StringsKt.trim((CharSequence) str4).toString().length() > 50) {
                        notnull.put("accountNumber", "Use at most 50 characters");
                    }
                    String trim = StringsKt.trim((CharSequence) str5).toString();
                    // An empty IFSC passes; only non-empty text is sent to IfscValidator.
                    if (trim.length() > 0 && !AccountErrors.CODE_PATTERN.matches(trim)) {
                        notnull.put("ifscCode", "Enter a valid IFSC, like HDFC0001234");
                    }
                }
                Map build = notnull.build();
                // When any error was recorded, the error map goes into state and no request is
                // built or sent.
                if (!build.isEmpty()) {
                    while (true) {
                        obj = stateFlow2.getValue();
                        if (stateFlow2.compareAndSet(obj, RecordFormStates.INSTANCE.copy((AccountFormUiState) obj, null, null, null, null, null, false, false, false, false, null, build, null, 28671))) {
                            break;
                        }
                    }
                } else {
                    String str7;
                    String str6;
                    Object obj4;
                    // For types without bank details the request carries empty strings for all
                    // three bank fields, even if the form still holds text there.
                    if (hasBankDetails) {
                        str7 = StringsKt.trim((CharSequence) str3).toString();
                    } else {
                        str7 = "";
                    }
                    if (hasBankDetails) {
                        str6 = StringsKt.trim((CharSequence) str4).toString();
                    } else {
                        str6 = "";
                    }
                    if (hasBankDetails) {
                        str5 = StringsKt.trim((CharSequence) str5).toString();
                    } else {
                        str5 = "";
                    }
                    // The account type is sent by its enum name() rather than the enum value.
                    AccountRequest accountRequest = new AccountRequest(StringsKt.trim((CharSequence) str2).toString(), accountType.name(), str7, str6, str5, accountFormState.isDefault(), accountFormState.isActive());
                    MutableStateFlow stateFlow3 = profileHolder2.mutableState;
                    while (true) {
                        obj4 = stateFlow3.getValue();
                        // The stored errors are replaced with EmptyErrors before the save is
                        // launched, so messages from an earlier failed attempt no longer show.
                        if (stateFlow3.compareAndSet(obj4, RecordFormStates.INSTANCE.copy((AccountFormUiState) obj4, null, null, null, null, null, false, false, true, false, null, EmptyErrors.INSTANCE, null, 26111))) {
                            break;
                        }
                    }
                    // CoroutineStateMachine2 receives the built request; the state snapshot read
                    // at the start is not read again.
                    LaunchHelper.launch$default(ScopeHelper.scopeOf(profileHolder2), null, null, new CoroutineStateMachine2(profileHolder2, accountRequest, null, (byte) 0), 3);
                }
                return unit;
            case 2:
                ((ScreenController) this.receiver).refresh();
                return unit;
            case 3:
                ((ScreenController) this.receiver).refresh();
                return unit;
            // Only stores a changed copy of the adjustment state; no work is launched.
            case 4:
                MutableStateFlow stateFlow4 = ((AdjustmentViewModel) this.receiver).state;
                while (true) {
                    obj = stateFlow4.getValue();
                    if (stateFlow4.compareAndSet(obj, AdjustmentCreateUiState.copy$default((AdjustmentCreateUiState) obj, null, null, null, null, null, false, false, null, false, 383))) {
                        break;
                    }
                }
                return unit;
            case 5:
                AdjustmentViewModel paymentViewModel = (AdjustmentViewModel) this.receiver;
                MutableStateFlow stateFlow5 = paymentViewModel.state;
                AdjustmentCreateUiState adjustmentCreateUiState = (AdjustmentCreateUiState) stateFlow5.getValue();
                // The check uses the snapshot read above, while the loop below builds its copy
                // from freshly read values.
                if (adjustmentCreateUiState.isSubmittable()) {
                    while (true) {
                        obj = stateFlow5.getValue();
                        if (stateFlow5.compareAndSet(obj, AdjustmentCreateUiState.copy$default((AdjustmentCreateUiState) obj, null, null, null, null, null, false, true, null, false, 319))) {
                            break;
                        }
                    }
                    // A missing warehouse id is sent as an empty string.
                    obj = adjustmentCreateUiState.warehouseId;
                    if (obj == null) {
                        obj = "";
                    }
                    Object obj5 = adjustmentCreateUiState.reason;
                    // A missing reason throws through Failures.illegalArgument, and the state written by the
                    // loop above stays as it was set.
                    if (obj5 == null) {
                        Failures.illegalArgument("Required value was null.");
                        return null;
                    }
                    String notes = StringsKt.trim((CharSequence) adjustmentCreateUiState.notes).toString();
                    // Notes that are empty after Data.trim are sent as null, not as "".
                    if (notes.length() == 0) {
                        notes = null;
                    }
                    Iterable iterable = adjustmentCreateUiState.lines;
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (AdjustmentLine rawItem : (Iterable<AdjustmentLine>) iterable) {
                        AdjustmentLineBodyCompanion companion = AdjustmentLineBody.Companion;
                        String itemId = rawItem.itemId;
                        AdjustmentDirection itemType = rawItem.type;
                        // Quantity text that NumberParser cannot read is sent as 0.0, for example
                        // "abc" gives 0.0.
                        Double parse = StringsKt.toDoubleOrNull(rawItem.quantity);
                        double doubleValue = parse != null ? parse.doubleValue() : 0.0;
                        Double d = null;
                        // A cost is sent only when costs are visible and the line type is IN;
                        // every other line carries a null cost.
                        if (adjustmentCreateUiState.costVisible) {
                            if (rawItem.type == AdjustmentDirection.IN) {
                                d = StringsKt.toDoubleOrNull(rawItem.cost);
                                // a missing or negative cost is sent as no cost
                                if (d == null || !(d.doubleValue() >= 0.0)) {
                                    d = null;
                                }
                            }
                        }
                        list.add(new AdjustmentLineBody(itemId, itemType, doubleValue, d));
                    }
                    // The reason is cast to PaymentMethod for the OrderRequest, and
                    // PaymentFormBinding is built with id 4.
                    LaunchHelper.launch$default(ScopeHelper.scopeOf(paymentViewModel), null, null, new PaymentFormBinding(paymentViewModel, new OrderRequest((String) obj, (AdjustmentReason) obj5, notes, list), null, (byte) 4), 3);
                }
                return unit;
            case 6:
                ((FormViewModel2) this.receiver).refresh();
                return unit;
            case 7:
                FormViewModel2 formViewModel2 = (FormViewModel2) this.receiver;
                MutableStateFlow stateFlow6 = formViewModel2.state;
                AdjustmentListState timerState = (AdjustmentListState) stateFlow6.getValue();
                // Ticks only when the timer is neither paused nor finished and is enabled, and the
                // next tick number is tickCount plus one, so 4 becomes 5.
                if (!(timerState.loading || timerState.loadingMore)) {
                    if (timerState.hasMore) {
                        int i2 = timerState.page + 1;
                        while (true) {
                            obj = stateFlow6.getValue();
                            if (stateFlow6.compareAndSet(obj, AdjustmentListState.copy((AdjustmentListState) obj, null, false, true, null, 0, false, 59))) {
                                break;
                            }
                        }
                        // The launched job is kept in loadJob, so the view model keeps a handle to
                        // the latest tick.
                        formViewModel2.store = LaunchHelper.launch$default(ScopeHelper.scopeOf(formViewModel2), null, null, new TickAction(formViewModel2, i2, null, (byte) 0), 3);
                    }
                }
                return unit;
            case 8:
                View view = (View) this.receiver;
                // On SDK 30 and above, the view is marked important for content capture.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                // A Database wrapping the session and the view is returned only on SDK 29 and
                // above when a session exists; otherwise the result is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    if (contentCaptureSession != null) {
                        return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                    }
                }
                return null;
            case 9:
                FocusableView focusableView = (FocusableView) this.receiver;
                // Focus is cleared when either check is true, so nothing is done if neither
                // reports focus.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return unit;
            case 10:
                // Returns the result of resolveFocus instead of unit.
                return ((FocusableView) this.receiver).resolveFocus();
            case 11:
                ((SheetController) this.receiver).dismiss();
                return unit;
            case 12:
                VerificationViewModel toggleViewModel = (VerificationViewModel) this.receiver;
                MutableStateFlow stateFlow7 = toggleViewModel.getMutableLoading();
                // Runs only while the flag reads false and passes Boolean.TRUE to m before
                // launching, so a repeat call while it reads true launches nothing.
                if (!((Boolean) stateFlow7.getValue()).booleanValue()) {
                    stateFlow7.setValue(Boolean.TRUE);
                    LaunchHelper.launch$default(ScopeHelper.scopeOf(toggleViewModel), null, null, new ToggleUpdateJob(toggleViewModel, null), 3);
                }
                return unit;
            case 13:
                ((ScanController) this.receiver).stop();
                return unit;
            case 14:
                // Only stores a changed copy of the loan state, without launching anything.
                MutableStateFlow stateFlow8 = ((InventoryViewModel) this.receiver).uiState;
                while (true) {
                    obj = stateFlow8.getValue();
                    if (stateFlow8.compareAndSet(obj, LoanState.copy((LoanState) obj, null, false, 0, false, null, null, null, false, null, null, null, null, null, null, false, null, null, 98303))) {
                        break;
                    }
                }
                return unit;
            case 15:
                InventoryViewModel inventoryViewModel = (InventoryViewModel) this.receiver;
                MutableStateFlow stateFlow9 = inventoryViewModel.uiState;
                LoanState loanState = (LoanState) stateFlow9.getValue();
                BomDetailDto loanTerms = loanState.recipe;
                // Needs both canSubmit and non-null terms, because the account id is read from the
                // terms below.
                if (loanState.canSubmit() && loanTerms != null) {
                    while (true) {
                        obj2 = stateFlow9.getValue();
                        if (stateFlow9.compareAndSet(obj2, LoanState.copy((LoanState) obj2, null, false, 0, false, null, null, null, false, null, null, null, null, null, null, true, null, null, 81919))) {
                            break;
                        }
                    }
                    List items = loanState.materials;
                    // An empty item list is sent as null rather than as an empty list.
                    if (items.isEmpty()) {
                        items = null;
                    }
                    ArrayList list3 = null;
                    if (items != null) {
                        list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (MaterialDraft materialDraft : (List<MaterialDraft>) items) {
                            String variantId = materialDraft.variantId;
                            // A line without a variant id is sent with "", and unreadable actual
                            // text is sent as 0.0.
                            if (variantId == null) {
                                variantId = "";
                            }
                            Double parse2 = StringsKt.toDoubleOrNull(materialDraft.actualText);
                            list3.add(new AssemblyMaterialLine(parse2 != null ? parse2.doubleValue() : 0.0, variantId));
                        }
                    }
                    LoanRequest.Companion companion2 = LoanRequest.Companion;
                    String str8 = loanTerms.id;
                    String str9 = loanState.warehouseId;
                    // A missing name is sent as "", and unreadable amount text becomes 0.0.
                    if (str9 == null) {
                        str9 = "";
                    }
                    Double amount = StringsKt.toDoubleOrNull(loanState.qtyText);
                    // Collateral is attached only when hasCollateral is true; PaymentFormBinding
                    // is built with id 8.
                    LaunchHelper.launch$default(ScopeHelper.scopeOf(inventoryViewModel), null, null, new PaymentFormBinding(inventoryViewModel, new LoanRequest(str8, str9, loanState.date, amount != null ? amount.doubleValue() : 0.0, list3, loanState.hasVariants() ? loanState.outputVariantId : null), null, (byte) 8), 3);
                }
                return unit;
            case 16:
                ((InventoryViewModel) this.receiver).reload();
                return unit;
            case 17:
                InventoryViewModel inventoryViewModel2 = (InventoryViewModel) this.receiver;
                MutableStateFlow stateFlow10 = inventoryViewModel2.uiState;
                LoanState loanState2 = (LoanState) stateFlow10.getValue();
                // Retries only when the state is not busy and is active, and it passes attempts
                // plus one, so 2 becomes 3.
                if (!loanState2.loading && loanState2.recipesHasMore) {
                    while (true) {
                        obj2 = stateFlow10.getValue();
                        if (stateFlow10.compareAndSet(obj2, LoanState.copy((LoanState) obj2, null, false, 0, true, null, null, null, false, null, null, null, null, null, null, false, null, null, 131047))) {
                            break;
                        }
                    }
                    LaunchHelper.launch$default(ScopeHelper.scopeOf(inventoryViewModel2), null, null, new TickAction(inventoryViewModel2, loanState2.recipePage + 1, null, (byte) 1), 3);
                }
                return unit;
            case 18:
                MutableStateFlow stateFlow11 = ((AssemblyDetailViewModel) this.receiver).state;
                AssemblyDetailState accountState = (AssemblyDetailState) stateFlow11.getValue();
                // Changes state only when not loading and isValid is true; no request is launched
                // here.
                if (!(accountState.loading || !accountState.canVoid())) {
                    while (true) {
                        obj = stateFlow11.getValue();
                        if (stateFlow11.compareAndSet(obj, AssemblyDetailState.copy((AssemblyDetailState) obj, null, false, null, false, null, true, null, 15))) {
                            break;
                        }
                    }
                }
                return unit;
            case 19:
                AssemblyDetailViewModel cardViewModel = (AssemblyDetailViewModel) this.receiver;
                AssemblyDetailState accountState2 = (AssemblyDetailState) cardViewModel.state.getValue();
                // Hands a PaymentFormBinding with id 9 to sync only when not loading and canSubmit
                // is true.
                if (!(accountState2.loading || !accountState2.canComplete())) {
                    cardViewModel.sync(new PaymentFormBinding(cardViewModel, null, (byte) 9));
                }
                return unit;
            case 20:
                // Writes a changed copy of the account state and does nothing else.
                MutableStateFlow stateFlow12 = ((AssemblyDetailViewModel) this.receiver).state;
                while (true) {
                    obj = stateFlow12.getValue();
                    if (stateFlow12.compareAndSet(obj, AssemblyDetailState.copy((AssemblyDetailState) obj, null, false, null, false, null, false, null, 111))) {
                        break;
                    }
                }
                return unit;
            case 21:
                ((AssemblyDetailViewModel) this.receiver).refresh();
                return unit;
            case 22:
                // Writes another changed copy of the account state and launches nothing.
                MutableStateFlow stateFlow13 = ((AssemblyDetailViewModel) this.receiver).state;
                while (true) {
                    obj = stateFlow13.getValue();
                    if (stateFlow13.compareAndSet(obj, AssemblyDetailState.copy((AssemblyDetailState) obj, null, false, null, false, null, false, null, 15))) {
                        break;
                    }
                }
                return unit;
            case 23:
                ((AssemblyListViewModel) this.receiver).load();
                return unit;
            case 24:
                AssemblyListViewModel progressController = (AssemblyListViewModel) this.receiver;
                MutableStateFlow stateFlow14 = progressController.state;
                AssemblyListState progressState = (AssemblyListState) stateFlow14.getValue();
                // Works like case 7 on ProgressController, but the launched job is not stored in a
                // field.
                if (!(progressState.loading || progressState.loadingMore)) {
                    if (progressState.hasMore) {
                        int i3 = progressState.page + 1;
                        while (true) {
                            obj = stateFlow14.getValue();
                            if (stateFlow14.compareAndSet(obj, AssemblyListState.copy((AssemblyListState) obj, null, false, true, null, 0, false, 59))) {
                                break;
                            }
                        }
                        LaunchHelper.launch$default(ScopeHelper.scopeOf(progressController), null, null, new TickAction(progressController, i3, null, (byte) 2), 3);
                    }
                }
                return unit;
            case 25:
                ((Dialog) this.receiver).dismiss();
                return unit;
            case 26:
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                MutableStateFlow stateFlow15 = recipeViewModel.state;
                // Reads the state twice, so the loading check and canDeliver may see different
                // values if the state changes in between.
                if (!((DeliveryState) stateFlow15.getValue()).loading && ((DeliveryState) stateFlow15.getValue()).canActivate()) {
                    recipeViewModel.sync(new OfferAction(recipeViewModel, null, (byte) 0));
                }
                return unit;
            case 27:
                // Only stores a changed copy of the delivery state.
                MutableStateFlow stateFlow16 = ((RecipeViewModel) this.receiver).state;
                while (true) {
                    obj = stateFlow16.getValue();
                    if (stateFlow16.compareAndSet(obj, DeliveryState.copy((DeliveryState) obj, null, false, null, false, null, 15))) {
                        break;
                    }
                }
                return unit;
            case 28:
                ((RecipeViewModel) this.receiver).load();
                return unit;
            // Every $id outside 0 to 28 lands here and restarts the settings job.
            default:
                ((RecipeListViewModel) this.receiver).load();
                return unit;
        }
    }
}

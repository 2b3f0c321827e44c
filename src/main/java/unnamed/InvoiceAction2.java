/*
 * Runs one no-argument action chosen by kind against the receiver kept by FunctionReferenceImpl, casting it
 * to the type that kind expects: invoice list, invoice detail, invoice edit, transfer, item list,
 * item form, number-series edit, search or holder. Most cases either call one method on that
 * receiver, or update its state flow and then start a job through LaunchHelper in the receiver's
 * scope. Every state update reads the current value, builds a copy through copy$default and
 * repeats until compareAndSet returns true. Every path returns Unit. The kind given at construction must
 * match the receiver's class, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import app.bulkpayment.PaymentListUiState;
import app.bulkpayment.PaymentListViewModel;
import app.invoice.InvoiceStatus;
import app.invoice3.InvoiceEditViewModel;
import app.invoice3.InvoiceListUiState;
import app.invoice3.InvoicesViewModel;
import app.invoice3.LoadInvoicePage;
import app.item.detail.ItemDetailUiState;
import app.item.detail.ItemDetailViewModel;
import app.item.detail.ItemFormUiState;
import app.item.detail.ItemFormViewModel;
import app.itemgroup.form.ItemGroupFormUiState;
import app.itemgroup.form.ItemGroupsViewModel;
import app.itemgroups.ItemGroupBody;
import invoice.data.item.ItemCreateBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collections;

public final class InvoiceAction2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default, which calls refresh on an PaymentListViewModel.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to BaseLambda; only b is kept, as kind.
     */
    public InvoiceAction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Every case returns this same value, whether or not it did any work.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Kinds 0 and 1 make the same call. So do 12 and 15, 16 and 18, 25 and 26, and 27 and
            // the default.
            case 0:
                ((InvoiceListPresenter) this.receiver).refresh();
                return unit;
            case 1:
                ((InvoiceListPresenter) this.receiver).refresh();
                return unit;
            case 2:
                InvoiceDetailViewModel invoiceDetailViewModel = (InvoiceDetailViewModel) this.receiver;
                MutableStateFlow stateFlow = invoiceDetailViewModel.stateFlow;
                String str = invoiceDetailViewModel.invoiceId;
                // A null or blank invoice id never starts a save. The message is written into the
                // state instead, and no job is launched.
                if (str == null || StringUtils.isBlank(str)) {
                    Object value;
                    // Retry loop: each time k returns false the value is read again, so the copy
                    // is always built from the latest value rather than a stale one.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, false, false, "Missing invoice id", false, null, null, null, 63487)));
                } else {
                    MutableStateFlow stateFlow2 = invoiceDetailViewModel.stateFlow;
                    // While saving is already set, the call does nothing, so repeated calls launch
                    // at most one job for kind 2.
                    if (!((InvoiceDetailState) stateFlow2.getValue()).saving) {
                        Object value;
                        // The flag is set before the launch, so a later call reaches the check
                        // above after this update and returns early.
                        do {
                            value = stateFlow2.getValue();
                        } while (!stateFlow2.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, true, false, null, false, null, null, null, 63359)));
                        // The job gets the id that passed the blank check above, not a fresh read
                        // of invoiceId.
                        LaunchHelper.launch(ScopeHelper.scopeOf(invoiceDetailViewModel), null, null, new InvoiceSaveJob(invoiceDetailViewModel, str, null, (byte) 3), 3);
                    }
                }
                return unit;
            case 3:
                InvoiceDetailViewModel invoiceDetailViewModel2 = (InvoiceDetailViewModel) this.receiver;
                MutableStateFlow stateFlow3 = invoiceDetailViewModel2.stateFlow;
                String str2 = invoiceDetailViewModel2.invoiceId;
                // Same id check as kind 2, but no in-progress flag is tested here, so each call
                // with a valid id launches a job.
                if (str2 == null || StringUtils.isBlank(str2)) {
                    Object value;
                    do {
                        value = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, false, false, "Missing invoice id", false, null, null, null, 63487)));
                } else {
                    Object value;
                    // Sets a different boolean position from kind 2 before launching
                    // InvoiceSaveJob with byte 5.
                    do {
                        value = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, true, false, false, null, false, null, null, null, 63423)));
                    LaunchHelper.launch(ScopeHelper.scopeOf(invoiceDetailViewModel2), null, null, new InvoiceSaveJob(invoiceDetailViewModel2, str2, null, (byte) 5), 3);
                }
                return unit;
            case 4:
                InvoiceDetailViewModel invoiceDetailViewModel3 = (InvoiceDetailViewModel) this.receiver;
                MutableStateFlow stateFlow4 = invoiceDetailViewModel3.stateFlow;
                String str3 = invoiceDetailViewModel3.invoiceId;
                if (str3 == null || StringUtils.isBlank(str3)) {
                    Object value;
                    do {
                        value = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, false, false, "Missing invoice id", false, null, null, null, 63487)));
                } else {
                    Object value;
                    // Kind 4 sets yet another boolean position and passes byte 0. Kinds 2, 3 and 4
                    // differ only in the guard, the position set and the byte.
                    do {
                        value = stateFlow4.getValue();
                    } while (!stateFlow4.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, false, true, null, false, null, null, null, 63231)));
                    LaunchHelper.launch(ScopeHelper.scopeOf(invoiceDetailViewModel3), null, null, new InvoiceSaveJob(invoiceDetailViewModel3, str3, null, (byte) 0), 3);
                }
                return unit;
            case 5:
                InvoiceDetailViewModel invoiceDetailViewModel4 = (InvoiceDetailViewModel) this.receiver;
                MutableStateFlow stateFlow5 = invoiceDetailViewModel4.stateFlow;
                String str4 = invoiceDetailViewModel4.invoiceId;
                // For kind 5 the missing-id message goes into a later position than in kinds 2 to
                // 4. It is the same position that kind 6 uses for share errors.
                if (str4 == null || StringUtils.isBlank(str4)) {
                    Object value;
                    do {
                        value = stateFlow5.getValue();
                    } while (!stateFlow5.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, false, false, null, false, "Missing invoice id", null, null, 57343)));
                } else {
                    MutableStateFlow stateFlow6 = invoiceDetailViewModel4.stateFlow;
                    // Guarded by deleting in the same way that kind 2 is guarded by saving.
                    if (!((InvoiceDetailState) stateFlow6.getValue()).deleting) {
                        Object value;
                        do {
                            value = stateFlow6.getValue();
                        } while (!stateFlow6.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, false, false, null, true, null, null, null, 53247)));
                        LaunchHelper.launch(ScopeHelper.scopeOf(invoiceDetailViewModel4), null, null, new InvoiceSaveJob(invoiceDetailViewModel4, str4, null, (byte) 4), 3);
                    }
                }
                return unit;
            case 6:
                InvoiceDetailViewModel invoiceDetailViewModel5 = (InvoiceDetailViewModel) this.receiver;
                MutableStateFlow stateFlow7 = invoiceDetailViewModel5.stateFlow;
                PdfPreview pdfPreview = ((InvoiceDetailState) stateFlow7.getValue()).pdf;
                // Without a PDF preview in the state the call does nothing, and no error is
                // recorded.
                if (pdfPreview != null) {
                    try {
                        // The Intent returned by sharer is stored in the state and is not started
                        // here.
                        Intent intent = invoiceDetailViewModel5.sharer.createShareIntent(pdfPreview.file, "application/pdf", "Share invoice");
                        Object value;
                        do {
                            value = stateFlow7.getValue();
                        } while (!stateFlow7.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, false, false, null, false, null, null, intent, 32767)));
                    } catch (IllegalArgumentException e2) {
                        // An IllegalArgumentException from share becomes the state's error text.
                        // If its message is null, the fixed text Couldn't share PDF is used.
                        Object value;
                        do {
                            value = stateFlow7.getValue();
                        } while (!stateFlow7.compareAndSet(value, InvoiceDetailState.copy$default((InvoiceDetailState) value, null, false, null, null, false, null, false, false, false, null, false, e2.getMessage() == null ? "Couldn't share PDF" : e2.getMessage(), null, null, 57343)));
                    }
                }
                return unit;
            case 7:
                // Passes no new field values at all; only its trailing argument differs from kinds
                // 8 and 9.
                MutableStateFlow stateFlow8 = ((InvoiceDetailViewModel) this.receiver).stateFlow;
                Object value8;
                do {
                    value8 = stateFlow8.getValue();
                } while (!stateFlow8.compareAndSet(value8, InvoiceDetailState.copy$default((InvoiceDetailState) value8, null, false, null, null, false, null, false, false, false, null, false, null, null, null, 49151)));
                return unit;
            case 8:
                // Same trailing argument as the missing-id writes of kinds 2 to 4, with null in
                // the slot where they put the message.
                MutableStateFlow stateFlow9 = ((InvoiceDetailViewModel) this.receiver).stateFlow;
                Object value9;
                do {
                    value9 = stateFlow9.getValue();
                } while (!stateFlow9.compareAndSet(value9, InvoiceDetailState.copy$default((InvoiceDetailState) value9, null, false, null, null, false, null, false, false, false, null, false, null, null, null, 63487)));
                return unit;
            case 9:
                // Same trailing argument as kind 5's missing-id write, with null in that message
                // slot.
                MutableStateFlow stateFlow10 = ((InvoiceDetailViewModel) this.receiver).stateFlow;
                Object value10;
                do {
                    value10 = stateFlow10.getValue();
                } while (!stateFlow10.compareAndSet(value10, InvoiceDetailState.copy$default((InvoiceDetailState) value10, null, false, null, null, false, null, false, false, false, null, false, null, null, null, 57343)));
                return unit;
            case 10:
                ((InvoiceDetailViewModel) this.receiver).save();
                return unit;
            case 11:
                ((InvoiceDetailViewModel) this.receiver).refresh();
                return unit;
            case 12:
                ((InvoiceEditViewModel) this.receiver).submit("DRAFT");
                return unit;
            case 13:
                ((InvoiceEditViewModel) this.receiver).submit("SENT");
                return unit;
            case 14:
                InvoiceEditViewModel invoiceEditViewModel = (InvoiceEditViewModel) this.receiver;
                // Wraps a new InvoiceEditTransform in an InvoiceStatusAction and passes it to
                // updateState. The getClass call throws NullPointerException first if the receiver
                // is null.
                InvoiceEditTransform invoiceEditTransform = new InvoiceEditTransform((byte) 8);
                invoiceEditViewModel.getClass();
                invoiceEditViewModel.updateForm(new InvoiceStatusAction(invoiceEditTransform, (byte) 2));
                return unit;
            case 15:
                ((InvoiceEditViewModel) this.receiver).submit("DRAFT");
                return unit;
            case 16:
                ((InvoicesViewModel) this.receiver).loadInvoices();
                return unit;
            case 17:
                InvoicesViewModel transferViewModel = (InvoicesViewModel) this.receiver;
                MutableStateFlow stateFlow11 = transferViewModel.mutableState;
                InvoiceListUiState cartState = (InvoiceListUiState) stateFlow11.getValue();
                // A payment job starts only when the cart is ready, not closed and not processing;
                // otherwise the call does nothing.
                if (!cartState.loadingMore && !cartState.loading && cartState.hasMore) {
                    String str5 = cartState.query;
                    // A blank note is sent as null; for example, a note of three spaces.
                    if (StringUtils.isBlank(str5)) {
                        str5 = null;
                    }
                    InvoiceStatus invoiceStatus = cartState.statusFilter;
                    String name;
                    if (invoiceStatus != null) {
                        // one status is sent under a name that differs from its constant
                        switch (InvoiceStatusMapping.$SwitchMap$unnamed$InvoiceStatus[invoiceStatus.ordinal()]) {
                            case 1:
                                name = "PARTIALLY_PAID";
                                break;
                            default:
                                // Every other status is sent under its enum constant name, and a
                                // null status leaves name null.
                                name = invoiceStatus.name();
                                break;
                        }
                    } else {
                        name = null;
                    }
                    // The job gets the next count, computed from the value read before the update;
                    // for example, a count of 4 passes 5.
                    int i2 = cartState.page + 1;
                    Object value;
                    do {
                        // This state update completes before the job is launched.
                        value = stateFlow11.getValue();
                    } while (!stateFlow11.compareAndSet(value, InvoiceListUiState.copy((InvoiceListUiState) value, null, false, false, null, null, null, 0, false, true, 255)));
                    // The new Job is kept in loadJob, replacing any earlier reference.
                    transferViewModel.statusJob = LaunchHelper.launch(ScopeHelper.scopeOf(transferViewModel), null, null, new LoadInvoicePage(transferViewModel, i2, str5, name, null, (byte) 2), 3);
                }
                return unit;
            case 18:
                ((InvoicesViewModel) this.receiver).loadInvoices();
                return unit;
            case 19:
                ((ItemDetailViewModel) this.receiver).refresh();
                return unit;
            case 20:
                ItemDetailViewModel itemListViewModel = (ItemDetailViewModel) this.receiver;
                MutableStateFlow stateFlow12 = itemListViewModel.get_state();
                String str6 = itemListViewModel.getItemId();
                // A null or blank item id records an error instead of launching the delete.
                if (str6 == null || StringUtils.isBlank(str6)) {
                    Object value;
                    do {
                        value = stateFlow12.getValue();
                    } while (!stateFlow12.compareAndSet(value, ItemDetailStates.INSTANCE.copy((ItemDetailUiState) value, null, false, null, false, "Missing item id", 31)));
                } else {
                    Object value;
                    do {
                        // A boolean position is set before ItemDeleteJob is launched with the id
                        // checked above.
                        value = stateFlow12.getValue();
                    } while (!stateFlow12.compareAndSet(value, ItemDetailStates.INSTANCE.copy((ItemDetailUiState) value, null, false, null, true, null, 23)));
                    LaunchHelper.launch(ScopeHelper.scopeOf(itemListViewModel), null, null, new ItemDeleteJob(itemListViewModel, str6, null, (byte) 0), 3);
                }
                return unit;
            case 21:
                // Passes null in the slot where kind 20 writes Missing item id, with the same
                // trailing argument 31.
                MutableStateFlow stateFlow13 = ((ItemDetailViewModel) this.receiver).get_state();
                Object value13;
                do {
                    value13 = stateFlow13.getValue();
                } while (!stateFlow13.compareAndSet(value13, ItemDetailStates.INSTANCE.copy((ItemDetailUiState) value13, null, false, null, false, null, 31)));
                return unit;
            case 22:
                ItemFormViewModel expenseDetailViewModel2 = (ItemFormViewModel) this.receiver;
                MutableStateFlow stateFlow14 = expenseDetailViewModel2.uiState;
                ItemFormUiState itemFormUiState = (ItemFormUiState) stateFlow14.getValue();
                String str7 = itemFormUiState.getName();
                // The call is ignored while a save runs or once savedId is set, so a saved form is
                // not saved again.
                if (!itemFormUiState.getSaving() && itemFormUiState.getSavedId() == null) {
                    // A blank name becomes a field error under the key name, and nothing is sent.
                    if (StringUtils.isBlank(str7)) {
                        Object value;
                        do {
                            value = stateFlow14.getValue();
                        } while (!stateFlow14.compareAndSet(value, OptionFormStates.INSTANCE.copy((ItemFormUiState) value, null, null, null, null, null, null, null, null, null, false, false, false, null, Collections.singletonMap("name", "Name is required"), null, 49151)));
                    } else {
                        // Only the name is trimmed. The other text fields are just blank-checked,
                        // so any spaces around them are kept.
                        String obj = StringUtils.trim(str7).toString();
                        String str8 = itemFormUiState.getSku();
                        if (StringUtils.isBlank(str8)) {
                            str8 = null;
                        }
                        String str9 = itemFormUiState.getHsnOrSac();
                        if (StringUtils.isBlank(str9)) {
                            str9 = null;
                        }
                        String str10 = itemFormUiState.getType();
                        String str11 = itemFormUiState.getUnit();
                        // A blank unit defaults to PCS.
                        if (StringUtils.isBlank(str11)) {
                            str11 = "PCS";
                        }
                        // Where parseDouble returns null, the price falls back to 0.0, so the
                        // request is still sent with zero.
                        Double parseDouble = StringsKt.toDoubleOrNull(itemFormUiState.getSellingPrice());
                        double doubleValue = parseDouble != null ? parseDouble.doubleValue() : 0.0d;
                        Double parseDouble2 = StringsKt.toDoubleOrNull(itemFormUiState.getPurchasePrice());
                        double doubleValue2 = parseDouble2 != null ? parseDouble2.doubleValue() : 0.0d;
                        String str12 = itemFormUiState.getBarcode();
                        ItemCreateBody itemRequest = new ItemCreateBody(obj, str8, str9, str10, str11, doubleValue, doubleValue2, StringUtils.isBlank(str12) ? null : str12, StringUtils.isBlank(itemFormUiState.getDescription()) ? null : itemFormUiState.getDescription(), itemFormUiState.getTrackInventory());
                        Object value;
                        // Passes EmptyErrors.EMPTY in the same position where the blank-name case
                        // puts its error map, so earlier field errors are replaced before the
                        // launch.
                        do {
                            value = stateFlow14.getValue();
                        } while (!stateFlow14.compareAndSet(value, OptionFormStates.INSTANCE.copy((ItemFormUiState) value, null, null, null, null, null, null, null, null, null, false, false, true, null, EmptyErrors.EMPTY, null, 36863)));
                        // The job gets the request built from the state that was read at the start
                        // of this case.
                        LaunchHelper.launch(ScopeHelper.scopeOf(expenseDetailViewModel2), null, null, new CoroutineStateMachine2(expenseDetailViewModel2, itemRequest, null, (byte) 6), 3);
                    }
                }
                return unit;
            case 23:
                ItemGroupsViewModel numberSeriesEditViewModel = (ItemGroupsViewModel) this.receiver;
                MutableStateFlow stateFlow15 = numberSeriesEditViewModel.getUiState();
                ItemGroupFormUiState itemGroupState = (ItemGroupFormUiState) stateFlow15.getValue();
                itemGroupState.getClass();
                String str13 = itemGroupState.getDescription();
                ErrorMap errorMap = new ErrorMap();
                String str14 = itemGroupState.getName();
                // Length is counted after trimming. An all-space name counts as 0 and is required;
                // 191 characters pass and 192 fail.
                int length = StringUtils.trim(str14).toString().length();
                if (length == 0) {
                    errorMap.put("name", "Name is required");
                } else if (length > 191) {
                    errorMap.put("name", "Use at most 191 characters");
                }
                // The description may be empty; only a trimmed length over 2000 is an error.
                if (StringUtils.trim(str13).toString().length() > 2000) {
                    errorMap.put("description", "Use at most 2000 characters");
                }
                // Any error is written to the state and no job is launched.
                ErrorMap errorMap2 = errorMap.snapshot();
                if (!errorMap2.isEmpty()) {
                    Object value;
                    do {
                        value = stateFlow15.getValue();
                    } while (!stateFlow15.compareAndSet(value, EntryFormStates.INSTANCE.copy((ItemGroupFormUiState) value, null, null, null, 0, null, false, false, null, errorMap2, null, 14335)));
                } else {
                    String obj2 = StringUtils.trim(str14).toString();
                    String str15 = itemGroupState.getParentGroupId();
                    int i3 = itemGroupState.getSortOrder();
                    String obj3 = StringUtils.trim(str13).toString();
                    // An empty or all-space description is sent as null.
                    if (obj3.length() == 0) {
                        obj3 = null;
                    }
                    // The request carries the id from the state, the trimmed name, the sku as
                    // stored and the trimmed description.
                    ItemGroupBody itemSaveRequest = new ItemGroupBody(i3, obj2, str15, obj3);
                    Object value;
                    do {
                        value = stateFlow15.getValue();
                    } while (!stateFlow15.compareAndSet(value, EntryFormStates.INSTANCE.copy((ItemGroupFormUiState) value, null, null, null, 0, null, true, false, null, EmptyErrors.EMPTY, null, 13055)));
                    LaunchHelper.launch(ScopeHelper.scopeOf(numberSeriesEditViewModel), null, null, new CoroutineStateMachine2(numberSeriesEditViewModel, itemSaveRequest, null, (byte) 7), 3);
                }
                return unit;
            case 24:
                ItemGroupsViewModel numberSeriesEditViewModel2 = (ItemGroupsViewModel) this.receiver;
                String str16 = numberSeriesEditViewModel2.getGroupId();
                // Without a seriesId the call does nothing. Unlike the id checks above, a blank id
                // is not rejected here.
                if (str16 != null) {
                    MutableStateFlow stateFlow16 = numberSeriesEditViewModel2.getUiState();
                    Object value;
                    do {
                        value = stateFlow16.getValue();
                    } while (!stateFlow16.compareAndSet(value, EntryFormStates.INSTANCE.copy((ItemGroupFormUiState) value, null, null, null, 0, null, false, true, null, null, null, 14847)));
                    LaunchHelper.launch(ScopeHelper.scopeOf(numberSeriesEditViewModel2), null, null, new SearchJob(numberSeriesEditViewModel2, str16, null, (byte) 0), 3);
                }
                return unit;
            case 25:
                ((SearchViewModel2) this.receiver).refresh();
                return unit;
            case 26:
                ((SearchViewModel2) this.receiver).refresh();
                return unit;
            case 27:
                ((PaymentListViewModel) this.receiver).refresh();
                return unit;
            case 28:
                PaymentListViewModel invoiceHolder = (PaymentListViewModel) this.receiver;
                MutableStateFlow stateFlow17 = invoiceHolder.getUiState();
                PaymentListUiState taxRateState = (PaymentListUiState) stateFlow17.getValue();
                // The job starts only from a ready state that is neither saving nor loading.
                if (!taxRateState.loadingMore && !taxRateState.loading && taxRateState.hasMore) {
                    String str17 = taxRateState.query;
                    if (StringUtils.isBlank(str17)) {
                        str17 = null;
                    }
                    // The job gets revision plus one; for example, revision 2 passes 3.
                    int i4 = taxRateState.page + 1;
                    Object value;
                    do {
                        value = stateFlow17.getValue();
                    } while (!stateFlow17.compareAndSet(value, PaymentListUiState.copy((PaymentListUiState) value, null, false, false, null, null, 0, false, true, 127)));
                    LaunchHelper.launch(ScopeHelper.scopeOf(invoiceHolder), null, null, new StateUpdateCoroutine(invoiceHolder, i4, str17, null, (byte) 10), 3);
                }
                return unit;
            // Any kind outside 0 to 28 refreshes an PaymentListViewModel, the same as kind 27.
            default:
                ((PaymentListViewModel) this.receiver).refresh();
                return unit;
        }
    }
}

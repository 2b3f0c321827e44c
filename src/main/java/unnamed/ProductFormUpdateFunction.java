/*
 * Dispatches one single-argument callback on kind, each branch casting the bound receiver to a
 * specific view model or state and applying the passed value to it. Most branches update a
 * MutableStateFlow with a read, copy and compareAndSet loop that rebuilds the copy from the
 * newest value until no other writer changed it in between, so a concurrent edit is kept. Edits to
 * form fields also drop that field's entry from fieldErrors. Some branches then mirror the value
 * into a query flow, reload, or launch a coroutine in the receiver's view model scope, and every
 * branch except the group lookup returns UnitResult.INSTANCE.
 */
package unnamed;

import app.item.detail.ItemFormUiState;
import app.item.detail.ItemFormViewModel;
import app.itemgroup.form.ItemGroupFormUiState;
import app.itemgroup.form.ItemGroupListViewModel;
import app.itemgroup.form.ItemGroupsViewModel;
import app.numberseries2.NumberSeriesFormUiState;
import app.numberseries2.NumberSeriesViewModel;
import app.expense.ExpenseListUiState;
import app.numberseries.SeriesColor;
import invoice.data.item.Item;
import invoice.data.item.ItemVariantDto;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProductFormUpdateFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * Chooses the branch in invoke; any value outside 0 to 28 falls to the default branch, which
    * expects a StatusView receiver.
    */
   public final byte kind;

   /**
    * The receiver given here is what invoke later casts per kind, so its type must match the
    * branch for kind or invoke throws ClassCastException.
    */
   public ProductFormUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Shared result for every branch that only changes state.
      Unit unitValue = Unit.INSTANCE;
      switch (this.kind) {
         // Writes the string into the editor state and removes any error stored under the unit
         // key.
         case 0: {
            String name = (String)value;
            // getClass works as a null check: a null value throws NullPointerException before any
            // state is read, and the same guard is used on values and receivers in the other
            // branches.
            name.getClass();
            ItemFormViewModel unit = (ItemFormViewModel)this.receiver;
            unit.getClass();
            MutableStateFlow updated = unit.uiState;
            Object prev;
            ItemFormUiState state;
            // If another update lands between getValue and compareAndSet, the swap fails and the
            // copy is rebuilt from the newer state, so that update survives.
            do {
               prev = updated.getValue();
               state = (ItemFormUiState)prev;
            } while(!updated.compareAndSet(prev, OptionFormStates.INSTANCE.copy(state, null, null, null, null, name, null, null, null, null, false, false, false, null, MapsKt.minus(state.getFieldErrors(), "unit"), null, 49135)));

            return unitValue;
         }
         // Uses the same retry loop for the selling price text and removes its sellingPrice error,
         // so the field no longer counts as invalid once it has been edited.
         case 1: {
            String sellingPrice = (String)value;
            sellingPrice.getClass();
            ItemFormViewModel csellingPrice = (ItemFormViewModel)this.receiver;
            csellingPrice.getClass();
            MutableStateFlow updated1 = csellingPrice.uiState;
            Object prevSellingPrice;
            ItemFormUiState sellingPriceState;
            do {
               prevSellingPrice = updated1.getValue();
               sellingPriceState = (ItemFormUiState)prevSellingPrice;
            } while(!updated1.compareAndSet(prevSellingPrice, OptionFormStates.INSTANCE.copy(sellingPriceState, null, null, null, null, null, sellingPrice, null, null, null, false, false, false, null, MapsKt.minus(sellingPriceState.getFieldErrors(), "sellingPrice"), null, 49119)));

            return unitValue;
         }
         // Uses the same loop for the purchase price text and clears the purchasePrice error.
         case 2: {
            String purchasePrice = (String)value;
            purchasePrice.getClass();
            ItemFormViewModel cpurchasePrice = (ItemFormViewModel)this.receiver;
            cpurchasePrice.getClass();
            MutableStateFlow updated2 = cpurchasePrice.uiState;
            Object prevPurchasePrice;
            ItemFormUiState purchasePriceState;
            do {
               prevPurchasePrice = updated2.getValue();
               purchasePriceState = (ItemFormUiState)prevPurchasePrice;
            } while(!updated2.compareAndSet(prevPurchasePrice, OptionFormStates.INSTANCE.copy(purchasePriceState, null, null, null, null, null, null, purchasePrice, null, null, false, false, false, null, MapsKt.minus(purchasePriceState.getFieldErrors(), "purchasePrice"), null, 49087)));

            return unitValue;
         }
         // Uses the same loop for the barcode text and clears the barcode error.
         case 3: {
            String barcode = (String)value;
            barcode.getClass();
            ItemFormViewModel cbarcode = (ItemFormViewModel)this.receiver;
            cbarcode.getClass();
            MutableStateFlow updated3 = cbarcode.uiState;
            Object prevBarcode;
            ItemFormUiState barcodeState;
            do {
               prevBarcode = updated3.getValue();
               barcodeState = (ItemFormUiState)prevBarcode;
            } while(!updated3.compareAndSet(prevBarcode, OptionFormStates.INSTANCE.copy(barcodeState, null, null, null, null, null, null, null, barcode, null, false, false, false, null, MapsKt.minus(barcodeState.getFieldErrors(), "barcode"), null, 49023)));

            return unitValue;
         }
         // Sets the name on an ItemGroupFormUiState and removes the name error.
         case 4: {
            String name1 = (String)value;
            name1.getClass();
            ItemGroupsViewModel detail = (ItemGroupsViewModel)this.receiver;
            detail.getClass();
            MutableStateFlow detailState = detail.getUiState();
            Object prev;
            ItemGroupFormUiState it;
            do {
               prev = detailState.getValue();
               it = (ItemGroupFormUiState)prev;
            } while(!detailState.compareAndSet(prev, EntryFormStates.INSTANCE.copy(it, name1, null, null, 0, null, false, false, null, MapsKt.minus(it.getFieldErrors(), "name"), null, 14327)));

            return unitValue;
         }
         // Sets the selected parent group id and clears the parentGroupId error; this value gets
         // no null check, so a null id goes into the copy as is.
         case 5: {
            String selectedGroupId = (String)value;
            ItemGroupsViewModel detail = (ItemGroupsViewModel)this.receiver;
            MutableStateFlow detailState = detail.getUiState();
            Object prev;
            ItemGroupFormUiState it;
            do {
               prev = detailState.getValue();
               it = (ItemGroupFormUiState)prev;
            } while(!detailState.compareAndSet(prev, EntryFormStates.INSTANCE.copy(it, null, selectedGroupId, null, 0, null, false, false, null, MapsKt.minus(it.getFieldErrors(), "parentGroupId"), null, 14319)));

            return unitValue;
         }
         // Sets the description on the detail state and clears its error.
         case 6: {
            String description = (String)value;
            description.getClass();
            ItemGroupsViewModel detail = (ItemGroupsViewModel)this.receiver;
            detail.getClass();
            MutableStateFlow detailState = detail.getUiState();
            Object prev;
            ItemGroupFormUiState it;
            do {
               prev = detailState.getValue();
               it = (ItemGroupFormUiState)prev;
            } while(!detailState.compareAndSet(prev, EntryFormStates.INSTANCE.copy(it, null, null, description, 0, null, false, false, null, MapsKt.minus(it.getFieldErrors(), "description"), null, 14303)));

            return unitValue;
         }
         // Stores the sheet's search query in ItemGroupListUiState; this state has no field errors
         // to clear.
         case 7: {
            String query = (String)value;
            query.getClass();
            ItemGroupListViewModel sheet = (ItemGroupListViewModel)this.receiver;
            sheet.getClass();
            MutableStateFlow sheetState = sheet.state;

            Object prev;
            Object next;
            do {
               prev = sheetState.getValue();
               next = ItemGroupListUiState.copy$default((ItemGroupListUiState)prev, null, false, false, null, query, 15);
            } while(!sheetState.compareAndSet(prev, next));

            return unitValue;
         }
         // Changes no state: the receiver is the list state itself, and the result is whatever
         // GroupLookup.findParent returns for the group's parentGroupId within that state's
         // groups.
         case 8: {
            ItemGroup group = (ItemGroup)value;
            group.getClass();
            ItemGroupListUiState groupList = (ItemGroupListUiState)this.receiver;
            groupList.getClass();
            List groups = groupList.groups;
            return GroupLookup.findParent(group.parentGroupId, groups);
         }
         // Writes the typed name into TaxRateState first, then sets queryFlow to the same text, so
         // both holders carry the same string.
         case 9: {
            String name2 = (String)value;
            name2.getClass();
            ReportsViewModel mystate = (ReportsViewModel)this.receiver;
            mystate.getClass();
            MutableStateFlow taxState = mystate.uiState;
            Object prev;
            do {
               prev = taxState.getValue();
            } while(!taxState.compareAndSet(prev, ExpenseListStates.copy((ExpenseListUiState)prev, null, false, false, null, name2, 0, false, false, 239)));

            MutableStateFlow hsnQuery = mystate.queryState;
            hsnQuery.setValue(name2);
            return unitValue;
         }
         case 10: {
            // Attaches the picked variant to the picker's pending variant step.
            ItemVariantDto selectedVariant = (ItemVariantDto)value;
            selectedVariant.getClass();
            SearchModel searchModel = (SearchModel)this.receiver;
            searchModel.getClass();
            MutableStateFlow resolveVariantItem = searchModel.state;

            Object prev;
            ItemPickerUiState current;
            do {
               prev = resolveVariantItem.getValue();
               current = (ItemPickerUiState)prev;
               // The variant step is read inside the loop, so every retry checks it again; when it
               // is null, the same state object is swapped in and the value stays as it was.
               Item variantStep = current.variantStep;
               // Only a pending variant step gets the chosen variant attached
               if (variantStep != null) {
                  current = ItemPickerUiState.copy$default(current, null, false, false, null, null, 0, false, false, null, null, new PickedItem(variantStep, selectedVariant), null, 2559);
               }
            } while(!resolveVariantItem.compareAndSet(prev, current));

            return unitValue;
         }
         // Stores the query in the picker state and then in queryFlow, the same mirroring as the
         // tax rate branch.
         case 11: {
            String query = (String)value;
            query.getClass();
            SearchModel searchModel = (SearchModel)this.receiver;
            searchModel.getClass();
            MutableStateFlow setActiveVariant = searchModel.state;

            Object prev;
            Object next;
            do {
               prev = setActiveVariant.getValue();
               next = ItemPickerUiState.copy$default((ItemPickerUiState)prev, null, false, false, null, query, 0, false, false, null, null, null, null, 4079);
            } while(!setActiveVariant.compareAndSet(prev, next));

            MutableStateFlow queryFlow = searchModel.queryFlow;
            queryFlow.setValue(query);
            return unitValue;
         }
         // Marks the picked item as resolving and starts its lookup.
         case 12: {
            Item item = (Item)value;
            item.getClass();
            SearchModel searchModel = (SearchModel)this.receiver;
            searchModel.getClass();
            MutableStateFlow pickerState = searchModel.state;
            // Ignore picks while another item is still being resolved
            if (((ItemPickerUiState)pickerState.getValue()).resolvingItemId == null) {
               Object prev;
               ItemPickerUiState current;
               do {
                  prev = pickerState.getValue();
                  // The id is stored before the task is launched, so a pick that arrives while the
                  // task runs already sees resolvingItemId set and returns with no effect.
                  current = ItemPickerUiState.copy$default((ItemPickerUiState)prev, null, false, false, null, null, 0, false, false, item.getId(), null, null, null, 1791);
               } while(!pickerState.compareAndSet(prev, current));

               LaunchHelper.launch(ScopeHelper.scopeOf(searchModel), null, null, new CoroutineTask(searchModel, item, null, (byte)17), 3);
            }

            return unitValue;
         }
         // Hands the throwable straight to the receiver's onFailure; neither argument is
         // null-checked here.
         case 13: {
            Throwable error = (Throwable)value;
            FailureHandler handler = (FailureHandler)this.receiver;
            handler.onFailure(error);
            return unitValue;
         }
         // Records a scanned code in ScannerState and begins a new search for it.
         case 14: {
            String code = (String)value;
            code.getClass();
            LotScannerViewModel screen = (LotScannerViewModel)this.receiver;
            screen.getClass();
            MutableStateFlow scannerState = screen.state;

            Object prev;
            do {
               prev = scannerState.getValue();
            } while(!scannerState.compareAndSet(prev, ScannerState.copy((ScannerState)prev, null, null, false, null, code, null, false, null, null, null, null, false, false, false, null, null, null, null, 262127)));

            // Restart the lookup for the new code
            Job scanJob = screen.scanJob;
            if (scanJob != null) {
               scanJob.cancel(null);
            }

            // Stores the new job in scanJob so the next code can cancel it; after each call only
            // the search for the latest code is left running.
            screen.scanJob = LaunchHelper.launch(ScopeHelper.scopeOf(screen), null, null, new ScanSearchTask(screen, null), 3);
            return unitValue;
         }
         // Updates only the store name of ScannerState; unlike a scanned code, it starts no
         // search.
         case 15: {
            String query = (String)value;
            query.getClass();
            LotScannerViewModel screen = (LotScannerViewModel)this.receiver;
            screen.getClass();
            MutableStateFlow scannerState = screen.state;

            Object prev;
            do {
               prev = scannerState.getValue();
            } while(!scannerState.compareAndSet(prev, ScannerState.copy((ScannerState)prev, null, null, false, null, null, null, false, null, null, null, query, false, false, false, null, null, null, null, 261119)));

            return unitValue;
         }
         // Builds the new scanError from the current one through ScanError.copy with the message,
         // then stores it in a copy of the scanner state.
         case 16: {
            String message = (String)value;
            message.getClass();
            LotScannerViewModel screen = (LotScannerViewModel)this.receiver;
            screen.getClass();
            MutableStateFlow scannerState = screen.state;

            Object prev;
            ScannerState current;
            do {
               prev = scannerState.getValue();
               current = (ScannerState)prev;
            } while(!scannerState.compareAndSet(prev, ScannerState.copy(current, null, null, false, null, null, null, false, null, null, null, null, false, false, false, null, null, null, ScanError.copy(current.scanError, false, message, null, 27), 131071)));

            return unitValue;
         }
         // Replaces the phone number by calling setState once with a copy of the value read just
         // before; there is no retry loop, so the write rests on that single read.
         case 17: {
            String phoneNumber = (String)value;
            phoneNumber.getClass();
            ContactFormViewModel contactForm = (ContactFormViewModel)this.receiver;
            contactForm.getClass();
            MutableStateFlow contactState = contactForm.stateFlow;
            contactState.setValue(ContactFormState.copy((ContactFormState)contactState.getValue(), phoneNumber, null, false, null, null, 54));
            return unitValue;
         }
         // Sets the contact name in the same single-step way as the phone number.
         case 18: {
            String name = (String)value;
            name.getClass();
            ContactFormViewModel contactForm = (ContactFormViewModel)this.receiver;
            contactForm.getClass();
            MutableStateFlow contactState = contactForm.stateFlow;
            contactState.setValue(ContactFormState.copy((ContactFormState)contactState.getValue(), null, name, false, null, null, 53));
            return unitValue;
         }
         // Stores the lot list query in the state and then in searchQuery, so both hold the same
         // text.
         case 19: {
            String query = (String)value;
            query.getClass();
            LotListViewModel form = (LotListViewModel)this.receiver;
            form.getClass();
            MutableStateFlow lotState = form.state;

            Object prev;
            LotListUiState next;
            do {
               prev = lotState.getValue();
               next = LotListUiState.copy((LotListUiState)prev, null, false, false, false, null, 0, false, query, null, null, null, null, null, 8063);
            } while(!lotState.compareAndSet(prev, next));

            MutableStateFlow searchQuery = form.searchQuery;
            searchQuery.setValue(query);
            return unitValue;
         }
         // Toggles one status in the lot list filter and reloads.
         case 20: {
            String status = (String)value;
            status.getClass();
            LotListViewModel form = (LotListViewModel)this.receiver;
            form.getClass();
            MutableStateFlow prevStatuses = form.state;

            Object prev;
            LotListUiState current;
            LotListUiState next;
            do {
               prev = prevStatuses.getValue();
               current = (LotListUiState)prev;
               // For example, statuses [A] toggled with A gives [], and toggled with B gives [A,
               // B] before sorting.
               boolean contains = current.statuses.contains(status);
               List statuses = current.statuses;
               // Toggle the status in the filter
               if (contains) {
                  statuses = ListUtils2.minus(statuses, status);
               } else {
                  statuses = ListUtils2.plus(statuses, status);
               }

               // Sorting with a fixed comparator makes the stored order independent of the order
               // in which statuses were clicked.
               next = LotListUiState.copy(current, null, false, false, false, null, 0, false, null, ListUtils2.sortedWith(statuses, new LambdaComparator((byte)12)), null, null, null, null, 7935);
            } while(!prevStatuses.compareAndSet(prev, next));

            // reload runs once, after the loop has stored the new filter, so it reads the updated
            // statuses.
            form.reload();
            return unitValue;
         }
         // Stores the value without a null check and reloads with it.
         case 21: {
            String asked = (String)value;
            LotListViewModel form = (LotListViewModel)this.receiver;
            MutableStateFlow proceed = form.state;

            Object prev;
            LotListUiState next;
            do {
               prev = proceed.getValue();
               next = LotListUiState.copy((LotListUiState)prev, null, false, false, false, null, 0, false, null, null, asked, null, null, null, 7679);
            } while(!proceed.compareAndSet(prev, next));

            form.reload();
            return unitValue;
         }
         // Puts the input text into a copy of the current lot scan error and stores it in the list
         // state.
         case 22: {
            String input = (String)value;
            input.getClass();
            LotListViewModel form = (LotListViewModel)this.receiver;
            form.getClass();
            MutableStateFlow showError = form.state;

            Object prev;
            LotListUiState current;
            LotListUiState next;
            do {
               prev = showError.getValue();
               current = (LotListUiState)prev;
               ScanState scan = ScanState.copy(current.scan, false, input, null, 27);
               next = LotListUiState.copy(current, null, false, false, false, null, 0, false, null, null, null, null, scan, null, 6143);
            } while(!showError.compareAndSet(prev, next));

            return unitValue;
         }
         // Sets the item id on the form state and removes the docType error.
         case 23: {
            SeriesColor itemId = (SeriesColor)value;
            itemId.getClass();
            NumberSeriesViewModel expenseForm = (NumberSeriesViewModel)this.receiver;
            expenseForm.getClass();
            MutableStateFlow doneDate = expenseForm.getState();

            Object prev;
            NumberSeriesFormUiState current;
            NumberSeriesFormUiState next;
            do {
               prev = doneDate.getValue();
               current = (NumberSeriesFormUiState)prev;
               next = SeriesUiState.copy(current, itemId, null, null, null, null, 0, null, false, false, false, null, MapsKt.minus(current.getFieldErrors(), "docType"), null, 57339);
            } while(!doneDate.compareAndSet(prev, next));

            return unitValue;
         }
         // Sets the prefix and removes the prefix error.
         case 24: {
            String prefix = (String)value;
            prefix.getClass();
            NumberSeriesViewModel expenseForm = (NumberSeriesViewModel)this.receiver;
            expenseForm.getClass();
            MutableStateFlow formState = expenseForm.getState();

            Object prev;
            NumberSeriesFormUiState current;
            NumberSeriesFormUiState next;
            do {
               prev = formState.getValue();
               current = (NumberSeriesFormUiState)prev;
               next = SeriesUiState.copy(current, null, null, null, prefix, null, 0, null, false, false, false, null, MapsKt.minus(current.getFieldErrors(), "prefix"), null, 57311);
            } while(!formState.compareAndSet(prev, next));

            return unitValue;
         }
         // Sets the suffix and removes the suffix error.
         case 25: {
            String suffix = (String)value;
            suffix.getClass();
            NumberSeriesViewModel expenseForm = (NumberSeriesViewModel)this.receiver;
            expenseForm.getClass();
            MutableStateFlow suffix2 = expenseForm.getState();

            Object prev;
            NumberSeriesFormUiState suffix2x;
            NumberSeriesFormUiState next;
            do {
               prev = suffix2.getValue();
               suffix2x = (NumberSeriesFormUiState)prev;
               next = SeriesUiState.copy(suffix2x, null, null, null, null, suffix, 0, null, false, false, false, null, MapsKt.minus(suffix2x.getFieldErrors(), "suffix"), null, 57279);
            } while(!suffix2.compareAndSet(prev, next));

            return unitValue;
         }
         // The number is unboxed from any Number and passed through MathUtils.clamp with bounds 1
         // and 10 before it is stored; the padding error is cleared.
         case 26: {
            int pad = ((Number)value).intValue();
            MutableStateFlow pad2 = ((NumberSeriesViewModel)this.receiver).getState();

            Object prev;
            NumberSeriesFormUiState pad2x;
            NumberSeriesFormUiState next;
            do {
               prev = pad2.getValue();
               pad2x = (NumberSeriesFormUiState)prev;
               next = SeriesUiState.copy(pad2x, null, null, null, null, null, RangesKt.coerceIn(pad, 1, 10), null, false, false, false, null, MapsKt.minus(pad2x.getFieldErrors(), "padding"), null, 57215);
            } while(!pad2.compareAndSet(prev, next));

            return unitValue;
         }
         // Sets the next number text and removes the nextNumber error.
         case 27: {
            String number = (String)value;
            number.getClass();
            NumberSeriesViewModel number1 = (NumberSeriesViewModel)this.receiver;
            number1.getClass();
            MutableStateFlow number2 = number1.getState();

            Object prev;
            NumberSeriesFormUiState number1x;
            NumberSeriesFormUiState next;
            do {
               prev = number2.getValue();
               number1x = (NumberSeriesFormUiState)prev;
               next = SeriesUiState.copy(number1x, null, null, null, null, null, 0, number, false, false, false, null, MapsKt.minus(number1x.getFieldErrors(), "nextNumber"), null, 57087);
            } while(!number2.compareAndSet(prev, next));

            return unitValue;
         }
         // Sets the active flag and leaves fieldErrors untouched, unlike the text fields; a null
         // Boolean throws NullPointerException when unboxed.
         case 28: {
            boolean active = (Boolean)value;
            MutableStateFlow active2 = ((NumberSeriesViewModel)this.receiver).getState();

            Object prev;
            NumberSeriesFormUiState next;
            do {
               prev = active2.getValue();
               next = SeriesUiState.copy((NumberSeriesFormUiState)prev, null, null, null, null, null, 0, null, active, false, false, null, null, null, 65023);
            } while(!active2.compareAndSet(prev, next));

            return unitValue;
         }
         default: {
            // The boxed value goes into the state copy, while the unboxed one is used for
            // validation and the task.
            Boolean enabledValue = (Boolean)value;
            boolean enabled = enabledValue;
            SettingsViewModel2 statusView = (SettingsViewModel2)this.receiver;
            MutableStateFlow statusState = statusView.uiState;
            // Only one change may be in flight, and only a valid one is sent
            if (!statusView.pending && ((OnlinePaymentsUiState)statusState.getValue()).validationError(true, enabled) == null) {
               // pending is set before anything else, so any further call returns at the guard for
               // as long as pending stays true.
               statusView.pending = true;
               // A previous job that is still running is cancelled, so only this request goes on.
               Job job = statusView.job;
               if (job != null) {
                  job.cancel(null);
               }

               Object prev;
               OnlinePaymentsUiState next;
               do {
                  prev = statusState.getValue();
                  // Writes the requested value into the state before the task runs, so it shows
                  // while the update is in flight.
                  next = OnlinePaymentsUiState.copy((OnlinePaymentsUiState)prev, null, false, null, enabledValue, true, null, 37);
               } while(!statusState.compareAndSet(prev, next));

               LaunchHelper.launch(ScopeHelper.scopeOf(statusView), null, null, new StatusUpdateTask(statusView, enabled, null), 3);
            }

            return unitValue;
         }
      }
   }
}

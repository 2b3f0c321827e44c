/*
 * Composable content that lists selectable entries, with the list chosen by variant: expense
 * accounts, GST registrations, invoice warehouses, parent item groups, lot warehouses, document
 * types, and export formats for any other variant. Each branch walks items, casts every element to
 * its own type and emits one FieldComposables.field per entry, tagged for tests with a prefix plus
 * the entry's id or name. Click handlers are built around handler and stateHolder and kept in the
 * composer's remembered slots, so recomposition reuses them until handler or the entry changes.
 * Some branches also emit a leading entry that does not come from items.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.invoice3.InvoiceEditorLambdas;
import app.numberseries.SeriesColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import warehouse.Warehouse;

import java.util.List;

public final class FormSectionLambda implements Function3 {
   /**
    * Chooses the branch in invoke: 0 to 5 each have their own case, and every other value falls to
    * the export-format branch.
    */
   public final byte variant;
   public final List items;
   public final Function1 handler;
   public final MutableState stateHolder;

   /**
    * Both constructors store the same four fields and differ only in parameter order.
    */
   public FormSectionLambda(List items, Function1 handler, MutableState stateHolder, byte variant) {
      this.variant = variant;
      this.items = items;
      this.handler = handler;
      this.stateHolder = stateHolder;
   }

   public FormSectionLambda(Function1 handler, List items, MutableState stateHolder, byte variant) {
      this.variant = variant;
      this.handler = handler;
      this.items = items;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Modifier.Companion modifier = ModifierCompanion.INSTANCE;
      // Compared by identity with rememberedValue results; a match means nothing has been stored
      // in that slot yet, so a handler is created and stored.
      Object empty = EmptyMarker.EMPTY;
      MutableState stateHolder = this.stateHolder;
      Function1 handler = this.handler;
      // items is untyped; each branch casts its elements, so a list of the wrong element type
      // fails with ClassCastException during iteration.
      Iterable items = this.items;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the changed flags match the skip pattern and the composer reports that it is
            // skipping, nothing is emitted and the whole group is skipped; every branch opens this
            // way.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The leading entry's HandlerStateLambda is rebuilt only when handler changed or
               // the slot is empty, and it is stored back so that the next pass reuses it.
               boolean handlerChanged = composer.changed(handler);
               Object clickValue = composer.rememberedValue();
               if (handlerChanged || clickValue == empty) {
                  clickValue = new HandlerStateLambda(handler, stateHolder, (byte) 3);
                  composer.updateRememberedValue(clickValue);
               }
               Function0 onClick = (Function0) clickValue;
               // Leading entry with deleteLambdaFive as its content and no test tag, emitted
               // before the accounts.
               MenuItems.DropdownMenuItem(DeleteBusinessScreens.deleteLambdaFive, onClick, null, null, false, null, null, composer, 6, 508);
               // One field per account, labelled by a ValueLambda and tagged expense-form-account-
               // plus the account id through LayoutProviderWrapper.testTag.
               for (ItemSelection account : (Iterable<ItemSelection>) items) {
                  Function2 label = ComposableLambdaFactory.composableLambda(1310276557, composer, new ValueLambda(account, (byte) 10));
                  // The bitwise OR makes both changed calls run every time; a short-circuit OR
                  // would skip the second call, and these calls also record values in the
                  // composer's slots.
                  boolean itemChanged = composer.changed(handler) | composer.changed(account);
                  Object selectValue = composer.rememberedValue();
                  if (itemChanged || selectValue == empty) {
                     selectValue = new ActionRunner2(handler, account, stateHolder, (byte) 5);
                     composer.updateRememberedValue(selectValue);
                  }
                  MenuItems.DropdownMenuItem(label, (Function0) selectValue, ComposeNodeUtils.taggedWithId("expense-form-account-", account.id, modifier), null, false, null, null, composer, 6, 504);
               }
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // No leading entry here: only the registrations are listed, each tagged
               // gst-registration- plus its id, and each click handler is a GstinActionLambda
               // bound to that registration.
               for (GstinRegistration registration : (Iterable<GstinRegistration>) items) {
                  Function2 label = ComposableLambdaFactory.composableLambda(818468873, composer, new RegistrationLabelLambda(registration, (byte) 0));
                  boolean itemChanged = composer.changed(handler) | composer.changed(registration);
                  Object selectValue = composer.rememberedValue();
                  if (itemChanged || selectValue == empty) {
                     selectValue = new ResetAndInvokeAction(handler, registration, stateHolder, (byte) 0);
                     composer.updateRememberedValue(selectValue);
                  }
                  MenuItems.DropdownMenuItem(label, (Function0) selectValue, ComposeNodeUtils.taggedWithId("gst-registration-", registration.id, modifier), null, false, null, null, composer, 6, 504);
               }
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean handlerChanged = composer.changed(handler);
               Object clickValue = composer.rememberedValue();
               if (handlerChanged || clickValue == empty) {
                  clickValue = new HandlerStateLambda(handler, stateHolder, (byte) 4);
                  composer.updateRememberedValue(clickValue);
               }
               Function0 onClick = (Function0) clickValue;
               // An entry with its own fixed test tag and noWarehouseItem as content comes first,
               // then one field per warehouse.
               Modifier noneTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "invoice-form-warehouse-none");
               MenuItems.DropdownMenuItem(InvoiceEditorLambdas.Companion.getNoWarehouseLabel(), onClick, noneTag, null, false, null, null, composer, 390, 504);
               for (Warehouse warehouse : (Iterable<Warehouse>) items) {
                  Function2 label = ComposableLambdaFactory.composableLambda(-845052627, composer, new WarehouseLabelLambda(warehouse, (byte) 0));
                  boolean itemChanged = composer.changed(handler) | composer.changed(warehouse);
                  Object selectValue = composer.rememberedValue();
                  if (itemChanged || selectValue == empty) {
                     selectValue = new WarehouseActionLambda(handler, warehouse, stateHolder, (byte) 0);
                     composer.updateRememberedValue(selectValue);
                  }
                  // Warehouse entries here are tagged invoice-form-warehouse- plus the warehouse
                  // id.
                  MenuItems.DropdownMenuItem(label, (Function0) selectValue, ComposeNodeUtils.taggedWithId("invoice-form-warehouse-", warehouse.getId(), modifier), null, false, null, null, composer, 6, 504);
               }
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean handlerChanged = composer.changed(handler);
               Object clickValue = composer.rememberedValue();
               if (handlerChanged || clickValue == empty) {
                  clickValue = new HandlerStateLambda(handler, stateHolder, (byte) 5);
                  composer.updateRememberedValue(clickValue);
               }
               Function0 onClick = (Function0) clickValue;
               // As in the warehouse branch, a none entry comes before the groups, whose tags use
               // groupId rather than id.
               Modifier noneTag = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "item-group-parent-none");
               MenuItems.DropdownMenuItem(LedgerComposables.enterSpec, onClick, noneTag, null, false, null, null, composer, 390, 504);
               for (ItemGroup group : (Iterable<ItemGroup>) items) {
                  Function2 label = ComposableLambdaFactory.composableLambda(129157004, composer, new ValueLambda(group, (byte) 18));
                  boolean itemChanged = composer.changed(handler) | composer.changed(group);
                  Object selectValue = composer.rememberedValue();
                  if (itemChanged || selectValue == empty) {
                     selectValue = new ActionRunner2(handler, group, stateHolder, (byte) 9);
                     composer.updateRememberedValue(selectValue);
                  }
                  MenuItems.DropdownMenuItem(label, (Function0) selectValue, ComposeNodeUtils.taggedWithId("item-group-parent-", group.id, modifier), null, false, null, null, composer, 6, 504);
               }
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean handlerChanged = composer.changed(handler);
               Object clickValue = composer.rememberedValue();
               if (handlerChanged || clickValue == empty) {
                  clickValue = new HandlerStateLambda(handler, stateHolder, (byte) 6);
                  composer.updateRememberedValue(clickValue);
               }
               Function0 onClick = (Function0) clickValue;
               // The leading entry uses LotsScreens.content and, as in the account branch, carries
               // no test tag; the warehouses follow with lots-warehouse- tags.
               MenuItems.DropdownMenuItem(LotsScreens.content, onClick, null, null, false, null, null, composer, 6, 508);
               for (Warehouse warehouse : (Iterable<Warehouse>) items) {
                  Function2 label = ComposableLambdaFactory.composableLambda(402730667, composer, new WarehouseLabelLambda(warehouse, (byte) 1));
                  boolean itemChanged = composer.changed(handler) | composer.changed(warehouse);
                  Object selectValue = composer.rememberedValue();
                  if (itemChanged || selectValue == empty) {
                     selectValue = new WarehouseActionLambda(handler, warehouse, stateHolder, (byte) 1);
                     composer.updateRememberedValue(selectValue);
                  }
                  MenuItems.DropdownMenuItem(label, (Function0) selectValue, ComposeNodeUtils.taggedWithId("lots-warehouse-", warehouse.getId(), modifier), null, false, null, null, composer, 6, 504);
               }
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               for (SeriesColor documentType : (Iterable<SeriesColor>) items) {
                  Function2 label = ComposableLambdaFactory.composableLambda(957417798, composer, new ValueLambda(documentType, (byte) 22));
                  // DocumentType is an enum, so changes are tracked by its ordinal through
                  // changedInt, and the tag uses name(), giving number-series-doctype- plus the
                  // constant name.
                  boolean itemChanged = composer.changed(handler) | composer.changed(documentType.ordinal());
                  Object selectValue = composer.rememberedValue();
                  if (itemChanged || selectValue == empty) {
                     selectValue = new ActionRunner2(handler, documentType, stateHolder, (byte) 13);
                     composer.updateRememberedValue(selectValue);
                  }
                  MenuItems.DropdownMenuItem(label, (Function0) selectValue, ComposeNodeUtils.taggedWithId("number-series-doctype-", documentType.name(), modifier), null, false, null, null, composer, 6, 504);
               }
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               for (ExportFormat format : (Iterable<ExportFormat>) items) {
                  Function2 label = ComposableLambdaFactory.composableLambda(827964238, composer, new ComposeSlotLambda(format, (byte) 7));
                  // ExportFormat is tracked by ordinal in the same way, so its handler is rebuilt
                  // only when handler changes or the constant at this position differs.
                  boolean itemChanged = composer.changed(handler) | composer.changed(format.ordinal());
                  Object selectValue = composer.rememberedValue();
                  if (itemChanged || selectValue == empty) {
                     selectValue = new ActionRunner2(handler, format, stateHolder, (byte) 17);
                     composer.updateRememberedValue(selectValue);
                  }
                  Function0 onSelect = (Function0) selectValue;
                  String tag;
                  // Ordinals 0, 1 and 2 get the pdf, csv and json export tags by position, so the
                  // tags depend on ExportFormat's declaration order. Any other ordinal calls
                  // MonthYearPickerKt.fail and, if that returns, invoke returns null instead of
                  // unit.
                  switch (format.ordinal()) {
                     case 0:
                        tag = "report-export-pdf";
                        break;
                     case 1:
                        tag = "report-export-csv";
                        break;
                     case 2:
                        tag = "report-export-json";
                        break;
                     default:
                        Failures.noWhenBranchMatched();
                        return null;
                  }
                  MenuItems.DropdownMenuItem(label, onSelect, androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag), null, false, null, null, composer, 6, 504);
               }
            }
            return unit;
         }
      }
   }
}

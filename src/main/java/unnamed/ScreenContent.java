/*
 * Renders one of four screen bodies, chosen by the type code that each constructor sets. The
 * constructors put their arguments into the same shared slots, so the meaning of handler, argument
 * and payload depends on type. invoke casts the slots back and draws: 0 a document list with
 * search and pull-to-refresh, 1 a detail screen that shows a loading, error or content view, 2 the
 * items of an invoice overflow menu, and any other code a stock list with a warehouse filter.
 * Every branch first checks the changed flags so that it can skip recomposition when nothing it
 * reads has changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.documents.DocumentKindConfig;
import app.documents.DocumentListUiState;
import app.inventory.StockPosition;
import app.invoice3.InvoiceActionPermissions;
import app.screens.StockListUiState;
import app.screens.StockScreensKt;
import app.screens.WarehouseOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function3 {
   /**
    * Chooses the rendering branch in invoke: 0 documents, 1 detail, 2 invoice menu, anything else
    * the stock list.
    */
   public final byte type;
   public final Object state;
   /**
    * Holds a Function1 for types 0, 1 and 3 and a Function0 for type 2, so invoke casts it
    * separately in each branch.
    */
   public final Function handler;
   /**
    * Holds the item list for type 1, a Function0 for type 2 and a Function1 for types 0 and 3.
    */
   public final Object argument;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   /**
    * Holds a Function0 for type 1, a MutableState for type 2, a Function1 for type 3 and a
    * DocumentTypeConfig for type 0.
    */
   public final Object payload;
   public final Function0 tertiaryAction;

   /**
    * Detail screen variant; invoke passes argument to the detail content as its item list.
    */
   public ScreenContent(DetailUiState state, Function0 primaryAction, List argument, Function1 handler, Function0 secondaryAction, Function0 tertiaryAction, Function0 payload) {
      this.type = 1;
      this.state = state;
      this.primaryAction = primaryAction;
      this.argument = argument;
      this.handler = handler;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.payload = payload;
   }

   /**
    * Invoice menu variant; handler and argument hold the void and delete actions, and payload is
    * the expanded state shared by every menu item.
    */
   public ScreenContent(InvoiceActionPermissions state, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 handler, Function0 argument, MutableState payload) {
      this.type = 2;
      this.state = state;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.handler = handler;
      this.argument = argument;
      this.payload = payload;
   }

   /**
    * Stock list variant; handler takes query changes, argument takes warehouse selection and
    * payload takes item clicks.
    */
   public ScreenContent(StockListUiState state, Function1 handler, Function1 argument, Function0 primaryAction, Function0 secondaryAction, Function1 payload, Function0 tertiaryAction) {
      this.type = 3;
      this.state = state;
      this.handler = handler;
      this.argument = argument;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.payload = payload;
      this.tertiaryAction = tertiaryAction;
   }

   /**
    * Document list variant; payload supplies the search placeholder and the config that is passed
    * to the list body.
    */
   public ScreenContent(DocumentListUiState state, Function1 handler, DocumentKindConfig payload, Function0 primaryAction, Function1 argument, Function0 secondaryAction, Function0 tertiaryAction) {
      this.type = 0;
      this.state = state;
      this.handler = handler;
      this.payload = payload;
      this.primaryAction = primaryAction;
      this.argument = argument;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
   }

   /**
    * receiver is the content padding and is read only by types 0 and 3; the other branches ignore
    * it.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte type = this.type;
      Function0 primaryAction = this.primaryAction;
      Arrangement.Vertical top = Arrangements.TOP;
      EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      Object argument = this.argument;
      Function handler = this.handler;
      Object state = this.state;
      switch (type) {
         case 0: {
            DocumentListUiState listState = (DocumentListUiState) state;
            Function1 onQueryChange = (Function1) handler;
            DocumentKindConfig config = (DocumentKindConfig) payload;
            Function1 onItemAction = (Function1) argument;
            PaddingValues innerPadding = (PaddingValues) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the padding bits of changed are unset, they are filled in from composer.changed
            // (4 for changed, 2 for same). The result is then masked with 0x13 and compared with
            // 18. For example, changed 16 with unchanged padding gives 16 | 2 = 18, so the body is
            // skipped while the composer is skipping; if the padding changed, 16 | 4 = 20 masks to
            // 16 and the body is drawn again.
            if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This FillElement is used again for the pull-to-refresh modifier further down.
               Modifier fillModifier = androidx.compose.foundation.layout.d.c;
               Modifier columnModifier = androidx.compose.foundation.layout.a.g(fillModifier, innerPadding);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.START, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
               Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
               // A new layout node is created on first insertion; on recomposition the existing
               // node is reused instead.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // The measure policy, locals, key hash and modifier are applied in this order to
               // the column node that was just opened.
               Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
               NodeUpdater.set(composer, setLocalMap, columnLocals);
               Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               // The key hash is written only when inserting or when the remembered value no
               // longer matches, which avoids repeating the update.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               Function2 setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(composer, setModifier, columnMaterialized);
               // The search field is hidden while loading. The else branch opens an empty group
               // with its own key so that both branches keep the same group structure.
               if (!listState.getLoading()) {
                  composer.startReplaceableGroup(-1749669188);
                  SearchBar.searchField(listState.getQuery(), onQueryChange, config.getSearchHint(),
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F,
                        4.0F, 16.0F, 12.0F), "document-search"), composer, 0);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-1749285749);
                  composer.endReplaceableGroup();
               }
               // A box that holds only the refresh progress bar sits between the search field and
               // the list.
               Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifierCompanion,
                     1.0F), 16.0F, 0.0F, 2);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
               int boxKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ModifierLayout.materialize(composer, boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               NodeUpdater.set(composer, setLocalMap, boxLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  ComposeNodeUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }
               NodeUpdater.set(composer, setModifier, boxMaterialized);
               // The progress bar appears only while refreshing; otherwise an empty group keeps
               // the structure the same.
               if (listState.getRefreshing()) {
                  composer.startReplaceableGroup(-1091856242);
                  ProgressIndicators.linearProgress(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F),
                        "document-refreshing"), 0L, 0L, 0, 0.0F, composer, 6);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-1091741883);
                  composer.endReplaceableGroup();
               }
               // Closes the box node before the pull-to-refresh content is added to the column.
               composer.endNode();
               boolean refreshing = listState.getRefreshing();
               // Pull-to-refresh is enabled only when the screen is not loading and there is at
               // least one document; for example, a loaded but empty list cannot be pulled.
               boolean refreshEnabled = !listState.getLoading() && !listState.getItems().isEmpty();
               Modifier refreshModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillModifier, "document-pull-to-refresh");
               Function0 secondaryAction = this.secondaryAction;
               Function0 tertiaryAction = this.tertiaryAction;
               // The list body is remembered under a fixed key and receives the state, config and
               // the remaining actions.
               ComposableLambda body = ComposableLambdas.remember(-374787785, composer, new DocumentListBody(listState, config, onItemAction, secondaryAction, tertiaryAction));
               PullToRefresh.box(refreshing, this.primaryAction, refreshEnabled, refreshModifier, body, composer, 27648);
               // Closes the column node that was opened at the start of this branch.
               composer.endNode();
            }
            return unit;
         }
         case 1: {
            DetailUiState detailState = (DetailUiState) state;
            List items = (List) argument;
            Function1 onSelect = (Function1) handler;
            Function0 onPayload = (Function0) payload;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Bit 0 clear with bit 16 set means no input has changed, so the body can be skipped
            // while the composer is skipping.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               boolean loading = detailState.isLoading;
               String error = detailState.error;
               DetailData detail = detailState.detail;
               // The loading view replaces the content only when no detail exists yet, so a reload
               // with detail already loaded keeps the content on screen.
               if (loading && detail == null) {
                  composer.startReplaceableGroup(-1451785642);
                  DetailScreen.loading(0, composer);
                  composer.endReplaceableGroup();
               } else if (error != null && detail == null) {
                  composer.startReplaceableGroup(-1451783069);
                  // primaryAction is handed to the error view as its action.
                  DetailScreen.error(error, primaryAction, composer, 0);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-1451781318);
                  DetailScreen.content(detailState, items, onSelect, this.secondaryAction, this.tertiaryAction, onPayload, composer, 0);
                  composer.endReplaceableGroup();
               }
            }
            return unit;
         }
         case 2: {
            InvoiceActionPermissions menuState = (InvoiceActionPermissions) state;
            Function0 onVoid = (Function0) handler;
            Function0 onDelete = (Function0) argument;
            MutableState expanded = (MutableState) payload;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Each menu item sits in its own keyed group, and the else branch opens a different
               // key. The endReplaceableGroup after the if/else closes whichever group was opened.
               boolean canEdit = menuState.canEdit;
               Object empty = Composer.Companion.getEmpty();
               if (canEdit) {
                  composer.startReplaceableGroup(951722691);
                  // The click handler is rebuilt only when the action changes or on first
                  // composition (remembered value equal to EMPTY); otherwise the remembered one is
                  // reused.
                  boolean actionChanged = composer.changed(primaryAction);
                  Object onClick = composer.rememberedValue();
                  if (actionChanged || onClick == empty) {
                     // Wraps the action together with the shared expanded state, so every item
                     // refers to the same menu state.
                     onClick = new MenuAction(primaryAction, expanded, (byte) 7);
                     composer.updateRememberedValue(onClick);
                  }
                  OverflowMenu.menuItem("Edit", "invoice-detail-edit", false, (Function0) onClick, composer, 54, 4);
               } else {
                  composer.startReplaceableGroup(-561313833);
               }
               composer.endReplaceableGroup();
               if (menuState.canMarkSent) {
                  composer.startReplaceableGroup(951725709);
                  Function0 secondaryAction = this.secondaryAction;
                  boolean actionChanged = composer.changed(secondaryAction);
                  Object onClick = composer.rememberedValue();
                  if (actionChanged || onClick == empty) {
                     onClick = new MenuAction(secondaryAction, expanded, (byte) 8);
                     composer.updateRememberedValue(onClick);
                  }
                  OverflowMenu.menuItem("Mark as sent", "invoice-mark-sent", false, (Function0) onClick, composer, 54, 4);
               } else {
                  composer.startReplaceableGroup(-561210665);
               }
               composer.endReplaceableGroup();
               if (menuState.canRecordPayment) {
                  composer.startReplaceableGroup(951729216);
                  Function0 tertiaryAction = this.tertiaryAction;
                  boolean actionChanged = composer.changed(tertiaryAction);
                  Object onClick = composer.rememberedValue();
                  if (actionChanged || onClick == empty) {
                     onClick = new MenuAction(tertiaryAction, expanded, (byte) 9);
                     composer.updateRememberedValue(onClick);
                  }
                  OverflowMenu.menuItem("Record payment", "invoice-detail-record-payment", false, (Function0) onClick, composer, 54, 4);
               } else {
                  composer.startReplaceableGroup(-561083689);
               }
               composer.endReplaceableGroup();
               if (menuState.canVoid) {
                  composer.startReplaceableGroup(951733015);
                  boolean actionChanged = composer.changed(onVoid);
                  Object onClick = composer.rememberedValue();
                  if (actionChanged || onClick == empty) {
                     onClick = new MenuAction(onVoid, expanded, (byte) 10);
                     composer.updateRememberedValue(onClick);
                  }
                  // Void and Delete pass true here and use different flag values from the other
                  // items.
                  OverflowMenu.menuItem("Void", "invoice-detail-void", true, (Function0) onClick, composer, 438, 0);
               } else {
                  composer.startReplaceableGroup(-560974569);
               }
               composer.endReplaceableGroup();
               if (menuState.canDelete) {
                  composer.startReplaceableGroup(951736605);
                  boolean actionChanged = composer.changed(onDelete);
                  Object onClick = composer.rememberedValue();
                  if (actionChanged || onClick == empty) {
                     onClick = new MenuAction(onDelete, expanded, (byte) 11);
                     composer.updateRememberedValue(onClick);
                  }
                  OverflowMenu.menuItem("Delete", "invoice-detail-delete", true, (Function0) onClick, composer, 438, 0);
               } else {
                  composer.startReplaceableGroup(-560857513);
               }
               composer.endReplaceableGroup();
            }
            return unit;
         }
         // Reached for type 3 and for any other code that is not 0, 1 or 2, so state is always
         // cast to StockListState here.
         default: {
            StockListUiState stockState = (StockListUiState) state;
            Function1 onQueryChange = (Function1) handler;
            Function1 onWarehouseSelect = (Function1) argument;
            Function1 onItemClick = (Function1) payload;
            PaddingValues innerPadding = (PaddingValues) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, innerPadding);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.START, composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
               Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
               NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
               Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
               String query = stockState.getQuery();
               List items = stockState.getPositions();
               SearchBar.searchField(query, onQueryChange, "Search item, SKU or warehouse",
                     androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.k(modifierCompanion, 20.0F, 4.0F,
                     20.0F, 12.0F), "stock-search"), composer, 384);
               // Builds one filter option per stock level that has a warehouse id and skips levels
               // without one. The label falls back from warehouseName to warehouseCode to the id;
               // for example, a null name with code W1 gives the label W1.
               ArrayList options = new ArrayList<>();
               for (StockPosition level : (List<StockPosition>) items) {
                  String warehouseId = level.getWarehouseId();
                  WarehouseOption option;
                  if (warehouseId != null) {
                     String label = level.getWarehouseName();
                     if (label == null) {
                        label = level.getWarehouseCode();
                        if (label == null) {
                           label = warehouseId;
                        }
                     }
                     option = new WarehouseOption(warehouseId, label);
                  } else {
                     option = null;
                  }
                  if (option != null) {
                     options.add(option);
                  }
               }
               // keep only the first option for each warehouse id
               HashSet seenIds = new HashSet<>();
               ArrayList distinctOptions = new ArrayList<>();
               int size = options.size();
               int index = 0;
               while (index < size) {
                  Object option = options.get(index);
                  index++;
                  // HashSet.add returns false for an id it already holds, so ids A, B, A give the
                  // options A and B in their original order, and A keeps the label of its first
                  // occurrence.
                  if (seenIds.add(((WarehouseOption) option).getId())) {
                     distinctOptions.add(option);
                  }
               }
               // The list of distinct options and the current selection drive the filter row, and
               // selection changes go to argument.
               StockScreensKt.WarehouseChips(distinctOptions, stockState.getWarehouseFilter(), onWarehouseSelect, composer, 0);
               if (stockState.getRefreshing()) {
                  composer.startReplaceableGroup(-2089482036);
                  ProgressIndicators.linearProgress(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifierCompanion,
                        1.0F), 20.0F, 0.0F, 2), "stock-refreshing"), 0L, 0L, 0, 0.0F, composer, 6);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-2089303290);
                  composer.endReplaceableGroup();
               }
               boolean refreshing = stockState.getRefreshing();
               // Unlike the document list, pull-to-refresh here depends only on whether there are
               // items, not on a loading flag.
               boolean hasItems = !items.isEmpty();
               Modifier refreshModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c,
                     "pull-to-refresh");
               Function0 secondaryAction = this.secondaryAction;
               Function0 tertiaryAction = this.tertiaryAction;
               // The list body is remembered under a fixed key and receives the state, item click
               // handler and the two remaining actions.
               ComposableLambda body = ComposableLambdas.remember(-590579844, composer, new ScreenLambdas(stockState, secondaryAction, onItemClick, tertiaryAction, (byte) 6));
               PullToRefresh.box(refreshing, this.primaryAction, hasItems, refreshModifier, body, composer, 27648);
               composer.endNode();
            }
            return unit;
         }
      }
   }
}

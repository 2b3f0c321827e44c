/*
 * Builds the rows of a lazy column for a results screen, always in the same order: a header, an
 * optional summary block, an optional message, a loading spacer, one row per item, then the
 * actions, profile, footer and sheet sections, each followed by a fixed spacer. All sections read
 * the shared uiState holder and the captured callbacks. The data-driven sections are shown only
 * when their condition holds, so the column changes shape as the state changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Holds everything the column's sections need so that each call to invoke can pass the same
 * references into new content objects. The fields are set once in the constructor and never
 * reassigned.
 */
public final class ResultsPanel implements OneArgFunction {
   public final UserProfile $engagementScope;
   public final NoArgFunction $analytics;
   public final BooleanState $uiState;
   public final ContentCallback $listState;
   public final ItemsState $actions;
   public final NoArgFunction $strings;
   public final NoArgFunction $experiments;
   public final NoArgFunction $user_messages_flow;
   public final Context $context;
   public final SheetController $sheetState;
   public final BooleanValue $menuExpanded$delegate;

   public ResultsPanel(UserProfile engagementScope, NoArgFunction analytics, BooleanState uiState, ContentCallback listState, ItemsState actions, NoArgFunction strings, NoArgFunction experiments, NoArgFunction user_messages_flow, Context context, SheetController sheetState, BooleanState menuExpanded) {
      this.$engagementScope = engagementScope;
      this.$analytics = analytics;
      this.$uiState = uiState;
      this.$listState = listState;
      this.$actions = actions;
      this.$strings = strings;
      this.$experiments = experiments;
      this.$user_messages_flow = user_messages_flow;
      this.$context = context;
      this.$sheetState = sheetState;
      this.$menuExpanded$delegate = menuExpanded;
   }

   @Override
   public final Object invoke(Object scope) {
      // The argument must be a ComposeScope; any other type throws ClassCastException before any
      // content is added.
      ComposeScope $this$LazyColumn = (ComposeScope) scope;
      UserProfile engagementScope = this.$engagementScope;
      // The header is the first entry, and its content object is rebuilt on every invocation from
      // the captured profile and analytics function.
      HeaderContent header = new HeaderContent(engagementScope, this.$analytics, (byte) 29);
      ComposeScope.addContent$default($this$LazyColumn, null, new TextStyleSpec(2086385133, true, header), 3);
      ComposeScope.addContent$default($this$LazyColumn, null, SpacerConstants.spacer, 3);
      BooleanState uiState = this.$uiState;
      // Only the count is taken here, to decide whether the summary block appears.
      int size = ((UiState) uiState.getValue()).items.size();
      ContentCallback listState = this.$listState;
      // Extra section once the list holds at least six entries
      if (size >= 6) {
         ScreenContentLambda3 summaryContent = new ScreenContentLambda3(listState, uiState, (byte) 0);
         ComposeScope.addContent$default($this$LazyColumn, null, new TextStyleSpec(542460936, true, summaryContent), 3);
      }

      String message = ((UiState) uiState.getValue()).message;
      // When the state has no message, no message row is added and the loading check follows
      // directly.
      if (message != null) {
         ContentLambda7 messageContent = new ContentLambda7(message, (byte) 7);
         ComposeScope.addContent$default($this$LazyColumn, null, new TextStyleSpec(1234956493, true, messageContent), 3);
      }

      // The loading spacer appears only while loading with no items. Once any item arrives, the
      // item rows take its place even if loading is still true.
      if (((UiState) uiState.getValue()).loading && ((UiState) uiState.getValue()).items.isEmpty()) {
         ComposeScope.addContent$default($this$LazyColumn, null, SpacerConstants.loadingSpacer, 3);
      }

      // The key mapper, content-type function and row renderer are all built from this one list,
      // so they agree on each index and on the count passed to items.
      List items = ((UiState) uiState.getValue()).itemList();
      ItemKey itemKey = new ItemKey((byte) 27);
      int itemCount = items.size();
      ItemKeyMapper keyMapper = new ItemKeyMapper(itemKey, items, (byte) 3);
      ItemContentType contentType = new ItemContentType(items, (byte) 28);
      ItemRow itemRow = new ItemRow(items, listState, uiState, (byte) 1);
      // Adds itemCount rows in one call; an empty list adds none, and the spacer below still
      // follows.
      $this$LazyColumn.items(itemCount, keyMapper, contentType, new TextStyleSpec(-632812321, true, itemRow));
      ComposeScope.addContent$default($this$LazyColumn, null, SpacerConstants.itemsSpacer, 3);
      ScreenRenderer actionsContent = new ScreenRenderer(listState, this.$actions, uiState, (byte) 23);
      ComposeScope.addContent$default($this$LazyColumn, null, new TextStyleSpec(70172006, true, actionsContent), 3);
      ComposeScope.addContent$default($this$LazyColumn, null, SpacerConstants.actionsSpacer, 3);
      BusinessProfileContent profileContent = new BusinessProfileContent(this.$strings, this.$experiments, (byte) 2);
      ComposeScope.addContent$default($this$LazyColumn, null, new TextStyleSpec(422828520, true, profileContent), 3);
      ComposeScope.addContent$default($this$LazyColumn, null, SpacerConstants.profileSpacer, 3);
      // ScreenRenderer is used again for the footer with different arguments than the actions
      // section, so the two sections receive separate captured data.
      ScreenRenderer footerContent = new ScreenRenderer(engagementScope, this.$user_messages_flow, this.$context, (byte) 24);
      ComposeScope.addContent$default($this$LazyColumn, null, new TextStyleSpec(775485034, true, footerContent), 3);
      ScreenContentLambda3 sheetContent = new ScreenContentLambda3(this.$sheetState, this.$menuExpanded$delegate, (byte) 1);
      ComposeScope.addContent$default($this$LazyColumn, null, new TextStyleSpec(951813291, true, sheetContent), 3);
      // Everything is added to the column as a side effect, so only the unit marker is returned.
      return UnitResult.INSTANCE;
   }
}

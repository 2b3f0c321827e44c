/*
 * Builds the rows of a lazy column for a results screen, always in the same order: a header, an
 * optional summary block, an optional message, a loading spacer, one row per item, then the
 * actions, profile, footer and sheet sections, each followed by a fixed spacer. All sections read
 * the shared uiState holder and the captured callbacks. The data-driven sections are shown only
 * when their condition holds, so the column changes shape as the state changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.profile.AppLockViewModel;
import app.profile.ProfileUiState;
import app.profile.SettingsContent;
import app.profile.UnlockViewModel;
import app.session.SharedPrefsAccessStore;
import app.theme.ThemeViewModel;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.List;

/**
 * Holds everything the column's sections need so that each call to invoke can pass the same
 * references into new content objects. The fields are set once in the constructor and never
 * reassigned.
 */
public final class ResultsPanel implements Function1 {
   public final SharedPrefsAccessStore.CachedProfile $engagementScope;
   public final Function0 $analytics;
   public final MutableState $uiState;
   public final UnlockViewModel $listState;
   public final AppLockViewModel $actions;
   public final Function0 $strings;
   public final Function0 $experiments;
   public final Function0 $user_messages_flow;
   public final Context $context;
   public final ThemeViewModel $sheetState;
   public final State $menuExpanded$delegate;

   public ResultsPanel(SharedPrefsAccessStore.CachedProfile engagementScope, Function0 analytics, MutableState uiState, UnlockViewModel listState, AppLockViewModel actions, Function0 strings, Function0 experiments, Function0 user_messages_flow, Context context, ThemeViewModel sheetState, MutableState menuExpanded) {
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
      LazyListScope $this$LazyColumn = (LazyListScope) scope;
      SharedPrefsAccessStore.CachedProfile engagementScope = this.$engagementScope;
      // The header is the first entry, and its content object is rebuilt on every invocation from
      // the captured profile and analytics function.
      HeaderContent header = new HeaderContent(engagementScope, this.$analytics, (byte) 29);
      $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(2086385133, true, header));
      $this$LazyColumn.item(null, null, (Function3) SettingsContent.yourBusinessesHeader);
      MutableState uiState = this.$uiState;
      // Only the count is taken here, to decide whether the summary block appears.
      int size = ((ProfileUiState) uiState.getValue()).getOrganizations().size();
      UnlockViewModel listState = this.$listState;
      // Extra section once the list holds at least six entries
      if (size >= 6) {
         ScreenContentLambda3 summaryContent = new ScreenContentLambda3(listState, uiState, (byte) 0);
         $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(542460936, true, summaryContent));
      }

      String message = ((ProfileUiState) uiState.getValue()).getError();
      // When the state has no message, no message row is added and the loading check follows
      // directly.
      if (message != null) {
         ContentLambda7 messageContent = new ContentLambda7(message, (byte) 7);
         $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1234956493, true, messageContent));
      }

      // The loading spacer appears only while loading with no items. Once any item arrives, the
      // item rows take its place even if loading is still true.
      if (((ProfileUiState) uiState.getValue()).getLoading() && ((ProfileUiState) uiState.getValue()).getOrganizations().isEmpty()) {
         $this$LazyColumn.item(null, null, (Function3) SettingsContent.progressItem);
      }

      // The key mapper, content-type function and row renderer are all built from this one list,
      // so they agree on each index and on the count passed to items.
      List items = ((ProfileUiState) uiState.getValue()).getFilteredOrganizations();
      ItemKey itemKey = new ItemKey((byte) 27);
      int itemCount = items.size();
      ItemKeyMapper keyMapper = new ItemKeyMapper(itemKey, items, (byte) 3);
      ItemContentType contentType = new ItemContentType(items, (byte) 28);
      ItemRow itemRow = new ItemRow(items, listState, uiState, (byte) 1);
      // Adds itemCount rows in one call; an empty list adds none, and the spacer below still
      // follows.
      $this$LazyColumn.items(itemCount, keyMapper, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemRow));
      $this$LazyColumn.item(null, null, (Function3) SettingsContent.securityHeader);
      ScreenRenderer actionsContent = new ScreenRenderer(listState, this.$actions, uiState, (byte) 23);
      $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(70172006, true, actionsContent));
      $this$LazyColumn.item(null, null, (Function3) SettingsContent.accountHeader);
      BusinessProfileContent profileContent = new BusinessProfileContent(this.$strings, this.$experiments, (byte) 2);
      $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(422828520, true, profileContent));
      $this$LazyColumn.item(null, null, (Function3) SettingsContent.dangerZoneHeader);
      // ScreenRenderer is used again for the footer with different arguments than the actions
      // section, so the two sections receive separate captured data.
      ScreenRenderer footerContent = new ScreenRenderer(engagementScope, this.$user_messages_flow, this.$context, (byte) 24);
      $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(775485034, true, footerContent));
      ScreenContentLambda3 sheetContent = new ScreenContentLambda3(this.$sheetState, this.$menuExpanded$delegate, (byte) 1);
      $this$LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(951813291, true, sheetContent));
      // Everything is added to the column as a side effect, so only the unit marker is returned.
      return Unit.INSTANCE;
   }
}

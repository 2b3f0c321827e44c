/*
 * Renders the number series screen with Jetpack Compose. NumberSeriesRoute gets a StateHolderK
 * view model, collects its state flow and builds remembered retry and load callbacks. It then
 * hands everything to NumberSeriesContent, which reads the allowed actions and colours from
 * composition locals and lays out a scaffold with a top bar and a body. NumberSeriesStatus picks
 * one of five views for a StateK: permission denied, loading, error, empty or the list. SeriesList
 * and SeriesRow draw the rows. Every function compares its arguments with the previous composition
 * through $dirty bit slots and can skip its body when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class NumberSeriesScreen {
   static {
      Lists.listOf(new NumberSeries[]{
         new NumberSeries("s1", "QUOTE", "", "QT-", "", 4, 12, false),
         new NumberSeries("s2", "INVOICE", "", "INV-", "", 5, 42, true),
         new NumberSeries("s3", "INVOICE", "reg1", "TN/", "/26", 3, 7, true)
      });
   }

   /**
    * Loading and error views show only while the series list is empty, so a refresh or failure
    * with series already loaded keeps the list on screen. The checks run in order, so a denied
    * state that also carries an error still shows the denial.
    */
   public static final void NumberSeriesStatus(StateK state, OneArgFunction onSeriesClick, Function0 onAdd, Function0 onRetry, Composer $composer, int $changed) {
      $composer.startRestartGroup(1218287144);
      // Each parameter owns a three-bit slot: state at bits 1-3, onSeriesClick at 4-6, onAdd at
      // 7-9 and onRetry at 10-12. A slot gets its upper bit (4, 32, 256, 2048) when the instance
      // differs from last time, and its lower bit (2, 16, 128, 1024) when it is the same.
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onSeriesClick) ? 32 : 16) | ($composer.changedInstance(onAdd) ? 256 : 128) | ($composer.changedInstance(onRetry) ? 2048 : 1024);

      // 1171 picks bit 0 and the lower bit of every slot, and equality with 1170 means all four
      // arguments were unchanged. One changed argument breaks the match: a new state gives 4
      // instead of 2.
      if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         boolean permissionDenied = state.permissionDenied;
         String error = state.error;
         List series = state.series;
         if (permissionDenied) {
            $composer.startReplaceGroup(-1752120821);
            StatusStates.permissionDenied("Your role can't manage number series", "Number series are managed by owners and admins. Ask one of them if something needs changing.", "number-series-permission-denied", $composer, 438);
            $composer.end(false);
         } else if (state.loading && series.isEmpty()) {
            $composer.startReplaceGroup(-1752111088);
            StatusStates.loading("number-series-loading", $composer, 6);
            $composer.end(false);
         } else if (error != null && series.isEmpty()) {
            $composer.startReplaceGroup(-1752107929);
            // Shifting by 6 moves the onRetry slot from bits 10-12 to bits 4-6, which is the slot
            // of error's second parameter. For example, a changed onRetry (2048) becomes 32.
            StatusStates.error(error, onRetry, "number-series-retry", $composer, $dirty >> 6 & 112 | 384);
            $composer.end(false);
         } else if (series.isEmpty()) {
            $composer.startReplaceGroup(1519343720);
            PainterProvider icon = (PainterProvider) AppIcons.seriesIcon.getValue();
            TextStyleSpec action;
            // Both branches open a group with its own key, so the composition stays consistent
            // when onAdd switches between null and non-null. A null onAdd leaves the empty view
            // without an action.
            if (onAdd == null) {
               $composer.startReplaceGroup(1519585550);
               $composer.end(false);
               action = null;
            } else {
               $composer.startReplaceGroup(1519585551);
               action = ComposableKt.rememberLambda(1530264327, $composer, new ActionContentLambda(onAdd, (byte) 25));
               $composer.end(false);
            }

            StatusStates.empty(icon, "No number series yet", "number-series-empty", "A series sets how document numbers look, like INV-00001.", action, $composer, 3504, 0);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1752084248);
            // The onSeriesClick slot already sits at bits 4-6, SeriesList's second slot, so
            // masking with 112 passes it through unchanged.
            SeriesList(series, onSeriesClick, $composer, $dirty & 112);
            $composer.end(false);
         }
      }

      // When endRestartGroup returns a scope, the block stored in it holds the same arguments and
      // the original $changed, so this call can be rerun on its own.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReportItemChartContent(state, onSeriesClick, onAdd, onRetry, $changed, (byte) 21);
      }

   }

   public static final void NumberSeriesRoute(OneArgFunction onSeriesClick, Function0 onAdd, Function0 onBack, StateHolderK holder, Composer $composer, int $changed) {
      $composer.startRestartGroup(894593943);
      // The view model is never compared, so its bits are always marked as changed.
      int $dirty = $changed | ($composer.changedInstance(onSeriesClick) ? 4 : 2) | ($composer.changedInstance(onAdd) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128) | 1024;
      StateHolderK viewModel;
      if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         viewModel = holder;
      } else {
         $composer.startDefaults();
         int $dirty1;
         // When bit 0 of $changed is set and the composer still reports the defaults as valid, the
         // defaults group is skipped and the passed holder is reused. Otherwise the view model is
         // looked up from the current ViewModelStoreOwner.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // -7169 clears bits 10-12, the view model's slot, so the view model takes no part in
            // the flags passed on below.
            $dirty1 = $dirty & -7169;
            viewModel = holder;
         } else {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreHelper.current($composer);
            // Without an owner no view model can be created, so composition fails here.
            if (owner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = ViewModelProviderHelper.defaultFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners that implement ExtrasOwner supply their default creation extras; all other
            // owners get EmptyExtras.instance.
            ViewModelExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.instance;
            ViewModel created = ViewModelLookup.get(StateHolderK.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
            viewModel = (StateHolderK) created;
            $dirty1 = $dirty & -7169;
         }

         $composer.endDefaults();
         StateFlowView flow = viewModel.state;
         // The flow's current value is the initial state, so the first frame renders the held
         // state instead of waiting for an emission.
         ObservedState uiState = FlowStates.collectAsState(flow, flow.getValue(), $composer, 0, 0);
         boolean changed = $composer.changedInstance(viewModel);
         Object remembered = $composer.rememberedValue();
         EmptyValue empty = ComposerCompanion.Empty;
         // Each of the three remembered callbacks is rebuilt only when the view model instance
         // changes. A recomposition with the same view model therefore passes the same objects,
         // and children can skip.
         if (changed || remembered == empty) {
            remembered = new Change(viewModel, (byte) 7);
            $composer.updateRememberedValue(remembered);
         }

         ScreenEffects.observe(null, (OneArgFunction) remembered, $composer, 6);
         StateK state = (StateK) uiState.getValue();
         boolean retryChanged = $composer.changedInstance(viewModel);
         Object retry = $composer.rememberedValue();
         if (retryChanged || retry == empty) {
            retry = new ActionInvoker4(0, viewModel, StateHolderK.class, "retry", "retry()V", 0, (byte) 21);
            $composer.updateRememberedValue(retry);
         }

         Function0 onRetry = (Function0) (FunctionRef) retry;
         boolean loadChanged = $composer.changedInstance(viewModel);
         Object loadValue = $composer.rememberedValue();
         if (loadChanged || loadValue == empty) {
            // This load reference becomes onLoadMore for the content.
            ActionInvoker4 load = new ActionInvoker4(0, viewModel, StateHolderK.class, "load", "load()V", 0, (byte) 22);
            $composer.updateRememberedValue(load);
            loadValue = load;
         }

         // Shifting left by 3 moves each slot up one position to match NumberSeriesContent, whose
         // first slot is state. onSeriesClick moves from bits 1-3 to 4-6, onAdd to 7-9 and onBack
         // to 10-12, and 8176 keeps only bits 4-12. For example, an unchanged onAdd flag of 16
         // becomes 128, the same flag in the content's onAdd slot.
         NumberSeriesContent(state, onSeriesClick, onAdd, onBack, onRetry, (Function0) (FunctionRef) loadValue, $composer, $dirty1 << 3 & 8176, 0);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReportItemChartContent(onSeriesClick, onAdd, onBack, viewModel, $changed, (byte) 20);
      }

   }

   public static final void NumberSeriesContent(StateK state, OneArgFunction onSeriesClick, Function0 onAdd, Function0 onBack, Function0 onRetry, Function0 onLoadMore, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(-1598140547);
      int $dirty;
      // A slot is computed here only when the caller left it at zero; a nonzero slot already
      // carries the caller's verdict and is used as is.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onSeriesClick) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onAdd) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onRetry) ? 16384 : 8192;
      }

      // $default bit 5 (32) marks onLoadMore as omitted by the caller. Setting both bits 16 and 17
      // then keeps the slot's lower bit on, so an omitted onLoadMore never forces recomposition.
      boolean useDefaultLoad = ($default & 32) != 0;
      if (useDefaultLoad) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(onLoadMore) ? 131072 : 65536;
      }

      // 74899 covers bit 0 and the lower bit of all six slots, so the body is skipped only when
      // every argument is unchanged.
      if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The substitute for an omitted onLoadMore is remembered with no keys, so the same object
         // is reused on every recomposition.
         if (useDefaultLoad) {
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
               remembered = new SerializerSupplier((byte) 22);
               $composer.updateRememberedValue(remembered);
            }

            onLoadMore = (Function0) remembered;
         }

         ActionSet actions = (ActionSet) $composer.consume(ActionLocal.local);
         // Creating is offered only when all four conditions hold: the action is allowed, access
         // is not denied, loading has finished, and FilterUtils.filterUnused returns a non-empty
         // list for the current series. While loading, the add action is hidden even if everything
         // else allows it.
         boolean canCreate = actions.allows("numberSeries.create") && !state.permissionDenied && !state.loading && !FilterUtils.filterUnused(state.series).isEmpty();
         boolean canUpdate = actions.allows("numberSeries.update");
         long containerColor = ((AppColors) $composer.consume(LocalColors.local)).screenBackground;
         // canCreate goes to both the top bar and the body, so both offer adding under the same
         // conditions; canUpdate goes only to the body.
         ScreenScaffold.layout(null, ComposableKt.rememberLambda(454880825, $composer, new TopBarLambda(onBack, canCreate, onAdd, (byte) 8)), null, null, null, 0, containerColor, 0L, null, ComposableKt.rememberLambda(1430521614, $composer, new SeriesBodyLambda(state, onLoadMore, onSeriesClick, onAdd, onRetry, canUpdate, canCreate)), $composer, 805306416, 445);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentRestartLambda(state, onSeriesClick, onAdd, onBack, onRetry, onLoadMore, $changed, $default, (byte) 2);
      }

   }

   public static final void SeriesRow(NumberSeries series, Function0 onClick, Modifier3 modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2132380489);
      // series and modifier are compared with changed, which uses equality, while onClick is
      // compared with changedInstance. A new but equal series object therefore does not force
      // recomposition.
      int $dirty = $changed | ($composer.changed(series) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);

      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         String docType = series.docType;
         String title = DocTypes.label(docType);
         // The subtitle lists "GST registration" only when gstRegistrationId is not empty,
         // followed by either "Resets yearly" or "Continuous"; listOfNotNull drops the null entry.
         // A yearly series with a registration gives both parts joined by a dot separator, while a
         // continuous one without a registration gives just "Continuous".
         String subtitle = ListUtils2.joinToString(ListOps.listOfNotNull(new String[]{!series.gstRegistrationId.equals("") ? "GST registration" : null, series.resetYearly ? "Resets yearly" : "Continuous"}), " \u00b7 ", null, null, null, 62);
         Modifier3 rowModifier = TestTags.tagged("number-series-row-", series.id, modifier);
         TextStyleSpec leading = ComposableKt.rememberLambda(-453595925, $composer, new PaymentSheetBinding(series, (byte) 23));
         // $dirty << 3 & 896 moves onClick's slot from bits 4-6 to bits 7-9, the third parameter
         // slot of listRow.
         BaseCache.listRow(title, subtitle, onClick, rowModifier, RowDefaults.defaults, leading, null, $composer, $dirty << 3 & 896 | 221184, 64);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ConfirmActionLambda(series, onClick, modifier, $changed, (byte) 18);
      }

   }

   public static final void SeriesList(List series, OneArgFunction onSeriesClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(2007220738);
      int $dirty = ($composer.changedInstance(series) ? 4 : 2) | $changed | ($composer.changedInstance(onSeriesClick) ? 32 : 16);

      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         FillElement fill = androidx.compose.foundation.layout.d.c;
         Padding contentPadding = new Padding(20.0F, 8.0F, 20.0F, 24.0F);
         // The remembered item builder is rebuilt when the onSeriesClick slot reports a change
         // (32) or when series is a different instance. Otherwise the old builder, which captured
         // the old arguments, is reused.
         boolean invalid = ($dirty & 112) == 32 | $composer.changedInstance(series);
         Object remembered = $composer.rememberedValue();
         if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = new SeriesItemsLambda(series, onSeriesClick, (byte) 4);
            $composer.updateRememberedValue(remembered);
         }

         LazyLists.column(fill, null, contentPadding, null, null, null, false, (OneArgFunction) remembered, $composer, 6, 250);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SeriesListRestartLambda(series, onSeriesClick, $changed, (byte) 1);
      }

   }
}

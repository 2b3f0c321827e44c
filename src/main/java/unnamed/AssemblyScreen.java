/*
 * Renders an assembly order screen with Jetpack Compose and offers helpers that read
 * length-prefixed fields from an Android Parcel. AssemblyRoute resolves a AssemblyDetailViewModel, collects
 * its state flow, fills a Scaffold with three composable lambdas and shows ErrorDialog while the
 * state asks for it. AssemblyContent lays out an optional error banner, the by-products section, a
 * permission-filtered tab row and the section for the selected tab. Each composable opens a
 * restart group, skips when its change flags report nothing new, and registers itself for restart.
 * The parcel readers share readSize and seek to each field's end after reading it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AssemblyScreen {
  /**
   * Built once when the class initializes and shared by every caller; all its constructor
   * arguments are fixed constants.
   */
  public static final ComposableLambdaImpl lambdaCache =
      new ComposableLambdaImpl(294862836, false, new ScreenContent2((byte) 15));

  /**
   * Reads the size from header i, which may consume an extra int, and throws ParcelReadException
   * unless it equals i2. The message names the expected size, the actual size and its hex form.
   * For example, an 8-byte field read as an int gives expected 4, got 8 (0x8).
   */
  public static void enforceParcelSize(Parcel parcel, int i, int i2) {
    int sizeIfNecessary = readSize(parcel, i);
    if (sizeIfNecessary != i2) {
      String hexString = Integer.toHexString(sizeIfNecessary);
      StringBuilder sb = new StringBuilder("Expected size ");
      sb.append(i2);
      sb.append(" got ");
      sb.append(sizeIfNecessary);
      sb.append(" (0x");
      throw new ParcelReadException(ComposeNodeUtils.appendAndClose(sb, hexString, ")"), parcel);
    }
  }

  /**
   * Entry composable for the screen. When the caller passes no usable view model through the
   * defaults path, it resolves one from the current ViewModelStoreOwner. Its state drives the
   * scaffold and the optional error dialog.
   */
  public static final void AssemblyRoute(
      RouteAction action, AssemblyDetailViewModel cardViewModel, Composer composer, int changed) {
    AssemblyDetailViewModel viewModel;
    Composer startRestartGroup = composer.startRestartGroup(1113768607);
    // The action slot gets 4 when the argument differs from the last composition and 2 when it is
    // the same. The 16 is always set for the view model slot.
    int i2 = (startRestartGroup.changed(action) ? 4 : 2) | changed | 16;
    // Skips only when the action is unchanged, no force bit is set in changed, and the composer
    // allows skipping. Any other mix of bits makes it recompose.
    if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
      startRestartGroup.startDefaults();
      // Default arguments are recomputed on first composition and whenever the composer marks
      // defaults invalid. Otherwise the caller-supplied view model is kept.
      if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
        startRestartGroup.startReplaceableGroup(1890788296);
        ViewModelStoreOwner firstOrNull =
            ViewModelStoreHelper.currentViewModelStoreOwner(startRestartGroup);
        // Without a ViewModelStoreOwner there is nothing to scope the view model to, so
        // Failures.illegalArgument throws before anything is drawn.
        if (firstOrNull == null) {
          Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelProvider.Factory factoryFor =
            nv6.c(firstOrNull, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1729797275);
        // An owner that implements HasDefaultViewModelProviderFactory supplies its own creation extras. Any other owner
        // falls back to EmptyExtras.INSTANCE.
        CreationExtras createExtras =
            firstOrNull instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) firstOrNull).getDefaultViewModelCreationExtras()
                : EmptyExtras.INSTANCE;
        ViewModel resolvedViewModel =
            ViewModelKt.viewModel(AssemblyDetailViewModel.class, firstOrNull, null, factoryFor, createExtras, startRestartGroup, 0, 0);
        // These two calls close the replaceable groups opened for the owner lookup and the extras
        // lookup, in reverse order.
        startRestartGroup.endReplaceGroup();
        startRestartGroup.endReplaceGroup();
        viewModel = (AssemblyDetailViewModel) resolvedViewModel;
      } else {
        // On the skip path no view model is created, and the one passed in by the caller is used
        // instead.
        startRestartGroup.skipToGroupEnd();
        viewModel = cardViewModel;
      }
      startRestartGroup.endDefaults();
      StateFlow stateFlowView = viewModel.uiState;
      // The flow's current value is passed in as the initial state, so the first frame already
      // shows data instead of waiting for an emission.
      MutableState collectAsStateWithLifecycle =
          NumberSeriesUi.rememberBoundState(
              stateFlowView, stateFlowView.getValue(), startRestartGroup, 0, 0);
      boolean changed2 = startRestartGroup.changed(viewModel);
      Object rememberedValue = startRestartGroup.rememberedValue();
      Object composeVar = ComposerEmpty.EMPTY;
      // The back callback is rebuilt only when the view model instance changes or the slot is
      // still empty. BackHandler therefore receives the same object across ordinary
      // recompositions.
      if (changed2 || rememberedValue == composeVar) {
        rememberedValue = new TaggedInvoker(viewModel, (byte) 5);
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      BackHandler.handle(null, (Function1) rememberedValue, startRestartGroup, 6);
      long background =
          ColorSchemeColors.background((ColorScheme) startRestartGroup.consume(LocalColors.key));
      // The three lambdas capture the action, the collected state and the view model. Because they
      // read the state inside their own bodies, state changes recompose those bodies rather than
      // this whole function.
      ComposableLambda composableLambda =
          ComposableLambda2.composableLambda(
              -556993949, startRestartGroup, new RouteTopBarLambda(action, collectAsStateWithLifecycle, (byte) 0));
      ComposableLambda composableLambda2 =
          ComposableLambda2.composableLambda(
              -1441729756,
              startRestartGroup,
              new ComposeLambdaDispatcher(collectAsStateWithLifecycle, viewModel, (byte) 8));
      ComposableLambda composableLambda3 =
          ComposableLambda2.composableLambda(
              -1556869266,
              startRestartGroup,
              new ScreenLambda(viewModel, collectAsStateWithLifecycle, (byte) 3));
      State collectAsState =
          collectAsStateWithLifecycle;
      // The background colour read from LocalColors is the only colour value passed explicitly.
      // The other scaffold slots receive null or zero.
      Scaffold.Scaffold(
          null,
          composableLambda,
          composableLambda2,
          null,
          null,
          0,
          background,
          0L,
          null,
          composableLambda3,
          startRestartGroup,
          805306800,
          441);
      // The dialog exists only while showError is true. The two branches open movable groups with
      // different keys, so when showError turns false the dialog's remembered state, including its
      // text field state, is dropped.
      if (((AssemblyDetailState) collectAsState.getValue()).voidOpen) {
        startRestartGroup.startReplaceGroup(884835200);
        String str = null;
        String str2 = ((AssemblyDetailState) collectAsState.getValue()).actionError;
        boolean z =
            ((AssemblyDetailState) collectAsState.getValue()).acting;
        boolean changed3 = startRestartGroup.changed(viewModel);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed3 || rememberedValue2 == composeVar) {
          // The callback is bound to submitVoid(String) on this view model and is remembered per
          // view model instance. Recompositions therefore reuse it until the view model changes.
          rememberedValue2 =
              new FunctionReferenceCallback(
                  1, viewModel, AssemblyDetailViewModel.class, "submitVoid", "submitVoid(Ljava/lang/String;)V", 0, (byte) 21);
          startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        KFunction addLineAction = (KFunction) rememberedValue2;
        boolean changed4 = startRestartGroup.changed(viewModel);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (changed4 || rememberedValue3 == composeVar) {
          // This is the same remember pattern for dismissVoid(), which the dialog uses as its
          // dismiss action.
          rememberedValue3 =
              new ActionDispatcher6(
                  0, viewModel, AssemblyDetailViewModel.class, "dismissVoid", "dismissVoid()V", 0, (byte) 22);
          startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        // The title, message and canDismiss flag are all read from the same collected state value.
        // This keeps the dialog consistent with the state that triggered it.
        ErrorDialog(str, str2, z, (Function1) addLineAction, (Function0) (KFunction) rememberedValue3, startRestartGroup, 0);
      } else {
        startRestartGroup.startReplaceGroup(1660180643);
      }
      startRestartGroup.endReplaceGroup();
    } else {
      startRestartGroup.skipToGroupEnd();
      viewModel = cardViewModel;
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // The scope keeps the original changed flags, action and view model, so this composable can
      // restart on its own with the same arguments.
      endRestartGroup.updateScope(new ComposeLambdaDispatcher((byte) 9, changed, action, viewModel));
    }
  }

  /**
   * Draws a row with two texts. The first is given a layout weight of 1, and the second is given
   * no modifier.
   */
  public static final void LabeledTextRow(
      String str, String str2, Composer composer, int changed) {
    Composer startRestartGroup = composer.startRestartGroup(-1733192114);
    // The str bits are computed only when the caller left them undetermined (changed & 6 == 0).
    // The str2 bits are always recomputed, using 32 for changed and 16 for the same.
    int i2 =
        (((changed & 6) == 0 ? changed | (startRestartGroup.changed(str) ? 4 : 2) : changed)
            | (startRestartGroup.changed(str2) ? 32 : 16));
    if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      float f = 1.0f;
      Modifier vj =
          androidx.compose.foundation.layout.a.j(
              androidx.compose.foundation.layout.d.c(modifier, 1.0f), 0.0f, 6.0f, 1);
      // The measure policy is computed before the node is emitted, because the setters below apply
      // it to that node.
      MeasurePolicy create =
          PolicyFactory.create(
              Arrangement.INSTANCE.getStart(),
              Alignments.ROW_ALIGNMENT,
              startRestartGroup,
              6);
      int i3 = startRestartGroup.getCompoundKeyHash();
      CompositionLocalMap currentCompositionContext =
          startRestartGroup.getCurrentCompositionLocalMap();
      Modifier materializeModifier =
          ComposedModifierKt.materializeModifier(
              startRestartGroup,
              vj);
      ComposeUiNode.Companion.getClass();
      Function0 composeUiNodeFactory = ComposeUiNodeSetters.factory;
      // A new layout node is created only while the composer is inserting. On recomposition the
      // existing node is reused, and the setters below update it in the order measure policy,
      // composition context, compound key hash, then modifier.
      startRestartGroup.startReusableNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(composeUiNodeFactory);
      } else {
        startRestartGroup.useNode();
      }
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          ComposeUiNodeSetters.setMeasurePolicy,
          create);
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          ComposeUiNodeSetters.setLocalMap,
          currentCompositionContext);
      Function2 setCompoundKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
      // The compound key hash is written only on insertion or when the stored value differs, which
      // avoids redundant node updates.
      if (startRestartGroup.getInserting()
          || !CustomerScreenKt.equalsSafe(startRestartGroup.rememberedValue(), i3)) {
        ComposeNodeUtils.updateCompoundKeyHash(i3, startRestartGroup, i3, setCompoundKeyHash);
      }
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          ComposeUiNodeSetters.setModifier,
          materializeModifier);
      ProvidableCompositionLocal ownerLocal = TypographyKey.key;
      TextStyle textStyle2 =
          ((Typography) startRestartGroup.consume(ownerLocal)).getBodyMedium();
      if (1.0f > 0.0d) {
        // The i2 & 14 mask passes str's change bits through unchanged, because str is also
        // StyledText's first parameter.
        ComposeStyles.StyledText(
            str,
            new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle2,
            startRestartGroup,
            i2 & 14,
            0,
            65532);
        // Shifting right by 3 moves str2's bits from 16/32 down to 2/4, the position StyledText
        // expects for its first argument. For example, 32 >> 3 gives 4, meaning changed.
        ComposeStyles.StyledText(
            str2,
            null,
            0L,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((Typography) startRestartGroup.consume(ownerLocal)).getBodyMedium(),
            startRestartGroup,
            (i2 >> 3) & 14,
            0,
            65534);
        // Passing true closes the node group opened by startNode, rather than a plain group.
        startRestartGroup.endNode();
      } else {
        Failures.illegalArgument(
            ComposeNodeUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
        return;
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new LabeledTextRowLambda(str, str2, changed, (byte) 0));
    }
  }

  /**
   * Shows the cost section for an order inside ErrorMessage.show with spacing 16. The lambda
   * captures the whole detail.
   */
  public static final void CostsSection(
      AssemblyOrderDetail assemblyOrderDetail, Composer composer, int changed) {
    Composer startRestartGroup = composer.startRestartGroup(798978195);
    // Runs unless the detail is unchanged (bits equal 2) and the composer allows skipping.
    if ((((startRestartGroup.changed(assemblyOrderDetail) ? 4 : 2) | changed) & 3)
            != 2
        || !startRestartGroup.getSkipping()) {
      ErrorMessage.show(
          androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "assembly-costs"),
          null,
          16.0f,
          ComposableLambda2.composableLambda(
              218149827,
              startRestartGroup,
              new ScreenLambda4(assemblyOrderDetail, (byte) 2)),
          startRestartGroup,
          3462,
          2);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda class is shared with ByProductsSection. Only its byte argument, 1 here
      // and 0 there, differs.
      endRestartGroup.updateScope(new SectionUpdateLambda(assemblyOrderDetail, changed, (byte) 1));
    }
  }

  /**
   * Lays out the order body in a column spaced by 16. The order is an error banner when str is
   * non-null, the by-products section, the tab row, the selected tab's section, and finally the
   * edit-on-web button.
   */
  public static final void AssemblyContent(
      AssemblyOrderDetail assemblyOrderDetail,
      String str,
      Function0 function0,
      Composer composer,
      int changed) {
    Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
    Composer startRestartGroup = composer.startRestartGroup(-1866969590);
    // Each of the three parameters gets its own change bits: 4/2 for the detail, 32/16 for str and
    // 256/128 for function0. Skipping needs all three to report the same.
    int i2 =
        changed
            | (startRestartGroup.changed(assemblyOrderDetail) ? 4 : 2)
            | (startRestartGroup.changed(str) ? 32 : 16)
            | (startRestartGroup.changed(function0) ? 256 : 128);
    if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
      // The "costPrice.read" permission from the ActionSet composition local decides which tabs
      // appear.
      boolean allows =
          ((Permissions) startRestartGroup.consume(LocalPermissionsKt.getLocalPermissions()))
              .allows("costPrice.read");
      boolean changed2 = startRestartGroup.changed(allows);
      Object rememberedValue = startRestartGroup.rememberedValue();
      Object composeVar = ComposerEmpty.EMPTY;
      if (changed2 || rememberedValue == composeVar) {
        // The list is recomputed only when the permission flag changes. Without the permission
        // only MATERIALS and OUTPUTS are offered.
        rememberedValue =
            allows
                ? AssemblyTab.ALL_TABS
                : CollectionHelpers.listOf(
                    new AssemblyTab[] {AssemblyTab.MATERIALS, AssemblyTab.OUTPUTS});
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      List list = (List) rememberedValue;
      Object rememberedValue2 = startRestartGroup.rememberedValue();
      // The selection is remembered without keys, so it starts at MATERIALS once and then survives
      // recompositions. Structural equality means setting the same tab again does not trigger
      // recomposition.
      if (rememberedValue2 == composeVar) {
        rememberedValue2 =
            SnapshotStateKt.mutableStateOf(
                AssemblyTab.MATERIALS, SnapshotStateKt.structuralEqualityPolicy());
        startRestartGroup.updateRememberedValue(rememberedValue2);
      }
      MutableState mutableState = (MutableState) rememberedValue2;
      // The Android Context is captured here for the edit-on-web callback further down.
      Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Modifier vj =
          androidx.compose.foundation.layout.a.h(
              ScrollModifiers.verticalScroll(
                  androidx.compose.foundation.layout.d.c,
                  ScrollModifiers.rememberScrollState(startRestartGroup)),
              20.0f);
      float f = 16.0f;
      MeasurePolicy create =
          ColumnLayouts.create(
              new ColumnSpacing(f, true, spacingAlignment),
              Alignments.COLUMN_ALIGNMENT,
              startRestartGroup,
              6);
      int i3 = startRestartGroup.getCompoundKeyHash();
      CompositionLocalMap currentCompositionContext =
          startRestartGroup.getCurrentCompositionLocalMap();
      Modifier materializeModifier =
          ComposedModifierKt.materializeModifier(
              startRestartGroup,
              vj);
      ComposeUiNode.Companion.getClass();
      Function0 composeUiNodeFactory = ComposeUiNodeSetters.factory;
      startRestartGroup.startReusableNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(composeUiNodeFactory);
      } else {
        startRestartGroup.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          setMeasurePolicy,
          create);
      Function2 setCompositionContext = ComposeUiNodeSetters.setLocalMap;
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          setCompositionContext,
          currentCompositionContext);
      Function2 setCompoundKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
      if (startRestartGroup.getInserting()
          || !CustomerScreenKt.equalsSafe(startRestartGroup.rememberedValue(), i3)) {
        ComposeNodeUtils.updateCompoundKeyHash(i3, startRestartGroup, i3, setCompoundKeyHash);
      }
      Function2 setModifier = ComposeUiNodeSetters.setModifier;
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          setModifier,
          materializeModifier);
      // The null and non-null branches use different movable group keys, so the banner's slot
      // state is discarded whenever str becomes null.
      if (str == null) {
        startRestartGroup.startReplaceGroup(-323663289);
        startRestartGroup.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(-323663288);
        // Shifting i2 right by 3 moves function0's 128/256 bits to 16/32, which is the
        // second-parameter slot of ErrorBanner.show.
        MessageBanners.banner(
            str,
            function0,
            "assembly-error-dismiss",
            null,
            startRestartGroup,
            ((i2 >> 3) & 112) | 384);
        startRestartGroup.endReplaceGroup();
      }
      int i4 = i2 & 14;
      // The by-products section is always drawn above the tabs, whichever tab is selected. It
      // receives the detail's change bits in i4.
      ByProductsSection(assemblyOrderDetail, startRestartGroup, i4);
      f = 8.0f;
      // This is a second, nested node: a row spaced by 8 that holds the tab buttons. It reuses the
      // factory and setters obtained for the outer column.
      MeasurePolicy create2 =
          PolicyFactory.create(
              new ColumnSpacing(f, true, spacingAlignment),
              Alignments.ROW_ALIGNMENT,
              startRestartGroup,
              6);
      int i5 = startRestartGroup.getCompoundKeyHash();
      CompositionLocalMap currentCompositionContext2 =
          startRestartGroup.getCurrentCompositionLocalMap();
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier materializeModifier2 =
          ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
      startRestartGroup.startReusableNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(composeUiNodeFactory);
      } else {
        startRestartGroup.useNode();
      }
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          setMeasurePolicy,
          create2);
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          setCompositionContext,
          currentCompositionContext2);
      if (startRestartGroup.getInserting()
          || !CustomerScreenKt.equalsSafe(startRestartGroup.rememberedValue(), i5)) {
        ComposeNodeUtils.updateCompoundKeyHash(i5, startRestartGroup, i5, setCompoundKeyHash);
      }
      BusinessAuth.updateRememberedValue(
          startRestartGroup,
          setModifier,
          materializeModifier2);
      startRestartGroup.startReplaceGroup(-1095366454);
      // Only tabs in the permitted list are emitted, in list order.
      for (AssemblyTab assemblyTab : (List<AssemblyTab>) list) {
        String str2 = assemblyTab.label;
        // Selection is checked by identity against the remembered state, which is valid because
        // enum constants are singletons.
        boolean z =
            assemblyTab == (AssemblyTab) mutableState.getValue();
        // Each tab's click callback is keyed on its ordinal. It captures the tab and the shared
        // selection state.
        boolean changed3 = startRestartGroup.changed(assemblyTab.ordinal());
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (changed3 || rememberedValue3 == composeVar) {
          rememberedValue3 = new AllocationCallbackFactory(assemblyTab, mutableState, (byte) 8);
          startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        // The tag is built from the enum name, lower-cased with Locale.ROOT so the result does not
        // depend on the device locale. MATERIALS gives "assembly-tab-materials".
        TextFieldComponent.typeOption(
            str2,
            z,
            (Function0) rememberedValue3,
            androidx.compose.ui.platform.TestTagKt.testTag(
                modifier,
                "assembly-tab-" + assemblyTab.name().toLowerCase(Locale.ROOT)),
            null,
            0.0f,
            startRestartGroup,
            0,
            48);
      }
      // The first call closes the movable group around the loop, and the second closes the row
      // node.
      startRestartGroup.endReplaceGroup();
      startRestartGroup.endNode();
      // The dispatch relies on enum declaration order: ordinal 0 shows materials, 1 shows outputs
      // and 2 shows costs. Reordering the AssemblyTab constants would change which section each
      // tab shows.
      int ordinal = ((AssemblyTab) mutableState.getValue()).ordinal();
      if (ordinal == 0) {
        startRestartGroup.startReplaceGroup(1375044466);
        MaterialsSection(assemblyOrderDetail.materials, startRestartGroup, 0);
        startRestartGroup.endReplaceGroup();
      } else if (ordinal == 1) {
        startRestartGroup.startReplaceGroup(1375046574);
        OutputsSection(assemblyOrderDetail.outputs, startRestartGroup, 0);
        startRestartGroup.endReplaceGroup();
      } else if (ordinal != 2) {
        startRestartGroup.startReplaceGroup(1375042883);
        startRestartGroup.endReplaceGroup();
        Failures.noWhenBranchMatched();
        return;
      } else {
        startRestartGroup.startReplaceGroup(1375048484);
        // Costs gets the detail's change bits, while the materials and outputs sections are passed
        // 0 because they receive list fields of the detail rather than the detail itself.
        CostsSection(assemblyOrderDetail, startRestartGroup, i4);
        startRestartGroup.endReplaceGroup();
      }
      // The callback is rebuilt when either the Context or the detail changes, since it captures
      // both.
      boolean changed4 =
          startRestartGroup.changed(context) | startRestartGroup.changed(assemblyOrderDetail);
      Object rememberedValue4 = startRestartGroup.rememberedValue();
      if (changed4 || rememberedValue4 == composeVar) {
        rememberedValue4 = new AllocationCallbackFactory(context, assemblyOrderDetail, (byte) 9);
        startRestartGroup.updateRememberedValue(rememberedValue4);
      }
      Button.cancelButton(
          390,
          24,
          startRestartGroup,
          (Function0) rememberedValue4,
          null,
          androidx.compose.ui.platform.TestTagKt.testTag(
              androidx.compose.foundation.layout.d.c(modifier, 1.0f),
              "assembly-edit-web"),
          "Edit by-products and costs on the web",
          false);
      // Closes the outer column node opened before the banner.
      startRestartGroup.endNode();
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // Restarts with the same detail, error string, dismiss callback and changed flags.
      endRestartGroup.updateScope(new ComposableLambdaAdapter((byte) 6, changed, function0, assemblyOrderDetail, str));
    }
  }

  /**
   * Packs two floats into one long, with the first float's raw IEEE bits in the upper 32 bits and
   * the second's in the lower 32.
   */
  public static final long packFloats(float f, float f2) {
    long floatToRawIntBits = Float.floatToRawIntBits(f);
    long floatToRawIntBits2 = Float.floatToRawIntBits(f2);
    // Without the mask, a negative second value would sign-extend and overwrite the upper half.
    // For example, packFloats(1f, -0f) gives 0x3F800000_80000000 only because 0x80000000 is masked
    // to 32 bits.
    return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 0xffffffffL);
  }

  /**
   * Draws the by-products block with spacing 16. Its lambda receives both the order and the full
   * detail, and no tagged modifier is applied.
   */
  public static final void ByProductsSection(
      AssemblyOrderDetail assemblyOrderDetail, Composer composer, int changed) {
    Composer startRestartGroup = composer.startRestartGroup(-1657264971);
    if ((((startRestartGroup.changed(assemblyOrderDetail) ? 4 : 2) | changed) & 3)
            != 2
        || !startRestartGroup.getSkipping()) {
      ErrorMessage.show(
          null,
          null,
          16.0f,
          ComposableLambda2.composableLambda(
              661681125,
              startRestartGroup,
              new ScreenLambda(
                  assemblyOrderDetail.order,
                  assemblyOrderDetail,
                  (byte) 2)),
          startRestartGroup,
          3456,
          3);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new SectionUpdateLambda(assemblyOrderDetail, changed, (byte) 0));
    }
  }

  /**
   * Shows the materials list inside ErrorMessage.show. It skips when the list argument is
   * unchanged and the composer allows skipping.
   */
  public static final void MaterialsSection(
      ArrayList arrayList, Composer composer, int changed) {
    Composer startRestartGroup = composer.startRestartGroup(-1264499022);
    if ((((startRestartGroup.changed(arrayList) ? 4 : 2) | changed) & 3) != 2
        || !startRestartGroup.getSkipping()) {
      // The body lambda class is shared with OutputsSection and is told apart by its byte
      // argument, 0 here.
      ErrorMessage.show(
          androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "assembly-materials"),
          null,
          16.0f,
          ComposableLambda2.composableLambda(
              292168066,
              startRestartGroup,
              new AssemblyContentLambda(arrayList, (byte) 0)),
          startRestartGroup,
          3462,
          2);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ListLambda(arrayList, changed, (byte) 0));
    }
  }

  /**
   * Mirrors MaterialsSection for the outputs list, using byte argument 1 for both the body and the
   * restart lambdas.
   */
  public static final void OutputsSection(
      ArrayList arrayList, Composer composer, int changed) {
    Composer startRestartGroup = composer.startRestartGroup(570073484);
    if ((((startRestartGroup.changed(arrayList) ? 4 : 2) | changed) & 3) != 2
        || !startRestartGroup.getSkipping()) {
      ErrorMessage.show(
          androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "assembly-outputs"),
          null,
          16.0f,
          ComposableLambda2.composableLambda(
              -237244324,
              startRestartGroup,
              new AssemblyContentLambda(arrayList, (byte) 1)),
          startRestartGroup,
          3462,
          2);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ListLambda(arrayList, changed, (byte) 1));
    }
  }

  /**
   * Dialog composable with a title, a message and a canDismiss flag. Confirm calls the
   * one-argument callback and dismiss calls function0.
   */
  public static final void ErrorDialog(
      String str,
      String str2,
      boolean z,
      Function1 oneArgFunction,
      Function0 function0,
      Composer composer,
      int changed) {
    Composer startRestartGroup = composer.startRestartGroup(863946814);
    // The five parameters occupy 3-bit slots: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
    int i2 =
        changed
            | (startRestartGroup.changed(str) ? 4 : 2)
            | (startRestartGroup.changed(str2) ? 32 : 16)
            | (startRestartGroup.changed(z) ? 256 : 128)
            | (startRestartGroup.changed(oneArgFunction) ? 2048 : 1024)
            | (startRestartGroup.changed(function0) ? 16384 : 8192);
    if ((i2 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
      Object rememberedValue = startRestartGroup.rememberedValue();
      Object composeVar = ComposerEmpty.EMPTY;
      // The text state starts empty and is remembered without keys. It lives as long as the dialog
      // stays in AssemblyRoute's movable group.
      if (rememberedValue == composeVar) {
        rememberedValue =
            SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      MutableState mutableState = (MutableState) rememberedValue;
      // (i2 & 57344) == 16384 means function0 changed, and (i2 & 896) == 256 means z changed.
      // Either one forces the dismiss-request callback to be rebuilt, because it captures both.
      int i3 = ((i2 & 57344) == 16384 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : 0);
      Object rememberedValue2 = startRestartGroup.rememberedValue();
      if (i3 != 0 || rememberedValue2 == composeVar) {
        rememberedValue2 =
            new DismissCallbackLambda(z, function0, (byte) 1);
        startRestartGroup.updateRememberedValue(rememberedValue2);
      }
      // The confirm lambda and the body lambda both receive the same text state, so what the body
      // shows and what confirm reads stay in step.
      DialogHelper.show(
          (Function0) rememberedValue2,
          ComposableLambda2.composableLambda(
              -1637126922,
              startRestartGroup,
              new ErrorDialogConfirm(oneArgFunction, z, mutableState)),
          null,
          ComposableLambda2.composableLambda(
              -656172108,
              startRestartGroup,
              new ErrorDialogDismiss(function0, z, (byte) 0)),
          null,
          DialogDefaults.shape,
          ComposableLambda2.composableLambda(
              -1332223535,
              startRestartGroup,
              new ComposableLambdaAdapter(str2, str, mutableState, (byte) 7)),
          null,
          0L,
          0L,
          0L,
          0L,
          null,
          startRestartGroup,
          1772592,
          0x3f94);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ComposeLambda(str, str2, z, oneArgFunction, function0, changed, (byte) 0));
    }
  }

  /**
   * Bounds are inclusive on all four sides. With left 0 and right 10, x = 10 counts as inside.
   */
  public static final boolean containsPoint(Rect defaults, float f, float f2) {
    return f <= defaults.getRight()
        && defaults.getLeft() <= f
        && f2 <= defaults.getBottom()
        && defaults.getTop() <= f2;
  }

  /**
   * Returns null when the field size is 0, without reading anything. Otherwise it reads the Bundle
   * and then seeks to start plus size, whatever the read consumed.
   */
  public static Bundle readBundle(Parcel parcel, int i) {
    int sizeIfNecessary = readSize(parcel, i);
    // The start position is taken after readSize, so an extended size int that was already
    // consumed is not counted in the field length.
    int dataPosition = parcel.dataPosition();
    if (sizeIfNecessary == 0) {
      return null;
    }
    Bundle readBundle = parcel.readBundle();
    parcel.setDataPosition(dataPosition + sizeIfNecessary);
    return readBundle;
  }

  /**
   * Follows the same pattern as readBundle: a size of 0 yields null, and otherwise the reader
   * seeks to the field end after createByteArray.
   */
  public static byte[] readByteArray(Parcel parcel, int i) {
    int sizeIfNecessary = readSize(parcel, i);
    int dataPosition = parcel.dataPosition();
    if (sizeIfNecessary == 0) {
      return null;
    }
    byte[] createByteArray = parcel.createByteArray();
    parcel.setDataPosition(dataPosition + sizeIfNecessary);
    return createByteArray;
  }

  /**
   * The creator builds the object. The seek afterwards skips any bytes it did not consume inside
   * the field.
   */
  public static Parcelable readParcelable(
      Parcel parcel, int i, Parcelable.Creator creator) {
    int sizeIfNecessary = readSize(parcel, i);
    int dataPosition = parcel.dataPosition();
    if (sizeIfNecessary == 0) {
      return null;
    }
    Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
    parcel.setDataPosition(dataPosition + sizeIfNecessary);
    return parcelable;
  }

  /**
   * A size of 0 returns null. Otherwise the string is read and the position is moved to the
   * field's end.
   */
  public static String readString(Parcel parcel, int i) {
    int sizeIfNecessary = readSize(parcel, i);
    int dataPosition = parcel.dataPosition();
    if (sizeIfNecessary == 0) {
      return null;
    }
    String readString = parcel.readString();
    parcel.setDataPosition(dataPosition + sizeIfNecessary);
    return readString;
  }

  /**
   * Reads a string array with the same null-on-zero-size and seek-to-end rules.
   */
  public static String[] readStringArray(Parcel parcel, int i) {
    int sizeIfNecessary = readSize(parcel, i);
    int dataPosition = parcel.dataPosition();
    if (sizeIfNecessary == 0) {
      return null;
    }
    String[] createStringArray = parcel.createStringArray();
    parcel.setDataPosition(dataPosition + sizeIfNecessary);
    return createStringArray;
  }

  /**
   * Reads a typed array with the given creator, using the same size and seek rules.
   */
  public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
    int sizeIfNecessary = readSize(parcel, i);
    int dataPosition = parcel.dataPosition();
    if (sizeIfNecessary == 0) {
      return null;
    }
    Object[] createTypedArray = parcel.createTypedArray(creator);
    parcel.setDataPosition(dataPosition + sizeIfNecessary);
    return createTypedArray;
  }

  /**
   * Reads a typed ArrayList with the given creator, using the same size and seek rules.
   */
  public static ArrayList readTypedArrayList(
      Parcel parcel, int i, Parcelable.Creator creator) {
    int sizeIfNecessary = readSize(parcel, i);
    int dataPosition = parcel.dataPosition();
    if (sizeIfNecessary == 0) {
      return null;
    }
    ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
    parcel.setDataPosition(dataPosition + sizeIfNecessary);
    return createTypedArrayList;
  }

  /**
   * Throws unless the current position exactly equals the end position i, typically the value
   * returned by readObjectHeader.
   */
  public static void enforceFullyRead(Parcel parcel, int i) {
    int dataPosition = parcel.dataPosition();
    if (dataPosition != i) {
      throw new ParcelReadException(
          ObjectHelpers.concatIntString(i, "Overread allowed size end="), parcel);
    }
  }

  /**
   * Requires a 4-byte field. Any non-zero int reads as true.
   */
  public static boolean readBoolean(Parcel parcel, int i) {
    enforceParcelSize(parcel, i, 4);
    return parcel.readInt() != 0;
  }

  /**
   * Requires a 4-byte field before reading the int.
   */
  public static int readInt(Parcel parcel, int i) {
    enforceParcelSize(parcel, i, 4);
    return parcel.readInt();
  }

  /**
   * Requires an 8-byte field before reading the long.
   */
  public static long readLong(Parcel parcel, int i) {
    enforceParcelSize(parcel, i, 8);
    return parcel.readLong();
  }

  // The upper 16 bits of the header hold the size; 0xFFFF means the size follows as its own int.
  public static int readSize(Parcel parcel, int i) {
    if ((i & (-65536)) == (-65536)) {
      return parcel.readInt();
    }
    // The char cast makes the shifted value unsigned. For example, header 0x00080003 gives size 8,
    // and the largest inline size is 65534.
    return (char) (i >> 16);
  }

  /**
   * Skips the payload by moving the position forward by its size, counted from after any extended
   * size int.
   */
  public static void skipField(Parcel parcel, int i) {
    int sizeIfNecessary = readSize(parcel, i);
    parcel.setDataPosition(sizeIfNecessary + parcel.dataPosition());
  }

  /**
   * Returns the resolved and trimmed text, or null when the trimmed text is empty.
   */
  public static final String extractTrimmedString(TextSource textSource, TextContext textContext) {
    String charSequence =
        StringUtils.trim(textSource.resolve(textContext)).toString();
    if (charSequence.length() == 0) {
      return null;
    }
    return charSequence;
  }

  // Reads the object header and returns the position where the object ends.
  public static int readObjectHeader(Parcel parcel) {
    // The size is read before the low 16 bits are checked, so an extended size int is consumed
    // even when the check then throws.
    int i = parcel.readInt();
    int sizeIfNecessary = readSize(parcel, i);
    int dataPosition = parcel.dataPosition();
    if ((65535 & i) != 20293) {
      throw new ParcelReadException(
          "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(i))),
          parcel);
    }
    int i2 = sizeIfNecessary + dataPosition;
    // The first comparison catches int overflow when a large or negative size wraps the sum. The
    // second rejects an end beyond dataSize; for example, start 100 with size 40 needs dataSize of
    // at least 140.
    if (i2 < dataPosition || i2 > parcel.dataSize()) {
      throw new ParcelReadException(
          StringFormat.concatInts(dataPosition, i2, "Size read is invalid start=", " end="), parcel);
    }
    return i2;
  }

  /**
   * Works like enforceParcelSize, but the size has already been read by the caller and is passed
   * in as i.
   */
  public static void checkSizeMatches(Parcel parcel, int i, int i2) {
    if (i != i2) {
      String hexString = Integer.toHexString(i);
      StringBuilder sb = new StringBuilder("Expected size ");
      sb.append(i2);
      sb.append(" got ");
      sb.append(i);
      sb.append(" (0x");
      throw new ParcelReadException(ComposeNodeUtils.appendAndClose(sb, hexString, ")"), parcel);
    }
  }
}

/*
 * Builds an account edit screen with Jetpack Compose. AccountRoute gets a ProfileHolder, reads its
 * uiState and wraps the holder's handlers into one AccountFormActions bundle. It hands the state
 * and the bundle to AccountActions, which adds a delete confirmation dialog and fills a scaffold;
 * AccountFormContent lays out the form column and adds BankDetailsSection only for bank types.
 * Every composable follows one pattern: open a restart group, fold per-argument change bits into a
 * local mask, skip when nothing changed, remember callbacks across recompositions, and register a
 * restart block with the same arguments. A back-press handler, a menu button with a dropdown and
 * 4x4 float matrix helpers sit alongside.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.account.AccountFormActions;
import app.account.AccountFormUiState;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class AccountScreens {
    /**
     * Shared bias values at the two ends of the -1 to 1 range, built once: -1 for start or top, 1
     * for end or bottom.
     */
    public static final BiasAlignment.Horizontal startBias = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal endBias = new BiasAlignment.Horizontal(1.0f);
    public static final BiasAlignment.Vertical topBias = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical bottomBias = new BiasAlignment.Vertical(1.0f);
    public static final int noFlags = 0;
    public static final int noMask = 0;

    /**
     * The caller's holder is kept only when bit 0 of i is set and the composer still considers
     * defaults valid. Otherwise a holder is looked up through the current view-model store owner.
     * actionCallback is passed through unchanged as the last entry of the callbacks bundle.
     */
    public static final void AccountRoute(Function0 actionCallback, ProfileHolder profileHolder, Composer composer, int i) {
        ProfileHolder profileHolder2;
        // getClass on a null reference throws NullPointerException, so a null actionCallback fails
        // here before any group is opened.
        actionCallback.getClass();
        composer.startRestartGroup(1599136240);
        // Builds the change mask: 4 marks actionCallback as changed since the last composition and
        // 2 as unchanged, while 16 always marks profileHolder as unchanged. Example: an unchanged
        // callback with i = 0 gives 2 | 16 = 18.
        int h = (composer.changedInstance(actionCallback) ? 4 : 2) | i | 16;
        // Mask 19 keeps bit 0 and the unchanged bit of each argument. A result of 18 means both
        // arguments are unchanged and bit 0 is clear, so the body is skipped when the composer is
        // skipping.
        if ((h & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            profileHolder2 = profileHolder;
        } else {
            // Resolving a default argument has to happen between startDefaults and endDefaults.
            composer.startDefaults();
            // The holder is resolved on a pass where bit 0 of i is clear, or when the composer
            // marks defaults invalid; otherwise the caller's holder is kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                // Holder lookup needs the nearest store owner from the composition.
                ViewModelStoreOwner j = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (j != null) {
                    ViewModelProvider.Factory c = HiltViewModelKt.createHiltViewModelFactory(j, composer, 8);
                    composer.startReplaceableGroup(1729797275);
                    // An owner that implements ExtrasOwner supplies its own default creation
                    // extras; any other owner gets the empty set.
                    CreationExtras f = j instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) j).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    // The lookup is keyed by ProfileHolder.class and uses the owner, the default
                    // factory and these extras.
                    ViewModel f2 = ViewModelKt.viewModel(ProfileHolder.class, j, null, c, f, composer, 0, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    profileHolder = (ProfileHolder) f2;
                    // -113 is ~112, so this clears bits 4 to 6. The resolved default then no
                    // longer counts as the unchanged value that was marked when the mask was
                    // built.
                    h &= -113;
                } else {
                    // With no store owner there is no default holder, so Failures.illegalState throws.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                // Defaults are still valid, so the defaults group is skipped and the caller's
                // holder is kept.
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            profileHolder2 = profileHolder;
            h &= -113;
            // b holds the latest AccountFormUiState taken from the holder's uiState, and every read
            // below goes through it.
            final State b = SnapshotStateKt.collectAsState(profileHolder2.getUiState(), null, composer, 0, 1);
            // effectKey and effectFlag are the two keys of the effect launched below.
            String str = ((AccountFormUiState) b.getValue()).getSavedId();
            Boolean bool = ((AccountFormUiState) b.getValue()).getDeleted();
            // (h & 14) == 4 means actionCallback was marked changed. The effect lambda is rebuilt
            // when that happens or when b changes, so it never holds an outdated callback or state
            // object.
            boolean g = ((h & 14) == 4) | composer.changed(b);
            Object H = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // rememberedValue returns the EMPTY marker on the first composition, so the lambda is
            // also built on that pass.
            if (g || H == empty) {
                H = new AccountEffectLambda(actionCallback, b, null, (byte) 0);
                composer.updateRememberedValue(H);
            }
            EffectsKt.LaunchedEffect(str, bool, (Function2) H, composer, 0);
            AccountFormUiState accountFormState = (AccountFormUiState) b.getValue();
            // Each holder method is wrapped once per holder instance, and only a different holder
            // instance rebuilds a wrapper. Each wrapper carries the method name, its signature and
            // its own byte tag, so the bundle receives the same objects across recompositions.
            boolean i2 = composer.changedInstance(profileHolder2);
            Object H2 = composer.rememberedValue();
            if (i2 || H2 == empty) {
                H2 = new FunctionReferenceCallback(1, profileHolder2, ProfileHolder.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(H2);
            }
            final ProfileHolder profileHolder3 = profileHolder2;
            Function1 function1 = (Function1) ((KFunction) H2);
            boolean i4 = composer.changedInstance(profileHolder3);
            Object H3 = composer.rememberedValue();
            if (i4 || H3 == empty) {
                // onType takes an AccountType value rather than a String.
                H3 = new FunctionReferenceCallback(1, profileHolder3, ProfileHolder.class, "onType", "onType(Lcom/zalnono/invoice/data/account/AccountType;)V", 0, (byte) 1);
                composer.updateRememberedValue(H3);
            }
            Function1 function12 = (Function1) ((KFunction) H3);
            boolean i6 = composer.changedInstance(profileHolder3);
            Object H4 = composer.rememberedValue();
            if (i6 || H4 == empty) {
                H4 = new FunctionReferenceCallback(1, profileHolder3, ProfileHolder.class, "onBank", "onBank(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(H4);
            }
            Function1 function13 = (Function1) ((KFunction) H4);
            boolean i8 = composer.changedInstance(profileHolder3);
            Object H5 = composer.rememberedValue();
            if (i8 || H5 == empty) {
                H5 = new FunctionReferenceCallback(1, profileHolder3, ProfileHolder.class, "onNumber", "onNumber(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(H5);
            }
            Function1 function14 = (Function1) ((KFunction) H5);
            boolean i10 = composer.changedInstance(profileHolder3);
            Object H6 = composer.rememberedValue();
            if (i10 || H6 == empty) {
                H6 = new FunctionReferenceCallback(1, profileHolder3, ProfileHolder.class, "onIfsc", "onIfsc(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(H6);
            }
            Function1 function15 = (Function1) ((KFunction) H6);
            boolean i12 = composer.changedInstance(profileHolder3);
            Object H7 = composer.rememberedValue();
            Object emptySlot = EmptyMarker.EMPTY;
            if (i12 || H7 == emptySlot) {
                // onDefault and onActive take a boolean.
                H7 = new FunctionReferenceCallback(1, profileHolder3, ProfileHolder.class, "onDefault", "onDefault(Z)V", 0, (byte) 5);
                composer.updateRememberedValue(H7);
            }
            Function1 function16 = (Function1) ((KFunction) H7);
            boolean i14 = composer.changedInstance(profileHolder3);
            Object H8 = composer.rememberedValue();
            if (i14 || H8 == emptySlot) {
                H8 = new FunctionReferenceCallback(1, profileHolder3, ProfileHolder.class, "onActive", "onActive(Z)V", 0, (byte) 6);
                composer.updateRememberedValue(H8);
            }
            Function1 function17 = (Function1) ((KFunction) H8);
            boolean i15 = composer.changedInstance(profileHolder3);
            Object H9 = composer.rememberedValue();
            if (i15 || H9 == emptySlot) {
                // submit and delete take no argument, so they are wrapped as Function0 rather
                // than Function1.
                H9 = new ActionDispatcher6(0, profileHolder3, ProfileHolder.class, "submit", "submit()V", 0, (byte) 1);
                composer.updateRememberedValue(H9);
            }
            Function0 actionCallback2 = (Function0) ((KFunction) H9);
            boolean i16 = composer.changedInstance(profileHolder3);
            Object H10 = composer.rememberedValue();
            if (i16 || H10 == emptySlot) {
                H10 = new ActionDispatcher6(0, profileHolder3, ProfileHolder.class, "delete", "delete()V", 0, (byte) 0);
                composer.updateRememberedValue(H10);
            }
            // The seven field handlers, submit, delete and the route's actionCallback go into one
            // bundle. Passing 0 as flags leaves AccountActions to work out its own change bits.
            AccountActions(accountFormState, new AccountFormActions(function1, function12, function13, function14, function15, function16, function17, actionCallback2, (Function0) ((KFunction) H10), actionCallback), composer, 0);
            profileHolder2 = profileHolder3;
        }
        // A non-null scope gets a block that runs AccountRoute again with the same i,
        // actionCallback and the resolved holder.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeLambdaDispatcher((byte) 0, i, actionCallback, profileHolder2));
        }
    }

    /**
     * Reads the delete permission and keeps a remembered flag for the delete dialog, which is
     * shown while the flag is true. It then lays out a scaffold whose slot lambdas share the state
     * and callbacks; the first slot also gets the flag and the permission. Bits 4 or 2 record
     * whether the state instance changed, and bits 32 or 16 whether the callbacks changed by
     * equality.
     */
    public static final void AccountActions(final AccountFormUiState accountFormState, final AccountFormActions callbacks, Composer composer, final int i) {
        accountFormState.getClass();
        composer.startRestartGroup(1784978530);
        int h = (composer.changedInstance(accountFormState) ? 4 : 2) | i | (composer.changed(callbacks) ? 32 : 16);
        if ((h & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current ActionSet decides whether "accounts.delete" is allowed; the result b
            // goes only to the first scaffold lambda.
            boolean b = ((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("accounts.delete");
            Object H = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The flag is created once with false under a structural-equality policy, so writing
            // an equal value does not count as a change.
            if (H == empty) {
                H = GstFilingComposables.createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(H);
            }
            final MutableState mutableState = (MutableState) H;
            // The dialog is in the tree only while the flag is true. The two branches use
            // different replace-group keys so their slots never mix.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(305554988);
                String str = accountFormState.getName();
                // A blank or whitespace-only name falls back to a generic label. Example: a name
                // of "  " gives the title Delete "this account"?.
                if (StringUtils.isBlank(str)) {
                    str = "this account";
                }
                String str2 = "Delete \"" + str + "\"?";
                String str3 = "Past payments and expenses keep their records. To stop using it but keep it listed, turn off Active instead.";
                // 112 masks the three bits of callbacks, and 32 means they were seen as changed.
                // In that case the confirm action is rebuilt around the new bundle.
                boolean g = (h & 112) == 32;
                Object H2 = composer.rememberedValue();
                if (g || H2 == empty) {
                    // The confirm action captures both the callbacks and the dialog flag.
                    H2 = new AllocationCallbackFactory(callbacks, mutableState, (byte) 0);
                    composer.updateRememberedValue(H2);
                }
                Object H3 = composer.rememberedValue();
                // The dismiss action captures only the flag object, which stays the same for the
                // life of this composition, so it is built once.
                if (H3 == empty) {
                    H3 = new StateToggleCallback(mutableState, (byte) 1);
                    composer.updateRememberedValue(H3);
                }
                // "account-delete-confirm" is the dialog's test tag, and 25008 is the packed flag
                // word for this call.
                ConfirmDialogs.confirm(str2, str3, "account-delete-confirm", (Function0) H2, (Function0) H3, composer, 25008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(305973984);
                composer.endReplaceGroup();
            }
            // The background color of the current ColorScheme is passed to the scaffold as a color
            // argument.
            long j = ColorSchemeColors.background((ColorScheme) composer.consume(ColorLocal.LOCAL));
            // Each slot is a remembered composable lambda under a fixed group key; 805306800 and
            // 441 are the packed flag words for the scaffold call.
            Scaffold.Scaffold(null, ComposableLambdas.rememberLambda(1863249702, composer, new ScreenContentRouter((byte) 0, accountFormState, callbacks, mutableState, b)), ComposableLambdas.rememberLambda(2056180903, composer, new AccountScreenLambda(accountFormState, callbacks)), null, null, 0, j, 0L, null, ComposableLambdas.rememberLambda(1646751857, composer, new AccountSectionLambda(accountFormState, callbacks, (byte) 2)), composer, 805306800, 441);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new AccountScreenLambda(accountFormState, callbacks, i));
        }
    }

    /**
     * The caller's change bits are used when present; each argument is compared here only when the
     * caller left its field at zero.
     */
    public static final void BankDetailsSection(AccountFormUiState accountFormState, AccountFormActions callbacks, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1739582156);
        // (i & 6) == 0 means the caller gave no change information for the state. The same test
        // with 48 applies to callbacks.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(accountFormState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Section card titled "Bank details" whose content is AccountSectionLambda with tag 1.
            SectionCard.section("Bank details", null, ComposableLambdas.rememberLambda(1804585648, composer, new AccountSectionLambda(accountFormState, callbacks, (byte) 1)), composer, 390);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new SectionRestartLambda((byte) 0, i, accountFormState, callbacks));
        }
    }

    /**
     * Alert dialog in which actionCallback2 is the first argument and also drives the second
     * content lambda, while actionCallback drives the first. Title and text are fixed values from
     * AccountSingletons.
     */
    public static final void ConfirmationDialog(final Function0 actionCallback, final Function0 actionCallback2, Composer composer, int i) {
        actionCallback.getClass();
        actionCallback2.getClass();
        composer.startRestartGroup(1061220725);
        if (((i | (composer.changedInstance(actionCallback) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            gk4.a(actionCallback2, ComposableLambdas.rememberLambda(-1952825811, composer, new ActionContentLambda(actionCallback, (byte) 4)), null, ComposableLambdas.rememberLambda(-1664006421, composer, new ActionContentLambda(actionCallback2, (byte) 5)), null, AccountSingletons.dialogTitle, AccountSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new CallbackPairRestart(actionCallback, actionCallback2, i, (byte) 0));
        }
    }

    public static final void AccountFormContent(AccountFormUiState accountFormState, AccountFormActions callbacks, PaddingValues contentPadding, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1970532646);
        // Each argument's bits are filled in only when the caller left them at zero. The three-bit
        // fields are 6 for the state, 48 for callbacks and 384 for padding.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(accountFormState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(contentPadding) ? 256 : 128;
        }
        // 147 keeps bit 0 and the unchanged bit of all three arguments; 146 means all three are
        // unchanged and the run is not forced.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column's modifier combines contentPadding, a vertical scroll with a remembered
            // scroll state, and the values 20 and 8.
            Modifier g = androidx.compose.foundation.layout.a.i(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, contentPadding), ScrollModifiers.rememberScrollState(composer)), 20.0f, 8.0f);
            // Children are spaced 14 apart and aligned to the start.
            MeasurePolicy e = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0f, true, NodeSetter.SPACED_ALIGNMENT), Alignments.horizontalStart, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier m = ModifierLayout.materialize(composer, g);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeWriters.constructor;
            // The column node is created when the composer is inserting new content and reused
            // otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, local values and modifier are written into the node. The key hash is
            // rewritten only on insert or when the remembered hash differs.
            NodeLayout.set(composer, NodeWriters.setMeasurePolicy, e);
            NodeLayout.set(composer, NodeWriters.setLocalMap, localMap);
            Function2 compositionKey = NodeWriters.setKeyHash;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                NodeLayout.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositionKey);
            }
            NodeLayout.set(composer, NodeWriters.setModifier, m);
            // Error text tagged "account-form-error" is shown at the top only when error is
            // non-null; the two branches keep distinct group keys.
            String str = accountFormState.getError();
            if (str == null) {
                composer.startReplaceGroup(-902914190);
            } else {
                composer.startReplaceGroup(-902914189);
                TextFieldComponent.errorText(str, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "account-form-error"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            SectionCard.section("Account", null, ComposableLambdas.rememberLambda(1192139092, composer, new AccountSectionLambda(accountFormState, callbacks, (byte) 4)), composer, 390);
            // Bank details appear only for types with isBank set. i2 & 126 keeps bits 1 to 6, the
            // state and callback fields, and drops bit 0. Example: 146 becomes 18.
            if (accountFormState.getType().getHasBankDetails()) {
                composer.startReplaceGroup(-860381077);
                BankDetailsSection(accountFormState, callbacks, composer, i2 & 126);
            } else {
                composer.startReplaceGroup(-901983662);
            }
            composer.endReplaceGroup();
            SectionCard.section("Settings", null, ComposableLambdas.rememberLambda(1148904715, composer, new AccountSectionLambda(accountFormState, callbacks, (byte) 0)), composer, 390);
            // endGroup(true) closes the node group that was opened for the column.
            composer.endNode();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ItemFormContentWrapper(accountFormState, callbacks, contentPadding, i, (byte) 0));
        }
    }

    /**
     * A remembered boolean records whether the dropdown is open. The icon button's click action
     * and the menu's dismiss action are StateLambdas over that flag, and the menu items get both
     * callbacks plus the flag.
     */
    public static final void CustomerDetailScreen(Function0 actionCallback, Function0 actionCallback2, Composer composer, int i) {
        composer.startRestartGroup(-1512783291);
        if (((i | (composer.changedInstance(actionCallback) ? 4 : 2) | (composer.changedInstance(actionCallback2) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object H = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (H == empty) {
                H = GstFilingComposables.createState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(H);
            }
            MutableState mutableState = (MutableState) H;
            // A start-aligned box holds both the button and the menu.
            MeasurePolicy g = BoxMeasure.rememberBoxMeasurePolicy(Alignments.boxStart, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier m = ModifierLayout.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeWriters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeLayout.set(composer, NodeWriters.setMeasurePolicy, g);
            NodeLayout.set(composer, NodeWriters.setLocalMap, localMap);
            Function2 compositionKey = NodeWriters.setKeyHash;
            if (composer.getInserting() || !ObjectUtils.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                NodeLayout.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, compositionKey);
            }
            NodeLayout.set(composer, NodeWriters.setModifier, m);
            Object H2 = composer.rememberedValue();
            if (H2 == empty) {
                H2 = new StateLambda(mutableState, (byte) 0);
                composer.updateRememberedValue(H2);
            }
            // The button is tagged "customer-detail-menu". Its click action captures only the
            // flag, so it is remembered once.
            IconButtonKt.IconButton((Function0) H2, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "customer-detail-menu"), false, null, null, AccountSingletons.menuIcon, composer, 196662, 28);
            // The menu's open state is read from the flag on every composition.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object H3 = composer.rememberedValue();
            if (H3 == empty) {
                H3 = new StateLambda(mutableState, (byte) 1);
                composer.updateRememberedValue(H3);
            }
            DropdownMenus.dropdownMenu(booleanValue, (Function0) H3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.rememberLambda(-2063196240, composer, new MenuItemsLambda(actionCallback, actionCallback2, mutableState, (byte) 0)), composer, 48);
            composer.endNode();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new CallbackPairRestart(actionCallback, actionCallback2, i, (byte) 1));
        }
    }

    /**
     * Keeps one back callback for the life of this composition, starting with the initial z. Its
     * scope and onBack are refreshed whenever the latest function2 or the scope changes. An effect
     * keyed on z runs with the callback, and a disposable effect keyed on the lifecycle owner and
     * dispatcher runs an action built from both of them and the callback.
     */
    public static final void BackPressHandler(boolean z, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(-642000585);
        if ((((composer.changed(z) ? 4 : 2) | i | (composer.changed(function2) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // b always holds the newest function2, so the remembered callback can reach it without
            // being rebuilt.
            State b = GstFilingComposables.rememberState(function2, composer);
            composer.startReplaceableGroup(-723524056);
            composer.startReplaceableGroup(-3687241);
            Object H = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (H == empty) {
                // A scope tied to this composition is created once and reused on later passes.
                H = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(H);
            }
            composer.endReplaceGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) H).getCoroutineScope();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1071578902);
            Object H2 = composer.rememberedValue();
            if (H2 == empty) {
                // The callback is built once with the first z; later z values reach it only
                // through the keyed effect.
                BackCallback backCallback = new BackCallback(z);
                backCallback.scope = coroutineScope;
                backCallback.onBack = (Function2) b.getValue();
                composer.updateRememberedValue(backCallback);
                H2 = backCallback;
            }
            BackCallback backCallback2 = (BackCallback) H2;
            composer.endReplaceGroup();
            Boolean valueOf = Boolean.valueOf(z);
            composer.startReplaceableGroup(-1071578713);
            // When the latest lambda or the scope changes, the existing callback is updated in
            // place. Unit is remembered only to record that this step ran.
            boolean g = composer.changed(b.getValue()) | composer.changed(coroutineScope);
            Object H3 = composer.rememberedValue();
            if (g || H3 == empty) {
                backCallback2.scope = coroutineScope;
                backCallback2.onBack = (Function2) b.getValue();
                composer.updateRememberedValue(Unit.INSTANCE);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1071578541);
            // The effect body is rebuilt when the callback or z changes. It is launched with z as
            // its key, so each new z runs it again.
            boolean g2 = composer.changed(backCallback2) | composer.changed(z);
            Object H4 = composer.rememberedValue();
            if (g2 || H4 == empty) {
                H4 = new FocusedContent(backCallback2, z, null);
                composer.updateRememberedValue(H4);
            }
            Function2 function22 = (Function2) H4;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(valueOf, function22, composer, 0);
            // A dispatcher owner is required; without one Failures.illegalState throws.
            OnBackPressedDispatcherOwner a = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
            if (a == null) {
                Failures.illegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            OnBackPressedDispatcher onBackPressedDispatcher = a.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwnerHolder = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-1071578150);
            // The effect action is rebuilt when the dispatcher, the lifecycle owner or the
            // callback changes.
            boolean g3 = composer.changed(onBackPressedDispatcher) | composer.changed(lifecycleOwnerHolder) | composer.changed(backCallback2);
            Object H5 = composer.rememberedValue();
            if (g3 || H5 == empty) {
                H5 = new FocusAndScrollActions(onBackPressedDispatcher, lifecycleOwnerHolder, backCallback2, (byte) 19);
                composer.updateRememberedValue(H5);
            }
            Function1 function1 = (Function1) H5;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycleOwnerHolder, onBackPressedDispatcher, function1, composer, 0);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new DispatchLambda(z, function2, i));
        }
    }

    /**
     * Both arrays are row-major 4x4 with at least 16 entries. Reads self[4i] to self[4i+3] and
     * other[i2], other[4+i2], other[8+i2] and other[12+i2], then sums their products in that
     * order. Example: i = 1 and i2 = 2 pair self[4..7] with other[2], other[6], other[10] and
     * other[14].
     */
    public static final float dotProductRowColumn(float[] self, int i, float[] other, int i2) {
        int row = i * 4;
        float sum = self[row] * other[i2];
        float sum1 = self[row + 1] * other[4 + i2] + sum;
        float sum2 = self[row + 2] * other[8 + i2] + sum1;
        return self[row + 3] * other[12 + i2] + sum2;
    }

    /**
     * Replaces self with rhs × self, where entry (r, c) is row r of rhs dotted with column c of
     * self. All sixteen values are computed before any write, because every entry still reads the
     * original self. Example: an identity rhs leaves self unchanged. Passing the same array as
     * both arguments still gives its square.
     */
    public static final void multiplyMatrix4x4(float[] self, float[] rhs) {
        float dotProductRowColumn = dotProductRowColumn(rhs, 0, self, 0);
        float dotProductRowColumn2 = dotProductRowColumn(rhs, 0, self, 1);
        float dotProductRowColumn3 = dotProductRowColumn(rhs, 0, self, 2);
        float dotProductRowColumn4 = dotProductRowColumn(rhs, 0, self, 3);
        float dotProductRowColumn5 = dotProductRowColumn(rhs, 1, self, 0);
        float dotProductRowColumn6 = dotProductRowColumn(rhs, 1, self, 1);
        float dotProductRowColumn7 = dotProductRowColumn(rhs, 1, self, 2);
        float dotProductRowColumn8 = dotProductRowColumn(rhs, 1, self, 3);
        float dotProductRowColumn9 = dotProductRowColumn(rhs, 2, self, 0);
        float dotProductRowColumn10 = dotProductRowColumn(rhs, 2, self, 1);
        float dotProductRowColumn11 = dotProductRowColumn(rhs, 2, self, 2);
        float dotProductRowColumn12 = dotProductRowColumn(rhs, 2, self, 3);
        float dotProductRowColumn13 = dotProductRowColumn(rhs, 3, self, 0);
        float dotProductRowColumn14 = dotProductRowColumn(rhs, 3, self, 1);
        float dotProductRowColumn15 = dotProductRowColumn(rhs, 3, self, 2);
        float dotProductRowColumn16 = dotProductRowColumn(rhs, 3, self, 3);
        // Results go back in row-major order, entry (r, c) to index 4r + c.
        self[0] = dotProductRowColumn;
        self[1] = dotProductRowColumn2;
        self[2] = dotProductRowColumn3;
        self[3] = dotProductRowColumn4;
        self[4] = dotProductRowColumn5;
        self[5] = dotProductRowColumn6;
        self[6] = dotProductRowColumn7;
        self[7] = dotProductRowColumn8;
        self[8] = dotProductRowColumn9;
        self[9] = dotProductRowColumn10;
        self[10] = dotProductRowColumn11;
        self[11] = dotProductRowColumn12;
        self[12] = dotProductRowColumn13;
        self[13] = dotProductRowColumn14;
        self[14] = dotProductRowColumn15;
        self[15] = dotProductRowColumn16;
    }
}

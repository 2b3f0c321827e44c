/*
 * Renders the business profile screen with Jetpack Compose. BusinessProfileScreen resolves a
 * BusinessProfileViewModel from the nearest ViewModelStoreOwner, observes its state, and passes it
 * with a remembered retry callback to BusinessProfileContent. That content draws a header with a
 * back button and then exactly one of a spinner, an error with a retry button, or the profile
 * details, checked in that order. DetailsSection stacks a hero card above only the profile fields
 * that have a value. Every composable packs per-parameter change flags into its int argument,
 * skips its body when nothing changed, and registers itself to rerun with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import profile.OrgProfile;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FoundationElements;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Locale;

public abstract class BusinessProfileUi {

    static {
        new OrgProfile(
                "Sample Traders",
                "Sample Traders Pvt Ltd",
                "29AAAAA0000A1Z5",
                "1 Example Road, Springfield",
                "5550100100",
                "hello@sampletraders.example",
                "29",
                "INR");
    }

    /**
     * Whenever the default-computing path runs, the bpViewModel passed in is overwritten by the
     * one resolved from the composition.
     */
    public static final void BusinessProfileScreen(Function0 onBack, BusinessProfileViewModel bpViewModel, Composer composer, int i) {
        onBack.getClass();

        composer.startRestartGroup(1945476176);

        // Bits 1–3 carry onBack's state (4 when changed, 2 when the same), and 16 always marks
        // bpViewModel as unchanged. With i = 0 and onBack unchanged, i2 = 2 | 16 = 18, so the
        // check below lets the whole body skip.
        int i2 = (composer.changedInstance(onBack) ? 4 : 2) | i | 16;
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            // Bit 1 of i means defaults were already supplied. Unless the composer has invalidated
            // them, the view model lookup is skipped and the passed model is used.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);

                ViewModelStoreOwner currentViewModelStoreOwner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (currentViewModelStoreOwner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory createFactory = nv6.c(currentViewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);

                // Owners that expose creation extras hand them to the factory; any other owner
                // falls back to empty extras.
                CreationExtras defaultCreationExtras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(BusinessProfileViewModel.class, currentViewModelStoreOwner, null, createFactory, defaultCreationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();

                bpViewModel = (BusinessProfileViewModel) viewModel;
            }

            // Clears mask 112, the bpViewModel slot, before the flags are forwarded.
            int i3 = i2 & ~112;
            composer.endDefaults();

            BusinessProfileUiState businessProfileUiState = (BusinessProfileUiState) NumberSeriesUi.observeState(bpViewModel.getState(), composer).getValue();

            boolean changed = composer.changedInstance(bpViewModel);
            Object rememberedValue = composer.rememberedValue();
            KFunction addAction;

            // The retry callback, bound to the view model's retry(), is rebuilt only when the view
            // model instance changed or nothing is remembered yet. Reusing the stored callback
            // keeps its identity stable, so callees that compare it with changedInstance can skip.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                BillingActionLambda retryAction = new BillingActionLambda(0, bpViewModel, BusinessProfileViewModel.class, "retry", "retry()V", 0, (byte) 2);

                composer.updateRememberedValue(retryAction);
                addAction = (KFunction) retryAction;
            } else {
                addAction = (KFunction) rememberedValue;
            }

            // (i3 << 3) & 112 moves onBack's bits from slot one to slot two of
            // BusinessProfileContent; for example, 4 becomes 32. The state and callback slots stay
            // 0, so the callee works out their flags itself.
            BusinessProfileContent(businessProfileUiState, onBack, (Function0) addAction, composer, (i3 << 3) & 112);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null) return;

        // Stores a block that reruns this screen with the same onBack, model and flags when its
        // scope is invalidated. Nothing is stored when there is no scope.
        endRestartGroup.updateScope(new ComposeLambdaDispatcher((byte) 17, i, onBack, bpViewModel));
    }

    /**
     * Flags are computed only for slots the caller left at 0. With i = 0 and nothing changed, i4 =
     * 2 | 16 | 128 = 146, and 146 & 147 == 146 lets the body skip.
     */
    public static final void BusinessProfileContent(BusinessProfileUiState businessProfileUiState, Function0 onBack, Function0 onAction, Composer composer, int i) {
        businessProfileUiState.getClass();
        OrgProfile profile = businessProfileUiState.profile;
        String error = businessProfileUiState.error;

        onBack.getClass();
        onAction.getClass();

        composer.startRestartGroup(1027788290);

        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= (composer.changed(businessProfileUiState) ? 4 : 2);
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= (composer.changedInstance(onBack) ? 32 : 16);
        }
        int i4 = i3;
        if ((i & 384) == 0) {
            i4 |= (composer.changedInstance(onAction) ? 256 : 128);
        }

        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds the root modifier: a full-size column with the theme background and insets
            // applied, tagged "business-profile" for lookup.
            Modifier background = TestTagKt.testTag(WindowInsetsPadding_androidKt.systemBarsPadding(FoundationElements.background(
                    SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                    ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.CURRENT)), RectangleShapeKt.getRectangleShape())), "business-profile");

            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.Start, composer, 0);
            int compoundHashKey = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier applyLocalStyle = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.constructor;

            // Emits the layout node: a new one while inserting, otherwise the existing one is
            // reused. Its measure policy, composition context and modifier are then stored. The
            // compound key is re-applied only when inserting or when it differs from the
            // remembered value, which saves work on unchanged recompositions.
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNodeSetters.setPolicy;
            BusinessAuth.updateRememberedValue(composer, setPolicy, measurePolicy);

            Function2 setDensity = ComposeUiNodeSetters.setDensity;
            BusinessAuth.updateRememberedValue(composer, setDensity, currentCompositionLocalScope);

            Function2 setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;

            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundHashKey)) {
                ComposeNodeUtils.reconcile(compoundHashKey, composer, compoundHashKey, setLayoutDirection);
            }

            Function2 setModifier = ComposeUiNodeSetters.setModifier;
            BusinessAuth.updateRememberedValue(composer, setModifier, applyLocalStyle);

            // (i4 & 112) keeps onBack's bits in slot two, and 6 marks the header's constant title
            // in slot one as static.
            BusinessProfileHeader(onBack, composer, (i4 & 112) | 6);

            // Adds a full-width box under the header that holds whichever body state is chosen
            // below.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxPolicy(Alignments.TopStart, false);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyLocalStyle2 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            BusinessAuth.updateRememberedValue(composer, setPolicy, boxMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, setDensity, compositionContext2);

            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i5)) {
                ComposeNodeUtils.reconcile(i5, composer, i5, setLayoutDirection);
            }

            BusinessAuth.updateRememberedValue(composer, setModifier, modifierApplyLocalStyle2);

            boolean loading = businessProfileUiState.loading;

            // Loading takes precedence over error, and error over profile, so a profile held
            // alongside an error is not shown. Each branch has its own group key, so switching
            // state replaces the content instead of reusing it.
            if (loading) {
                composer.startReplaceGroup(2068859345);
                LoadingState(0, composer);
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(2068861246);
                // (i4 >> 3) & 112 moves onAction's bits from slot three (mask 896) to ErrorState's
                // slot two; for example, 256 becomes 32.
                ErrorState(error, onAction, composer, (i4 >> 3) & 112);
                composer.endReplaceGroup();
            } else if (profile != null) {
                composer.startReplaceGroup(2068863608);
                DetailsSection(profile, composer, 0);
                composer.endReplaceGroup();
            } else {
                // With no loading, error or profile, an empty group keeps the group structure
                // consistent and shows nothing.
                composer.startReplaceGroup(-289698716);
                composer.endReplaceGroup();
            }

            // Closes the box node and then the outer column node, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null) return;

        endRestartGroup.updateScope(new ItemFormContentWrapper(businessProfileUiState, onBack, onAction, i, (byte) 1));
    }

    /**
     * Draws a full-width row holding a back icon button and the title. The title takes flag slot
     * one, which BusinessProfileContent marks static with 6; onBack takes slot two, and (i3 & 19)
     * == 18 skips when both are unchanged.
     */
    public static final void BusinessProfileHeader(Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(-537904440);

        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed("Business profile") ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= (composer.changedInstance(onBack) ? 32 : 16);
        }
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.a.i(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f, 8.0f);
            Alignment.Vertical alignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = PolicyFactory.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyLocalStyle = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetric);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactoryInvoke = ComposeUiNodeSetters.constructor;

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryInvoke);
            } else {
                composer.useNode();
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setPolicy, rowPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setDensity, compositionContext);

            Function2 modifierSetLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i4)) {
                ComposeNodeUtils.reconcile(i4, composer, i4, modifierSetLayoutDirection);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setModifier, modifierApplyLocalStyle);

            // ((i3 >> 3) & 14) moves onBack's bits from slot two to the button's first slot, where
            // the callback is passed.
            IconButton2.IconButton(onBack, TestTagKt.testTag(EmptyModifier.INSTANCE, "business-profile-back"), false, null, (Function2) InvoiceIcons.back, composer, ((i3 >> 3) & 14) | 196656, 28);

            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKey.CURRENT)).getTitleLarge();
            // A start padding of 4 separates the title from the icon, and (i3 & 14) forwards the
            // title's own flags.
            ComposeStyles.StyledText("Business profile", androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, (i3 & 14) | 48, 0, 65532);

            composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup == null) return;

        endRestartGroup.updateScope(new BusinessProfileHeaderBinder(onBack, i, (byte) 0));
    }

    /**
     * Shows the message above a full-width Retry button in a column with horizontal padding and
     * spacing of 16. It skips when both message and onRetry are unchanged, that is, when (i2 & 19)
     * == 18.
     */
    public static final void ErrorState(String message, Function0 onRetry, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1180163918);
        if ((i & 6) == 0) {
            i2 = (composer.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPaddingHorizontal = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 20.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(16.0f, false, new SpacingArrangement(2, (byte) 7)), Alignments.Start, composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyLocalStyle = ComposedModifierKt.materializeModifier(composer, modifierPaddingHorizontal);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactoryInvoke = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryInvoke);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setPolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setDensity, compositionContext);
            Function2 setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i3)) {
                ComposeNodeUtils.reconcile(i3, composer, i3, setLayoutDirection);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setModifier, modifierApplyLocalStyle);

            MessageViews.text(message, null, composer, i2 & 14, 2);
            // The button runs onRetry directly and carries the "business-profile-retry" test tag.
            Button.textButton((i2 & 112) | 390, 24, composer, onRetry, null, TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "business-profile-retry"), "Retry", false);
            composer.endNode();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // Reruns with the same message, callback and flags when invalidated.
        scopeEndRestartGroup.updateScope(new ContentPreviewInvoker(message, onRetry, i, (byte) 0));
    }


    /**
     * Takes no inputs besides changedFlags, so it skips whenever the caller passes 0 and the
     * composer allows skipping. Otherwise it fills the space and centers a circular progress
     * indicator tagged "business-profile-loading".
     */
    public static final void LoadingState(int changedFlags, Composer composer) {
        composer.startRestartGroup(217984757);

        if (changedFlags != 0 || !composer.getSkipping()) {
            Modifier fillElement = SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);


            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setPolicy, boxPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setDensity, localScope);

            Function2 setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.reconcile(keyHash, composer, keyHash, setLayoutDirection);
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setModifier, appliedModifier);

            ProgressIndicator.show(TestTagKt.testTag(EmptyModifier.INSTANCE, "business-profile-loading"), 0L, 0.0f, 0L, 0, composer, 6, 30);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Reruns with the same flags when invalidated.
        scope.updateScope((Function2) new ComposableBlockB(changedFlags));
    }

    /**
     * Draws a row with the hero background and padding 20. It holds a 52-size avatar box showing
     * the name's first letter, then a column with the full name and the GST status. It skips when
     * profile is unchanged: with flags 0, (0 | 2) & 3 = 2.
     */
    public static final void HeroCard(OrgProfile profile, Composer composer, int flags) {
        composer.startRestartGroup(1983771405);

        // Skip when nothing changed
        if (((flags | (composer.changed(profile) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 1. Outer container
            Modifier m_Surface = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            m_Surface = ClipKt.clip(m_Surface, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge());

            long bgColor = PaletteColors.HeroBackground;
            Modifier modifier = TestTagKt.testTag(
                    androidx.compose.foundation.layout.a.h(
                            FoundationElements.background(m_Surface, bgColor, RectangleShapeKt.getRectangleShape()),
                            20.0f
                    ),
                    "business-profile-hero"
            );

            // 2. Row layout
            Alignment.Vertical verticalAlign = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = PolicyFactory.rowMeasurePolicy(Arrangements.START, verticalAlign, composer, 48);

            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap compContext = composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 ctor = ComposeUiNodeSetters.constructor;

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNodeSetters.setPolicy;
            BusinessAuth.updateRememberedValue(composer, setPolicy, rowPolicy);

            Function2 setDensity = ComposeUiNodeSetters.setDensity;
            BusinessAuth.updateRememberedValue(composer, setDensity, compContext);

            Function2 setLayoutDir = ComposeUiNodeSetters.setLayoutDirection;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), groupKey)) {
                ComposeNodeUtils.reconcile(groupKey, composer, groupKey, setLayoutDir);
            }

            Function2 setModifier = ComposeUiNodeSetters.setModifier;
            BusinessAuth.updateRememberedValue(composer, setModifier, appliedModifier);


            // --- Header Row (Circle + Text) ---

            // 3. Avatar Box
            Modifier m_Avatar = ClipKt.clip(androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 52.0f), RoundedCornerShapeKt.getCircleShape());
            long borderColor = PaletteColors.HeroBorder;
            m_Avatar = FoundationElements.background(m_Avatar, borderColor, RectangleShapeKt.getRectangleShape());

            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.Center, false);
            int groupKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compContext2 = composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier2 = ComposedModifierKt.materializeModifier(composer, m_Avatar);

            composer.startNode();
            if (composer.getInserting()) composer.createNode(ctor);
            else composer.useNode();

            BusinessAuth.updateRememberedValue(composer, setPolicy, boxPolicy);
            BusinessAuth.updateRememberedValue(composer, setDensity, compContext2);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), groupKey2)) {
                ComposeNodeUtils.reconcile(groupKey2, composer, groupKey2, setLayoutDir);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, appliedModifier2);

            // The avatar letter is the first character left by StringUtils.trimAll, upper-cased
            // with Locale.ROOT so the device locale cannot change it. "acme traders" gives "A",
            // and an empty result gives "?".
            String nameFirstChar = profile.getName();

            nameFirstChar = StringUtils.trim(nameFirstChar).toString();
            nameFirstChar.getClass();

            Character firstChar;
            if (nameFirstChar.length() == 0) {
                firstChar = null;
            } else {
                firstChar = nameFirstChar.charAt(0);
            }

            String avatarText;

            if (firstChar != null) {
                String s = String.valueOf(firstChar.charValue());
                s.getClass();

                avatarText = s.toUpperCase(Locale.ROOT);
                avatarText.getClass();
            } else {
                avatarText = "?";
            }

            long textColor = PaletteColors.HeroContent;
            ComposeStyles.StyledText(avatarText, null, textColor, TextUnitKt.getSp(22), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

            // Closes the avatar box, so the text column that follows becomes its sibling inside
            // the row.
            composer.endNode();

            // 4. Text Details Column
            Modifier m_Text = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 14.0f, 0.0f, 0.0f, 0.0f, 14);

            MeasurePolicy nestedColumnPolicy = ColumnLayouts.measurePolicy(
                    new ColumnSpacing(2.0f, true, NodeSetter.SPACED_ALIGNMENT),
                    Alignments.Start,
                    composer,
                    6
            );

            int groupKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap compContext3 = composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier3 = ComposedModifierKt.materializeModifier(composer, m_Text);

            composer.startNode();
            if (composer.getInserting()) composer.createNode(ctor);
            else composer.useNode();

            BusinessAuth.updateRememberedValue(composer, setPolicy, nestedColumnPolicy);
            BusinessAuth.updateRememberedValue(composer, setDensity, compContext3);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), groupKey3)) {
                ComposeNodeUtils.reconcile(groupKey3, composer, groupKey3, setLayoutDir);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, appliedModifier3);


            // Name Text
            String name = profile.getName();
            ProvidableCompositionLocal labelKey = TypographyKey.CURRENT;
            Typography typography = (Typography) composer.consume(labelKey);
            TextStyle nameStyle = typography.getTitleLarge();

            // Shows the untrimmed profile name in the title style, in the same content colour as
            // the avatar letter.
            ComposeStyles.StyledText(name, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);


            // A blank GSTIN counts as not registered
            String gstin = profile.getGstin();
            if (gstin == null || StringUtils.isBlank(gstin)) {
                gstin = null;
            }

            String gstText;
            if (gstin != null) {
                // Any non-blank GSTIN is shown after the "GSTIN " prefix, with no check of its
                // format.
                gstText = "GSTIN ".concat(gstin);
            } else {
                gstText = "Not GST registered";
            }

            long subTextColor = PaletteColors.HeroText;
            Typography typography2 = (Typography) composer.consume(labelKey);
            TextStyle subTextStyle = typography2.getBodySmall();

            // Draws the GST line in the caption style with high content alpha and the hero text
            // colour.
            ComposeStyles.StyledText(gstText, null, subTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subTextStyle, composer, 384, 0, 65530);

            composer.endNode();

            // Closes the text column first and then the row; the order must mirror the startNode
            // calls.
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same profile and flags when invalidated.
            scope.updateScope(new ScreenContentBinder(profile, flags, (byte) 1));
        }
    }

    /**
     * Builds label/value pairs for seven profile fields in a fixed order and keeps only those with
     * a value. It then lays out the hero card above them in a padded column with spacing of 16.
     * The kept pairs reach ErrorMessage.display through a composable lambda built over the list;
     * when the list is empty that call is left out, so only the hero card shows.
     */
    public static final void DetailsSection(OrgProfile profile, Composer composer, int i) {
        composer.startRestartGroup(1132717616);
        // Only profile is tracked; (i2 & 3) == 2 means it is unchanged and no recomposition was
        // forced.
        int i2 = i | (composer.changed(profile) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair[] dateRangeArr = new Pair[7];
            String str = profile.getLegalName();
            dateRangeArr[0] = new Pair("Legal name", str);
            String str2 = profile.getGstin();
            dateRangeArr[1] = new Pair("GSTIN", str2);
            String str3 = profile.getAddress();
            dateRangeArr[2] = new Pair("Address", str3);
            String str4 = profile.getPhone();
            dateRangeArr[3] = new Pair("Phone", str4);
            String email = profile.getEmail();
            dateRangeArr[4] = new Pair("Email", email);
            String stateCode = profile.getStateCode();
            dateRangeArr[5] = new Pair("State code", stateCode);
            String currency = profile.getCurrency();
            dateRangeArr[6] = new Pair("Currency", currency);

            // Keep only rows whose value is present and not blank
            Iterable listToList = ArraysKt.asList(dateRangeArr);
            ArrayList arrayList = new ArrayList<>();
            for (Pair obj : (Iterable<Pair>) listToList) {
                String str6 = (String) obj.getFirst();
                String str7 = (String) obj.getSecond();
                Pair obj2 = null;
                if (str7 != null) {
                    if (StringUtils.isBlank(str7)) {
                        str7 = null;
                    }
                    if (str7 != null) {
                        // Builds a new pair with the checked value instead of keeping obj, so
                        // every kept row holds a non-null, non-blank value. For example, a Phone
                        // of "  " and a null Email are both dropped.
                        obj2 = new Pair(str6, str7);
                    }
                }
                if (obj2 != null) {
                    arrayList.add(obj2);
                }
            }

            // Applies the default padding values first, then padding of 20 start, 8 top, 20 end
            // and 32 bottom.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(
                    ModifierExtensions.withState(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), ModifierExtensions.rememberModifierState(composer, 0)),
                    20.0f, 8.0f, 20.0f, 32.0f
            );

            ColumnSpacing spacing = new ColumnSpacing(16.0f, true, NodeSetter.SPACED_ALIGNMENT);

            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, Alignments.Start, composer, 6);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeFactoryInvoke = ComposeUiNodeSetters.constructor;
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryInvoke);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setPolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setDensity, compositionContextCurrentCompositionLocalScope);

            Function2 modifierSetLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i5)) {
                ComposeNodeUtils.reconcile(i5, composer, i5, modifierSetLayoutDirection);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setModifier, appliedModifier);

            // (i2 & 14) forwards profile's own flags, since profile is also HeroCard's first
            // argument.
            HeroCard(profile, composer, i2 & 14);

            // Separate group keys for the two branches let the details card appear or disappear
            // without disturbing the hero card's state.
            if (!arrayList.isEmpty()) {
                composer.startReplaceGroup(747523477);
                ErrorMessage.display(
                        SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, 0.0f,
                        ComposableLambda2.composableLambda(1591177039, composer, new AssemblyContentLambda(arrayList, (byte) 3)),
                        composer, 3078, 6
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(747849256);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup == null) {
            return;
        }
        // Reruns with the same profile and flags when invalidated.
        scopeEndRestartGroup.updateScope(new ScreenContentBinder(profile, i, (byte) 0));
    }


    /**
     * Shows the label above the value in a padded, full-width column with spacing of 2. The label
     * uses the label style in the onSurface colour, and the value uses the value style in the
     * onSurfaceVariant colour. It skips when both strings are unchanged, that is, when (i2 & 19)
     * == 18.
     */
    public static final void InfoRow(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-60692573);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.a.i(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 12.0f);
            ColumnSpacing columnSpacing = new ColumnSpacing(2.0f, true, NodeSetter.SPACED_ALIGNMENT);

            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, Alignments.Start, composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyLocalStyle = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetric);

            ComposeUiNode.Companion.getClass();

            Function0 composeUiNodeFactoryInvoke = ComposeUiNodeSetters.constructor;
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryInvoke);
            } else {
                composer.useNode();
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setPolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setDensity, compositionContextCurrentCompositionLocalScope);

            Function2 modifierSetLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i3)) {
                ComposeNodeUtils.reconcile(i3, composer, i3, modifierSetLayoutDirection);
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.setModifier, modifierApplyLocalStyle);


            ProvidableCompositionLocal colorsKey = LocalColors.CURRENT;
            long labelColor = ColorSchemeColors.onSurface((ColorScheme) composer.consume(colorsKey));
            ProvidableCompositionLocal labelKey = TypographyKey.CURRENT;
            // (i2 & 14) passes the label's own flags, since it is the first argument of this text
            // call.
            ComposeStyles.StyledText(str, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(labelKey)).getLabelMedium(), composer, (i2 & 14), 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(labelKey)).getBodyMedium();
            // (i2 >> 3) & 14 moves str2's bits from slot two to the first slot of this text call;
            // for example, 32 becomes 4.
            ComposeStyles.StyledText(str2, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (i2 >> 3) & 14, 0, 65530);

            composer.endNode();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) return;

        // Reruns with the same label, value and flags when invalidated.
        recomposeScopeEndRestartGroup.updateScope(new InfoRowBinder(str, str2, i, (byte) 0));
    }
}

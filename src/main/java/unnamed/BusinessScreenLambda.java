/*
 * Supplies many small composable content blocks from one class, with the byte kind chosen at
 * construction picking which block invoke renders. Each call receives a scope, a UiComposer and a
 * boxed changed mask. It checks the scope for null, then either skips when nothing changed or
 * emits its content: button labels, section titles, progress indicators or settings rows. Three
 * kinds build a box node by hand through the composer, and two keep action callbacks in composer
 * slots. Every branch returns the shared UnitValue instance, so callers get no result beyond the
 * emitted UI.
 */
package unnamed;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.ui.ColorPalette;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.icons.AppIcons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The kind is fixed per instance, so the same instance always renders the same block.
 */
public final class BusinessScreenLambda implements Function3 {
    /**
     * Selects the switch branch: values 0 to 28 have their own cases, and any other byte, negative
     * ones included, falls to the default settings rows.
     */
    public final byte kind;

    public BusinessScreenLambda(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit result returned by every branch.
        Unit unit2 = UnitValue.INSTANCE;
        // Sentinel that nextSlot returns when a slot holds nothing yet; kind 28 and the default
        // compare against it so they create callbacks only once.
        Object composeValue = ComposerEmpty.EMPTY;
        // Root that every hand-built modifier chain below starts from.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            // Unlike the other kinds, this branch never consults the changed mask or isSkipping,
            // so the offline banner text is emitted on every invocation.
            case 0:
                AnimatedVisibilityScope outerScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException, which makes it the
                // null check every branch performs.
                outerScope.getClass();
                long j2 = ColorPalette.OnSurface;
                FontWeight textWeight = FontWeight.Companion.getSemiBold();
                // The text size is built from 12 through ScopeFactory.toSp and passed with the
                // semi-bold weight and the banner's text colour.
                long fromInt = ScopeFactory.toSp(12);
                // The text alignment the banner passed here (3, centre) has no parameter in ComposeStyles.text.
                TextDecoration textStyleSpec = null;
                // The label's modifier is a nested chain from EmptyModifier through calls taking
                // 1.0, the banner's background colour with the rectangle shape, and 6.0; the
                // trailing integers go to ComposeStyles.text as written.
                ComposeStyles.text("You're offline", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), ColorPalette.Surface, RectangleShapeKt.getRectangleShape()), 0.0f, 6.0f, 1), j2, fromInt, textWeight, 0L, textStyleSpec, 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
                return unit2;
            // Kinds 1, 4 to 7, 9, 11 to 14, 22 and 25 to 27 are plain single-label kinds that
            // differ only in their string, and several strings repeat, such as Cancel in kinds 1,
            // 7, 12, 13 and 27.
            case 1:
                RowScope contentScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                // Skip test: the mask is ANDed with 17 and compared with 16, so bit 0 must be
                // clear and bit 4 set. A mask of 16 or 18 gives 16, and if the composer is also
                // skipping, skipToGroupEnd keeps the previous output. A mask of 17 or 0 always
                // re-emits.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain label branches set only the string and composer, leaving the other
                    // TextLabel.text parameters at the zero or null values shown.
                    ComposeStyles.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit2;
            case 2:
                // Lazy-list item branches receive a LazyItemScope as their
                // scope rather than RowScope, and a different scope type here throws
                // ClassCastException.
                LazyItemScope aVar = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same null check as the RowScope branches, applied to the lazy scope.
                aVar.getClass();
                // Example: a mask of 20 gives 20 & 17 = 16 and may skip, while 21 gives 17 and
                // always emits.
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Full-width linear progress indicator whose modifier chain also carries the
                    // string org-picker-loading.
                    ProgressIndicator.linear(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), "org-picker-loading"), 0L, 0L, 0, 0.0f, composer3, 6);
                }
                return unit2;
            // Builds a box node directly: start the node, create or reuse it, apply its
            // properties, emit the child, then close the group. The calls must stay in this order
            // so the composer's node and slot positions line up between compositions.
            case 3:
                LazyItemScope aVar2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                aVar2.getClass();
                if ((intValue3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The box modifier starts from EmptyModifier and passes 1.0, then 24.0,
                    // through the chain; kind 8 uses 16.0 and kind 18 repeats 24.0.
                    Modifier boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 24.0f);
                    // The measure policy comes from BoxMeasure with Alignments.boxAlignment and
                    // false as its second argument.
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
                    // Captured before startNode; it is both compared with the next slot and stored
                    // on the node below.
                    int i = composer4.getCompoundKeyHash();
                    // Local values and the resolved modifier are both read from the composer
                    // before the node is started.
                    CompositionLocalMap localValues = composer4.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer4, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory = UiNodeSetters.constructor;
                    // startNode must come before createNode or useNode, which decide whether this
                    // position gets a new node.
                    composer4.startNode();
                    // While inserting, a fresh node is created from UiNodeSetters.constructor;
                    // otherwise the existing node at this position is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(composeUiNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Each property goes to BusinessAuth.updateRememberedValue together with its
                    // UiNodeSetters setter, in this order: measure policy, local values, then the
                    // modifier after the hash.
                    BusinessAuth.updateRememberedValue(composer4, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    BusinessAuth.updateRememberedValue(composer4, UiNodeSetters.setLocalValues, localValues);
                    Function2 hashUpdater = UiNodeSetters.setCompositeHash;
                    // The hash is written only on insertion or when the next slot's value differs
                    // from i; a reused node whose slot still holds i skips applyHash.
                    if (composer4.getInserting() || !CustomerScreenKt.equalsSafe(composer4.rememberedValue(), i)) {
                        ComposeNodeUtils.applyHash(i, composer4, i, hashUpdater);
                    }
                    // The modifier is applied last, after the hash, so the setter order is the
                    // same on insert and on reuse.
                    BusinessAuth.updateRememberedValue(composer4, UiNodeSetters.setModifier, resolvedModifier);
                    // The circular indicator is the box's only child, emitted between node setup
                    // and endGroup.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                    // endGroup(true) closes the node opened by startNode; without it the
                    // composer's group stack would be left unbalanced.
                    composer4.endNode();
                }
                return unit2;
            case 4:
                RowScope contentScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if ((intValue4 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Profile & security settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit2;
            case 5:
                RowScope contentScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if ((intValue5 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit2;
            case 6:
                RowScope contentScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                contentScope4.getClass();
                if ((intValue6 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposeStyles.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit2;
            case 7:
                RowScope contentScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                contentScope5.getClass();
                if ((intValue7 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit2;
            // Same node-building sequence as kind 3, differing in the 16.0 box value and a sized
            // circular indicator.
            case 8:
                LazyItemScope aVar3 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                aVar3.getClass();
                if ((intValue8 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Modifier boxModifier2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 16.0f);
                    // Rebuilt on each non-skipped pass and passed again to updateRememberedValue.
                    MeasurePolicy measurePolicy2 = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
                    int i2 = composer10.getCompoundKeyHash();
                    CompositionLocalMap localValues2 = composer10.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer10, boxModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory2 = UiNodeSetters.constructor;
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(composeUiNodeFactory2);
                    } else {
                        composer10.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer10, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                    BusinessAuth.updateRememberedValue(composer10, UiNodeSetters.setLocalValues, localValues2);
                    Function2 hashUpdater2 = UiNodeSetters.setCompositeHash;
                    // As in kind 3, i2 is written only when inserting or when the stored slot no
                    // longer equals it.
                    if (composer10.getInserting() || !CustomerScreenKt.equalsSafe(composer10.rememberedValue(), i2)) {
                        ComposeNodeUtils.applyHash(i2, composer10, i2, hashUpdater2);
                    }
                    BusinessAuth.updateRememberedValue(composer10, UiNodeSetters.setModifier, resolvedModifier2);
                    // The indicator's modifier passes 24.0 and the string payment-loading-more;
                    // its trailing arguments 6 and 30 differ from the 0 and 31 used when no
                    // modifier is given.
                    ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.l(emptyModifier, 24.0f), "payment-loading-more"), 0L, 0.0f, 0L, 0, composer10, 6, 30);
                    composer10.endNode();
                }
                return unit2;
            case 9:
                RowScope contentScope6 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                contentScope6.getClass();
                if ((intValue9 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Print", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit2;
            case 10:
                RowScope contentScope7 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                contentScope7.getClass();
                if ((intValue10 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The icon painter is read from AppIcons.share through getValue, and the label
                    // that follows uses a chain taking 6.0 from a fresh EmptyModifier.INSTANCE.
                    IconButton.render((ImageVector) AppIcons.Share.getValue(), null, null, 0L, composer14, 48, 12);
                    ComposeStyles.text("Share", androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 54, 0, 131068);
                }
                return unit2;
            case 11:
                RowScope contentScope8 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                contentScope8.getClass();
                if ((intValue11 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ComposeStyles.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit2;
            case 12:
                RowScope contentScope9 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                contentScope9.getClass();
                if ((intValue12 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit2;
            case 13:
                RowScope contentScope10 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                contentScope10.getClass();
                if ((intValue13 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit2;
            case 14:
                RowScope contentScope11 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                contentScope11.getClass();
                if ((intValue14 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit2;
            // Lazy-list section headers: kinds 15, 16, 19 and 20 differ only in the title passed
            // to ProfileComposables.SectionTitle.
            case 15:
                LazyItemScope aVar4 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                aVar4.getClass();
                if ((intValue15 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Your businesses", composer19, 6);
                }
                return unit2;
            case 16:
                LazyItemScope aVar5 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                aVar5.getClass();
                if ((intValue16 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Danger zone", composer20, 6);
                }
                return unit2;
            case 17:
                RowScope contentScope12 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                contentScope12.getClass();
                if ((intValue17 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The logout row emits the icon, an 8.0 spacer and the label in that order,
                    // and appears in that sequence.
                    IconButton.render((ImageVector) AppIcons.Logout.getValue(), null, null, 0L, composer21, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.l(emptyModifier, 8.0f), composer21, 0);
                    // The text style is the composer's current TypographyHolder value under
                    // TypographyKey.key, so it follows the typography the surrounding composition
                    // provides.
                    ComposeStyles.text("Log out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer21.consume(TypographyKey.key)).getLabelLarge(), composer21, 6, 0, 65534);
                }
                return unit2;
            // Identical to kind 3, with the same 24.0 box, the same policy and an unmodified
            // circular indicator; a change to one is not reflected in the other.
            case 18:
                LazyItemScope aVar6 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                aVar6.getClass();
                if ((intValue18 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Modifier boxModifier3 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 24.0f);
                    MeasurePolicy measurePolicy3 = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
                    int i3 = composer22.getCompoundKeyHash();
                    CompositionLocalMap localValues3 = composer22.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier3 = ComposedModifierKt.materializeModifier(composer22, boxModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory3 = UiNodeSetters.constructor;
                    composer22.startNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(composeUiNodeFactory3);
                    } else {
                        composer22.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer22, UiNodeSetters.setMeasurePolicy, measurePolicy3);
                    BusinessAuth.updateRememberedValue(composer22, UiNodeSetters.setLocalValues, localValues3);
                    Function2 hashUpdater3 = UiNodeSetters.setCompositeHash;
                    if (composer22.getInserting() || !CustomerScreenKt.equalsSafe(composer22.rememberedValue(), i3)) {
                        ComposeNodeUtils.applyHash(i3, composer22, i3, hashUpdater3);
                    }
                    BusinessAuth.updateRememberedValue(composer22, UiNodeSetters.setModifier, resolvedModifier3);
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer22, 0, 31);
                    composer22.endNode();
                }
                return unit2;
            case 19:
                LazyItemScope aVar7 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                aVar7.getClass();
                if ((intValue19 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Security", composer25, 6);
                }
                return unit2;
            case 20:
                LazyItemScope aVar8 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                aVar8.getClass();
                if ((intValue20 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Account", composer26, 6);
                }
                return unit2;
            case 21:
                RowScope contentScope13 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                contentScope13.getClass();
                if ((intValue21 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                }
                return unit2;
            case 22:
                RowScope contentScope14 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                contentScope14.getClass();
                if ((intValue22 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit2;
            // Kinds 23 and 24 show their headings through ProfileComposables.SectionTitle rather than
            // ComposeStyles.text, passing only the text and composer.
            case 23:
                LazyItemScope aVar9 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                aVar9.getClass();
                if ((intValue23 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Pinned", composer29, 6);
                }
                return unit2;
            case 24:
                LazyItemScope aVar10 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                aVar10.getClass();
                if ((intValue24 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("All reports", composer30, 6);
                }
                return unit2;
            case 25:
                RowScope contentScope15 = (RowScope) obj;
                Composer composer31 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                contentScope15.getClass();
                if ((intValue25 & 17) == 16 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 131070);
                }
                return unit2;
            case 26:
                RowScope contentScope16 = (RowScope) obj;
                Composer composer32 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                contentScope16.getClass();
                if ((intValue26 & 17) == 16 && composer32.getSkipping()) {
                    composer32.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer32, 6, 0, 131070);
                }
                return unit2;
            case 27:
                RowScope contentScope17 = (RowScope) obj;
                Composer composer33 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                contentScope17.getClass();
                if ((intValue27 & 17) == 16 && composer33.getSkipping()) {
                    composer33.skipToGroupEnd();
                } else {
                    ComposeStyles.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer33, 6, 0, 131070);
                }
                return unit2;
            case 28:
                ColumnScope composeScope = (ColumnScope) obj;
                Composer composer34 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if ((intValue28 & 17) == 16 && composer34.getSkipping()) {
                    composer34.skipToGroupEnd();
                } else {
                    // Remember pattern: read the next slot, and only when it holds the EMPTY
                    // sentinel create the ActionParam and store it with updateValue. Later
                    // compositions then reuse the same callback object instead of allocating a new
                    // one.
                    Object obj4 = composer34.rememberedValue();
                    if (obj4 == composeValue) {
                        // This slot gets ActionParam byte 11 and the next two get 12 and 13, each
                        // stored object serving one argument of the rows below.
                        obj4 = new ActionParam((byte) 11);
                        composer34.updateRememberedValue(obj4);
                    }
                    // The switch titled Default starts checked (true) and receives the first
                    // remembered callback.
                    SettingsRows.settingsSwitch("Default", "Pre-selected on new items", true, (Function1) obj4, "p", composer34, 28086);
                    List options = SettingsRows.options;
                    // The picker is given 18 as its selected value, where the default branch
                    // passes null.
                    Integer selected = 18;
                    // The two remaining slots are read in fixed order; inserting or reordering
                    // nextSlot calls here would hand each callback another's stored object on
                    // recomposition.
                    Object obj5 = composer34.rememberedValue();
                    if (obj5 == composeValue) {
                        obj5 = new ActionParam((byte) 12);
                        composer34.updateRememberedValue(obj5);
                    }
                    Function1 function = (Function1) obj5;
                    Object obj6 = composer34.rememberedValue();
                    if (obj6 == composeValue) {
                        obj6 = new ActionParam((byte) 13);
                        composer34.updateRememberedValue(obj6);
                    }
                    // The picker receives SettingsRows.options, the selected value and both
                    // remembered callbacks.
                    SettingsRows.settingsPicker(options, selected, function, (Function1) obj6, "p", null, composer34, 28080);
                    // The divider is emitted last, after both rows, within the same group.
                    SettingsRows.settingsDivider(null, composer34, 0, 1);
                }
                return unit2;
            // Handles every other kind. It is built like kind 28 but has a GST switch that starts
            // unchecked, uses ActionParam bytes 8 to 10 instead of 11 to 13, and has no selected
            // value.
            default:
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer35 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if ((intValue29 & 17) == 16 && composer35.getSkipping()) {
                    composer35.skipToGroupEnd();
                } else {
                    Object obj7 = composer35.rememberedValue();
                    // Created once on the first composition, then returned by nextSlot on later
                    // passes.
                    if (obj7 == composeValue) {
                        obj7 = new ActionParam((byte) 8);
                        composer35.updateRememberedValue(obj7);
                    }
                    // The GST switch starts unchecked (false) and takes the remembered ActionParam
                    // built with byte 8.
                    SettingsRows.settingsSwitch("GST", "Counts towards GST returns", false, (Function1) obj7, "p", composer35, 28086);
                    List options2 = SettingsRows.options;
                    Object obj8 = composer35.rememberedValue();
                    if (obj8 == composeValue) {
                        obj8 = new ActionParam((byte) 9);
                        composer35.updateRememberedValue(obj8);
                    }
                    Function1 function2 = (Function1) obj8;
                    Object obj9 = composer35.rememberedValue();
                    if (obj9 == composeValue) {
                        obj9 = new ActionParam((byte) 10);
                        composer35.updateRememberedValue(obj9);
                    }
                    SettingsRows.settingsPicker(options2, null, function2, (Function1) obj9, "p", null, composer35, 28080);
                    SettingsRows.settingsDivider(null, composer35, 0, 1);
                }
                return unit2;
        }
    }
}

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

/**
 * The kind is fixed per instance, so the same instance always renders the same block.
 */
public final class BusinessScreenLambda implements ComposableContent2 {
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
        UnitValue unit2 = UnitValue.INSTANCE;
        // Sentinel that nextSlot returns when a slot holds nothing yet; kind 28 and the default
        // compare against it so they create callbacks only once.
        ComposeValue composeValue = ComposerEmpty.EMPTY;
        // Root that every hand-built modifier chain below starts from.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            // Unlike the other kinds, this branch never consults the changed mask or isSkipping,
            // so the offline banner text is emitted on every invocation.
            case 0:
                OuterScope outerScope = (OuterScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException, which makes it the
                // null check every branch performs.
                outerScope.getClass();
                long j2 = AppColors.bannerText;
                TextWeight textWeight = TextWeight.strong;
                // The text size is built from 12 through ScopeFactory.fromInt and passed with the
                // strong weight and the AppColors.bannerText colour.
                long fromInt = ScopeFactory.fromInt(12);
                TextStyleSpec textStyleSpec = new TextStyleSpec(3);
                // The label's modifier is a nested chain from EmptyModifier through calls taking
                // 1.0, the bannerBackground colour with SurfaceShapes.defaultShape, and 6.0; the
                // trailing integers go to TextLabel.text as written.
                TextLabel.text("You're offline", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), AppColors.bannerBackground, SurfaceShapes.defaultShape), 0.0f, 6.0f, 1), j2, fromInt, textWeight, 0L, textStyleSpec, 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
                return unit2;
            // Kinds 1, 4 to 7, 9, 11 to 14, 22 and 25 to 27 are plain single-label kinds that
            // differ only in their string, and several strings repeat, such as Cancel in kinds 1,
            // 7, 12, 13 and 27.
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                // Skip test: the mask is ANDed with 17 and compared with 16, so bit 0 must be
                // clear and bit 4 set. A mask of 16 or 18 gives 16, and if the composer is also
                // skipping, skipToGroupEnd keeps the previous output. A mask of 17 or 0 always
                // re-emits.
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain label branches set only the string and composer, leaving the other
                    // TextLabel.text parameters at the zero or null values shown.
                    TextLabel.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit2;
            case 2:
                // Lazy-list item branches receive androidx.compose.foundation.lazy.a as their
                // scope rather than ContentScope, and a different scope type here throws
                // ClassCastException.
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same null check as the ContentScope branches, applied to the lazy scope.
                aVar.getClass();
                // Example: a mask of 20 gives 20 & 17 = 16 and may skip, while 21 gives 17 and
                // always emits.
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Full-width linear progress indicator whose modifier chain also carries the
                    // string org-picker-loading.
                    ProgressIndicator.linear(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), "org-picker-loading"), 0L, 0L, 0, 0.0f, composer3, 6);
                }
                return unit2;
            // Builds a box node directly: start the node, create or reuse it, apply its
            // properties, emit the child, then close the group. The calls must stay in this order
            // so the composer's node and slot positions line up between compositions.
            case 3:
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                aVar2.getClass();
                if ((intValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The box modifier starts from EmptyModifier and passes 1.0, then 24.0,
                    // through the chain; kind 8 uses 16.0 and kind 18 repeats 24.0.
                    Modifier3 boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 24.0f);
                    // The measure policy comes from BoxMeasure with Alignments.boxAlignment and
                    // false as its second argument.
                    RowMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
                    // Captured before startNode; it is both compared with the next slot and stored
                    // on the node below.
                    int i = composer4.currentHash;
                    // Local values and the resolved modifier are both read from the composer
                    // before the node is started.
                    LocalValues localValues = composer4.compositionContext();
                    Modifier3 resolvedModifier = ModifierResolver.resolve(composer4, boxModifier);
                    UiNode.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = UiNodeSetters.constructor;
                    // startNode must come before createNode or useNode, which decide whether this
                    // position gets a new node.
                    composer4.startNode();
                    // While inserting, a fresh node is created from UiNodeSetters.constructor;
                    // otherwise the existing node at this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(composeUiNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Each property goes to BusinessAuth.updateRememberedValue together with its
                    // UiNodeSetters setter, in this order: measure policy, local values, then the
                    // modifier after the hash.
                    BusinessAuth.updateRememberedValue(composer4, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    BusinessAuth.updateRememberedValue(composer4, UiNodeSetters.setLocalValues, localValues);
                    HashUpdater hashUpdater = UiNodeSetters.setCompositeHash;
                    // The hash is written only on insertion or when the next slot's value differs
                    // from i; a reused node whose slot still holds i skips applyHash.
                    if (composer4.inserting || !CustomerScreenKt.equalsSafe(composer4.nextSlot(), i)) {
                        ComposeNodeUtils.applyHash(i, composer4, i, hashUpdater);
                    }
                    // The modifier is applied last, after the hash, so the setter order is the
                    // same on insert and on reuse.
                    BusinessAuth.updateRememberedValue(composer4, UiNodeSetters.setModifier, resolvedModifier);
                    // The circular indicator is the box's only child, emitted between node setup
                    // and endGroup.
                    ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                    // endGroup(true) closes the node opened by startNode; without it the
                    // composer's group stack would be left unbalanced.
                    composer4.endGroup(true);
                }
                return unit2;
            case 4:
                ContentScope contentScope2 = (ContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if ((intValue4 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextLabel.text("Profile & security settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit2;
            case 5:
                ContentScope contentScope3 = (ContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if ((intValue5 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextLabel.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit2;
            case 6:
                ContentScope contentScope4 = (ContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                contentScope4.getClass();
                if ((intValue6 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextLabel.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit2;
            case 7:
                ContentScope contentScope5 = (ContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                contentScope5.getClass();
                if ((intValue7 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextLabel.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit2;
            // Same node-building sequence as kind 3, differing in the 16.0 box value and a sized
            // circular indicator.
            case 8:
                androidx.compose.foundation.lazy.a aVar3 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                aVar3.getClass();
                if ((intValue8 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Modifier3 boxModifier2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 16.0f);
                    // Rebuilt on each non-skipped pass and passed again to updateRememberedValue.
                    RowMeasurePolicy measurePolicy2 = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
                    int i2 = composer10.currentHash;
                    LocalValues localValues2 = composer10.compositionContext();
                    Modifier3 resolvedModifier2 = ModifierResolver.resolve(composer10, boxModifier2);
                    UiNode.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = UiNodeSetters.constructor;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeUiNodeFactory2);
                    } else {
                        composer10.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer10, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                    BusinessAuth.updateRememberedValue(composer10, UiNodeSetters.setLocalValues, localValues2);
                    HashUpdater hashUpdater2 = UiNodeSetters.setCompositeHash;
                    // As in kind 3, i2 is written only when inserting or when the stored slot no
                    // longer equals it.
                    if (composer10.inserting || !CustomerScreenKt.equalsSafe(composer10.nextSlot(), i2)) {
                        ComposeNodeUtils.applyHash(i2, composer10, i2, hashUpdater2);
                    }
                    BusinessAuth.updateRememberedValue(composer10, UiNodeSetters.setModifier, resolvedModifier2);
                    // The indicator's modifier passes 24.0 and the string payment-loading-more;
                    // its trailing arguments 6 and 30 differ from the 0 and 31 used when no
                    // modifier is given.
                    ProgressIndicator.circular(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.l(emptyModifier, 24.0f), "payment-loading-more"), 0L, 0.0f, 0L, 0, composer10, 6, 30);
                    composer10.endGroup(true);
                }
                return unit2;
            case 9:
                ContentScope contentScope6 = (ContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                contentScope6.getClass();
                if ((intValue9 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextLabel.text("Print", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit2;
            case 10:
                ContentScope contentScope7 = (ContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                contentScope7.getClass();
                if ((intValue10 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The icon painter is read from AppIcons.share through getValue, and the label
                    // that follows uses a chain taking 6.0 from a fresh EmptyModifier.INSTANCE.
                    IconView.icon((IconPainter) AppIcons.share.getValue(), null, null, 0L, composer14, 48, 12);
                    TextLabel.text("Share", androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 54, 0, 131068);
                }
                return unit2;
            case 11:
                ContentScope contentScope8 = (ContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                contentScope8.getClass();
                if ((intValue11 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextLabel.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit2;
            case 12:
                ContentScope contentScope9 = (ContentScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                contentScope9.getClass();
                if ((intValue12 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextLabel.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit2;
            case 13:
                ContentScope contentScope10 = (ContentScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                contentScope10.getClass();
                if ((intValue13 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextLabel.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit2;
            case 14:
                ContentScope contentScope11 = (ContentScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                contentScope11.getClass();
                if ((intValue14 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextLabel.text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit2;
            // Lazy-list section headers: kinds 15, 16, 19 and 20 differ only in the title passed
            // to ProfileComposables.SectionTitle.
            case 15:
                androidx.compose.foundation.lazy.a aVar4 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                aVar4.getClass();
                if ((intValue15 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Your businesses", composer19, 6);
                }
                return unit2;
            case 16:
                androidx.compose.foundation.lazy.a aVar5 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                aVar5.getClass();
                if ((intValue16 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Danger zone", composer20, 6);
                }
                return unit2;
            case 17:
                ContentScope contentScope12 = (ContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                contentScope12.getClass();
                if ((intValue17 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The logout row emits the icon, an 8.0 spacer and the label in that order,
                    // and appears in that sequence.
                    IconView.icon((IconPainter) AppIcons.logout.getValue(), null, null, 0L, composer21, 48, 12);
                    Spacers.spacer(composer21, androidx.compose.foundation.layout.d.l(emptyModifier, 8.0f));
                    // The text style is the composer's current TypographyHolder value under
                    // TypographyKey.key, so it follows the typography the surrounding composition
                    // provides.
                    TextLabel.text("Log out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer21.consume(TypographyKey.key)).value, composer21, 6, 0, 65534);
                }
                return unit2;
            // Identical to kind 3, with the same 24.0 box, the same policy and an unmodified
            // circular indicator; a change to one is not reflected in the other.
            case 18:
                androidx.compose.foundation.lazy.a aVar6 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                aVar6.getClass();
                if ((intValue18 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    Modifier3 boxModifier3 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 24.0f);
                    RowMeasurePolicy measurePolicy3 = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
                    int i3 = composer22.currentHash;
                    LocalValues localValues3 = composer22.compositionContext();
                    Modifier3 resolvedModifier3 = ModifierResolver.resolve(composer22, boxModifier3);
                    UiNode.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = UiNodeSetters.constructor;
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(composeUiNodeFactory3);
                    } else {
                        composer22.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer22, UiNodeSetters.setMeasurePolicy, measurePolicy3);
                    BusinessAuth.updateRememberedValue(composer22, UiNodeSetters.setLocalValues, localValues3);
                    HashUpdater hashUpdater3 = UiNodeSetters.setCompositeHash;
                    if (composer22.inserting || !CustomerScreenKt.equalsSafe(composer22.nextSlot(), i3)) {
                        ComposeNodeUtils.applyHash(i3, composer22, i3, hashUpdater3);
                    }
                    BusinessAuth.updateRememberedValue(composer22, UiNodeSetters.setModifier, resolvedModifier3);
                    ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer22, 0, 31);
                    composer22.endGroup(true);
                }
                return unit2;
            case 19:
                androidx.compose.foundation.lazy.a aVar7 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                aVar7.getClass();
                if ((intValue19 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Security", composer25, 6);
                }
                return unit2;
            case 20:
                androidx.compose.foundation.lazy.a aVar8 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                aVar8.getClass();
                if ((intValue20 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ProfileComposables.SectionTitle("Account", composer26, 6);
                }
                return unit2;
            case 21:
                ContentScope contentScope13 = (ContentScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                contentScope13.getClass();
                if ((intValue21 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                }
                return unit2;
            case 22:
                ContentScope contentScope14 = (ContentScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                contentScope14.getClass();
                if ((intValue22 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextLabel.text("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit2;
            // Kinds 23 and 24 show their headings through ErrorMessage.message rather than
            // TextLabel, passing only the text and composer.
            case 23:
                androidx.compose.foundation.lazy.a aVar9 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                aVar9.getClass();
                if ((intValue23 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    ErrorMessage.message("Pinned", null, null, null, composer29, 6, 14);
                }
                return unit2;
            case 24:
                androidx.compose.foundation.lazy.a aVar10 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                aVar10.getClass();
                if ((intValue24 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    ErrorMessage.message("All reports", null, null, null, composer30, 6, 14);
                }
                return unit2;
            case 25:
                ContentScope contentScope15 = (ContentScope) obj;
                UiComposer composer31 = (UiComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                contentScope15.getClass();
                if ((intValue25 & 17) == 16 && composer31.isSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    TextLabel.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 131070);
                }
                return unit2;
            case 26:
                ContentScope contentScope16 = (ContentScope) obj;
                UiComposer composer32 = (UiComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                contentScope16.getClass();
                if ((intValue26 & 17) == 16 && composer32.isSkipping()) {
                    composer32.skipToGroupEnd();
                } else {
                    TextLabel.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer32, 6, 0, 131070);
                }
                return unit2;
            case 27:
                ContentScope contentScope17 = (ContentScope) obj;
                UiComposer composer33 = (UiComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                contentScope17.getClass();
                if ((intValue27 & 17) == 16 && composer33.isSkipping()) {
                    composer33.skipToGroupEnd();
                } else {
                    TextLabel.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer33, 6, 0, 131070);
                }
                return unit2;
            case 28:
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer34 = (UiComposer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if ((intValue28 & 17) == 16 && composer34.isSkipping()) {
                    composer34.skipToGroupEnd();
                } else {
                    // Remember pattern: read the next slot, and only when it holds the EMPTY
                    // sentinel create the ActionParam and store it with updateValue. Later
                    // compositions then reuse the same callback object instead of allocating a new
                    // one.
                    Object obj4 = composer34.nextSlot();
                    if (obj4 == composeValue) {
                        // This slot gets ActionParam byte 11 and the next two get 12 and 13, each
                        // stored object serving one argument of the rows below.
                        obj4 = new ActionParam((byte) 11);
                        composer34.updateValue(obj4);
                    }
                    // The switch titled Default starts checked (true) and receives the first
                    // remembered callback.
                    SettingsRowKt.settingsSwitch("Default", "Pre-selected on new items", true, (OneArgFunction) obj4, "p", composer34, 28086);
                    List options = OptionsHolder.options;
                    // The picker is given 18 as its selected value, where the default branch
                    // passes null.
                    Integer selected = 18;
                    // The two remaining slots are read in fixed order; inserting or reordering
                    // nextSlot calls here would hand each callback another's stored object on
                    // recomposition.
                    Object obj5 = composer34.nextSlot();
                    if (obj5 == composeValue) {
                        obj5 = new ActionParam((byte) 12);
                        composer34.updateValue(obj5);
                    }
                    OneArgFunction function = (OneArgFunction) obj5;
                    Object obj6 = composer34.nextSlot();
                    if (obj6 == composeValue) {
                        obj6 = new ActionParam((byte) 13);
                        composer34.updateValue(obj6);
                    }
                    // The picker receives OptionsHolder.options, the selected value and both
                    // remembered callbacks.
                    SettingsRowKt.settingsPicker(options, selected, function, (OneArgFunction) obj6, "p", null, composer34, 28080);
                    // The divider is emitted last, after both rows, within the same group.
                    SettingsRowKt.settingsDivider(0, 1, composer34, null);
                }
                return unit2;
            // Handles every other kind. It is built like kind 28 but has a GST switch that starts
            // unchecked, uses ActionParam bytes 8 to 10 instead of 11 to 13, and has no selected
            // value.
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                UiComposer composer35 = (UiComposer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if ((intValue29 & 17) == 16 && composer35.isSkipping()) {
                    composer35.skipToGroupEnd();
                } else {
                    Object obj7 = composer35.nextSlot();
                    // Created once on the first composition, then returned by nextSlot on later
                    // passes.
                    if (obj7 == composeValue) {
                        obj7 = new ActionParam((byte) 8);
                        composer35.updateValue(obj7);
                    }
                    // The GST switch starts unchecked (false) and takes the remembered ActionParam
                    // built with byte 8.
                    SettingsRowKt.settingsSwitch("GST", "Counts towards GST returns", false, (OneArgFunction) obj7, "p", composer35, 28086);
                    List options2 = OptionsHolder.options;
                    Object obj8 = composer35.nextSlot();
                    if (obj8 == composeValue) {
                        obj8 = new ActionParam((byte) 9);
                        composer35.updateValue(obj8);
                    }
                    OneArgFunction function2 = (OneArgFunction) obj8;
                    Object obj9 = composer35.nextSlot();
                    if (obj9 == composeValue) {
                        obj9 = new ActionParam((byte) 10);
                        composer35.updateValue(obj9);
                    }
                    SettingsRowKt.settingsPicker(options2, null, function2, (OneArgFunction) obj9, "p", null, composer35, 28080);
                    SettingsRowKt.settingsDivider(0, 1, composer35, null);
                }
                return unit2;
        }
    }
}

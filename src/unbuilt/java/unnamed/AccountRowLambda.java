/*
 * Supplies two composable bodies for an account row, chosen by kind. Kind 0 draws an icon tile
 * whose icon depends on the account type's ordinal. Any other kind emits a layout node by hand and
 * fills it with a chip for the type label, a default marker when the account is the default and an
 * Inactive chip when it is not active. Both bodies skip all work when the low two bits of
 * changedArg are 2 and the composer reports skipping.
 */
package unnamed;

public final class AccountRowLambda implements Function2 {
    public final byte kind;
    public final Account account;

    public AccountRowLambda(Account account, byte kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter iconPainter;
                    // The mapping depends on the enum's declaration order: 0 is cash, 1 and 5 to 7
                    // are bank, 2 is card, 3 is wallet and 4 is other. Reordering the enum changes
                    // the icons, and any ordinal above 7 reaches noMatch.
                    switch (this.account.type.ordinal()) {
                        case 0:
                            iconPainter = (IconPainter) AppIcons.cashIcon.getValue();
                            break;
                        case 1:
                        case 5:
                        case 6:
                        case 7:
                            iconPainter = (IconPainter) AppIcons.bankIcon.getValue();
                            break;
                        case 2:
                            iconPainter = AppIcons.cardIcon();
                            break;
                        case 3:
                            iconPainter = (IconPainter) AppIcons.walletIcon.getValue();
                            break;
                        case 4:
                            iconPainter = (IconPainter) AppIcons.otherIcon.getValue();
                            break;
                        default:
                            WhenBranches.noMatch();
                            return null;
                    }
                    IconTiles.tile(iconPainter, null, 44f, 22f, composer, 3456, 2);
                }
                return Unit.INSTANCE;
            }

            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(4f, true, NodeFunction.spacingAlignment), Alignments.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    // From here to the final end(true) the steps must stay in this order. The node
                    // is started, then created when inserting or reused otherwise, then given its
                    // measure policy, composition locals, key hash and modifier, and only after
                    // that are its children emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setResolvedCompositionLocals, localMap);
                    NodeFunction setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                    String label = this.account.type.label;
                    long textColor = AppColors.subtleText;
                    // Both chips use these same colors.
                    long backgroundColor = AppColors.subtleBackground;
                    Chips.textChip(label, textColor, backgroundColor, null, composer, 432, 8);
                    if (this.account.isDefault) {
                        // Each branch opens a replace group with its own key, even the branch that
                        // emits nothing, so the composer can tell which branch was composed. Every
                        // start is closed by the end(false) that follows it.
                        composer.startReplaceGroup(-1870151545);
                        // The marker's modifier is tagged with the account-default- prefix and the
                        // account id.
                        Chips.defaultMarker(0, 0, composer, ComposeNodeUtils.withTag("account-default-", this.account.id, emptyModifier));
                    } else {
                        composer.startReplaceGroup(-2140063463);
                    }
                    composer.end(false);
                    if (this.account.active) {
                        composer.startReplaceGroup(-2139965255);
                    } else {
                        composer.startReplaceGroup(-1870148284);
                        Chips.textChip("Inactive", textColor, backgroundColor, null, composer, 438, 8);
                    }
                    composer.end(false);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

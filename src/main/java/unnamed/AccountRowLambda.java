/*
 * Supplies two composable bodies for an account row, chosen by kind. Kind 0 draws an icon tile
 * whose icon depends on the account type's ordinal. Any other kind emits a layout node by hand and
 * fills it with a chip for the type label, a default marker when the account is the default and an
 * Inactive chip when it is not active. Both bodies skip all work when the low two bits of
 * changedArg are 2 and the composer reports skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.account.AccountDto;
import app.icons.AppIcons;
import app.ui.ColorPalette;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRowLambda implements Function2 {
    public final byte kind;
    public final AccountDto account;

    public AccountRowLambda(AccountDto account, byte kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector iconPainter;
                    // The mapping depends on the enum's declaration order: 0 is cash, 1 and 5 to 7
                    // are bank, 2 is card, 3 is wallet and 4 is other. Reordering the enum changes
                    // the icons, and any ordinal above 7 reaches noMatch.
                    switch (this.account.getType().ordinal()) {
                        case 0:
                            iconPainter = (ImageVector) AppIcons.Rupee.getValue();
                            break;
                        case 1:
                        case 5:
                        case 6:
                        case 7:
                            iconPainter = (ImageVector) AppIcons.Bank.getValue();
                            break;
                        case 2:
                            iconPainter = AppIcons.getWallet();
                            break;
                        case 3:
                            iconPainter = (ImageVector) AppIcons.Wallet.getValue();
                            break;
                        case 4:
                            iconPainter = (ImageVector) AppIcons.Category.getValue();
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    IconTiles.tile(iconPainter, null, 44f, 22f, composer, 3456, 2);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new ColumnSpacing(4f, true, NodeSetter.DEFAULT_ALIGN), Alignments.centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.constructor;
                    // From here to the final end(true) the steps must stay in this order. The node
                    // is started, then created when inserting or reused otherwise, then given its
                    // measure policy, composition locals, key hash and modifier, and only after
                    // that are its children emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modifier);
                    String label = this.account.getType().getLabel();
                    long textColor = ColorPalette.Label;
                    // Both chips use these same colors.
                    long backgroundColor = ColorPalette.SurfaceLight;
                    Chips.textChip(label, textColor, backgroundColor, null, composer, 432, 8);
                    if (this.account.isDefault()) {
                        // Each branch opens a replace group with its own key, even the branch that
                        // emits nothing, so the composer can tell which branch was composed. Every
                        // start is closed by the end(false) that follows it.
                        composer.startReplaceGroup(-1870151545);
                        // The marker's modifier is tagged with the account-default- prefix and the
                        // account id.
                        Chips.defaultMarker(ComposeNodeUtils.withTag("account-default-", this.account.getId(), emptyModifier), composer, 0);
                    } else {
                        composer.startReplaceGroup(-2140063463);
                    }
                    composer.endReplaceGroup();
                    if (this.account.isActive()) {
                        composer.startReplaceGroup(-2139965255);
                    } else {
                        composer.startReplaceGroup(-1870148284);
                        Chips.textChip("Inactive", textColor, backgroundColor, null, composer, 438, 8);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

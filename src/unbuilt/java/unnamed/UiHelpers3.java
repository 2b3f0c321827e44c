/*
 * Collects unrelated static helpers: a composable invoice summary, a character class lookup, an
 * inclusive rectangle hit test, a per-view pooling listener holder, and text for JSON token codes.
 * Only invoiceSummary uses Compose; the other four are plain lookups on their arguments, the view
 * helper also storing its holder in the view's tag.
 */
package unnamed;

import android.view.View;

import com.zalnono.invoice.R;

public abstract class UiHelpers3 {
    public static final int DEFAULT_INDEX = 0;

    public static final void invoiceSummary(Invoice invoice, Function0 onShare, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1596697301);
        // Each parameter gets a 2-bit slot: 4 or 2 for the invoice, 32 or 16 for onShare, and 256
        // or 128 for the modifier. When all three are unchanged, the flags contain 2 | 16 | 128 =
        // 146, which is the only value that lets the body skip.
        int i2 = i | (composer.changed(invoice) ? 4 : 2) | (composer.changed(onShare) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int i3 = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierG = ModifierLayout.materialize(composer, modifier);
            NodeFactory nodeFactory = ComposeUiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            CompositionKey compositionKey = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeNodeUtils.applyCompositeKeyHash(i3, composer, i3, compositionKey);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.setModifier, modifierG);
            // The subtitle is the invoice number and the formatted issue date joined by a middle
            // dot.
            String str = invoice.number + " \u00b7 " + DateFormatting.formatIsoDate(invoice.issueDate);
            // Shifting left by 9 moves onShare's change bits into the slot of BaseCache.render's
            // fifth parameter. For example, 32 << 9 = 16384, which lies inside the mask 57344.
            BaseCache.render(invoice.customerName, str, invoice.total, invoice.status, onShare, composer, (i2 << 9) & 57344);
            // Passing true closes the reusable node opened above along with its group.
            composer.end(true);
        }
        RecomposeScopeImpl recomposeScopeImpl = composer.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart block captures the same arguments, so the recompose scope can call
            // invoiceSummary again by itself when its inputs are invalidated.
            recomposeScopeImpl.block = new ConfirmActionLambda(invoice, onShare, modifier, i, (byte) 8);
        }
    }

    public static final byte charClass(char c) {
        // Only characters below '~' index the table; '~' and every higher character map to class
        // 0.
        if (c < '~') {
            return CharClassTable.table[c];
        }
        return (byte) 0;
    }

    public static final boolean containsPoint(LocalBounds localBounds, float f, float f2) {
        // All four edges count as inside. For example, a point with x equal to right and y equal
        // to top returns true.
        return f <= localBounds.right && localBounds.left <= f && f2 <= localBounds.bottom && localBounds.top <= f2;
    }

    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        int i = R.id.pooling_container_listener_holder_tag;
        // The holder is cached in the view's tag under a fixed id, so later calls on the same view
        // return the same holder instead of creating a new one.
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(i);
        if (poolingContainerListenerHolder == null) {
            poolingContainerListenerHolder = new PoolingContainerListenerHolder();
            view.setTag(i, poolingContainerListenerHolder);
        }
        return poolingContainerListenerHolder;
    }

    public static final String describeToken(byte b) {
        // Codes 1, 2 and 4 to 10 and 127 get a specific description; every other byte, including 0
        // and 3, reads as "valid token".
        return b == 1 ? "quotation mark '\"'" : b == 2 ? "string escape sequence '\\'" : b == 4 ? "comma ','" : b == 5 ? "colon ':'" : b == 6 ? "start of the object '{'" : b == 7 ? "end of the object '}'" : b == 8 ? "start of the array '['" : b == 9 ? "end of the array ']'" : b == 10 ? "end of the input" : b == 127 ? "invalid token" : "valid token";
    }
}

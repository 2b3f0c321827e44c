/*
 * Renders an item's detail screen with Jetpack Compose. ItemDetailScreen gets an
 * ItemDetailViewModel, reads its uiState and hands retry, delete and clearActionError references
 * to ItemDetailBody, which holds the delete-dialog flag, the snackbar host state and the page
 * scaffold. The item itself is laid out by ItemContent as a column of SellingPrice,
 * DetailsSection, DescriptionSection and VariantsSection, each section wrapped by SectionCard and
 * filled with DetailRow or VariantRow. Every composable follows the same steps: fold $changed and
 * its own argument checks into a dirty mask, either skip or emit, then attach a restart lambda
 * holding the same arguments to whatever $composer.s() returns.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemDetailContent {
    /**
     * A fixed sample item with two variants, built once when the class loads and shared by every
     * reader of this static field.
     */
    public static final ItemData SAMPLE_ITEM = new ItemData("1", "Cotton Fabric (44\")", "CS-100", "5208", "GOODS", "Goods", "mtr", 200.0, 150.0, "Premium cotton fabric, 44 inch width, ideal for shirting.", "8901234567890", true, true, bw6.p(new ItemVariant[]{new ItemVariant("v1", "White", "CS-100-WHT", 200.0, null), new ItemVariant("v2", "Blue", "CS-100-BLU", 210.0, null)}));

    /**
     * Only onConfirm is folded into the mask: its slot gets 4 or 2 from $composer.i(onConfirm),
     * and 0x13 equal to 18 needs slot value 2 plus bit 16 already set in $changed (2 + 16 = 18).
     * onDismiss goes both as gk4.a's first argument and into the second ActionContentLambda, so
     * both routes reach the same callback. Title and text come from lj6.g and lj6.h.
     */
    public static final void DeleteConfirmDialog(j22 onConfirm, j22 onDismiss, iq0 $composer, int $changed) {
        $composer.U(-812829559);
        if ((($changed | ($composer.i(onConfirm) ? 4 : 2)) & 0x13) == 18 && $composer.y()) {
            $composer.L();
        } else {
            gk4.a(onDismiss, qi2.k(2131003201, $composer, new ActionContentLambda(onConfirm, (byte) 18)), null,
                    qi2.k(80594303, $composer, new ActionContentLambda(onDismiss, (byte) 19)),
                    null, lj6.g, lj6.h, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        }
        // This tail runs after both the skip branch and the emit branch. When s() returns a group,
        // its d field gets a lambda that captures onConfirm, onDismiss and the original $changed,
        // so this composable can be run again with the same inputs.
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new CallbackPairRestartLambda(onConfirm, onDismiss, $changed, (byte) 5);
    }

    /**
     * Shows the description inside a "Description" SectionCard. A null description or one for
     * which gh5.D returns true produces no card.
     */
    public static final void DescriptionSection(final String description, iq0 $composer, int $changed) {
        $composer.U(-1599606273);
        bn4 endRestartGroup;
        // The description slot is 4 or 2 depending on $composer.g(description), and it is ORed in
        // no matter what $changed already holds. The mask & 3 equals 2 only when that slot is 2
        // and bit 1 of $changed is clear.
        if (((($composer.g(description) ? 4 : 2) | $changed) & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            // A missing or blank description renders nothing.
            if (description == null || gh5.D(description)) {
                // The early return skips the shared tail at the bottom, so the restart lambda has
                // to be attached here as well. Otherwise the blank path would leave the group
                // returned by s() without a d value.
                endRestartGroup = $composer.s();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.d = new TextRestartLambda(description, $changed, (byte) 23);
                return;
            }
            // The ScreenLambda4 body captures the description, and "item-detail-description" is
            // the test tag on the card.
            SectionCard("Description", androidx.compose.ui.platform.a.a(sj3.f, "item-detail-description"), qi2.k(1353780711, $composer, new ScreenLambda4(description, (byte) 4)), $composer, 438);
        }
        endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new TextRestartLambda(description, $changed, (byte) 24);
    }

    /**
     * Draws one label/value pair across the full width, tagged with row.testTag. The label gets a
     * LayoutWeightElement of weight 1.0 with fill true, so it takes the leftover width and the
     * value sits at the row's end. The label uses typography entry k and colour s from the colour
     * scheme, and the value uses typography entry i adjusted by d(yw5.c). row must not be null,
     * because row.label is read without a check.
     */
    public static final void DetailRow(final DetailItem row, iq0 $composer, int $changed) {
        $composer.U(499756490);
        // The row slot is ORed in unconditionally from $composer.g(row). Skipping needs the
        // combined low two bits to read exactly 2.
        if ((($changed | ($composer.g(row) ? 4 : 2)) & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            sj3 companion = sj3.f;
            float weight = 1.0F;
            vj3 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(companion, 1.0F), 16.0F, 12.0F), row.testTag);
            // The row policy combines a kt arrangement with 12.0 spacing and vj0.q. The same node
            // set-up that follows is repeated in every layout composable here.
            hv4 rowPolicy = gv4.b(new kt(12.0F, true, el.i), vj0.q, $composer, 54);
            int compoundKeyHash = $composer.P;
            ba4 currentCompositionLocalMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 ctor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(ctor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, rowPolicy);
            lf3.m($composer, wp0.e, currentCompositionLocalMap);
            el setCompositeKeyHash = wp0.g;
            // The compound key hash is written only when $composer.O is true or the value stored
            // in the slot from H() differs from compoundKeyHash. This avoids rewriting an
            // unchanged key on every pass.
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash)) {
                vl.t(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            String label = row.label;
            wk1 typographyLocal = px5.a;
            sq5 labelStyle = ((ox5) $composer.l(typographyLocal)).k;
            long labelColor = ((xl0) $composer.l(yl0.a)).s;
            if (!(1.0F > 0.0)) {
                r12.i(vl.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1.0 never exceeds Float.MAX_VALUE, so the clamp keeps 1.0. The last
            // argument, 65528, differs from the value call's 65534 because this call also passes a
            // modifier and a colour.
            yp5.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65528);
            yp5.b(row.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) $composer.l(typographyLocal)).i.d(yw5.c), $composer, 0, 0, 65534);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new RowRestartLambda(row, $changed, (byte) 17);
    }

    /**
     * Builds the "Details" card rows. SKU, HSN/SAC and Barcode rows are null when their field is
     * null. Unit, Purchase price and Tracks inventory rows are always built. All six entries,
     * nulls included, go in a fixed order to zt.o, and the resulting list is captured by the
     * ScreenLambda content of SectionCard.
     */
    public static final void DetailsSection(ItemData item, iq0 $composer, int $changed) {
        $composer.U(1156616183);
        // The item slot is computed only when the caller left bits 0x6 at zero. Otherwise $changed
        // is used as is, and the low two bits must read 2 to skip.
        if (((($changed & 6) == 0 ? ($composer.i(item) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            String sku = item.sku;
            DetailItem missingRow = null;
            DetailItem skuRow = sku != null ? new DetailItem("SKU", sku, "item-detail-sku") : null;
            String hsnCode = item.hsnCode;
            DetailItem hsnRow = hsnCode != null ? new DetailItem("HSN/SAC", hsnCode, "item-detail-hsn") : null;
            String unit = item.unit;
            DetailItem unitRow = new DetailItem("Unit", unit, "item-detail-unit");
            Iterable variants = item.variants;
            // Only non-null variant purchase prices are collected. For example, variants with
            // purchase prices 90.0, null and 110.0 leave [90.0, 110.0].
            ArrayList variantPrices = new ArrayList<>();
            for (ItemVariant variant : (Iterable<ItemVariant>) variants) {
                Double purchasePrice = variant.purchasePrice;
                if (purchasePrice != null) {
                    variantPrices.add(purchasePrice);
                }
            }
            // An empty list is turned into null, so the range branch below runs only when at least
            // one variant carries a purchase price.
            if (variantPrices.isEmpty()) {
                variantPrices = null;
            }
            // When variants carry their own purchase prices, a range is shown instead of the item's price.
            y14 purchaseRange;
            if (variantPrices != null) {
                // wk0.W and wk0.U supply the two ends of the y14 pair, and formatPriceRange later
                // reads these back as fields f and g.
                Double rangeStart = wk0.W(variantPrices);
                Double rangeEnd = wk0.U(variantPrices);
                purchaseRange = new y14(rangeStart, rangeEnd);
            } else {
                purchaseRange = null;
            }
            // Without a range, the item's own purchasePrice is formatted through
            // PriceFormat.format with true, the same flag used for every price on this screen.
            String purchaseText = purchaseRange != null ? formatPriceRange(purchaseRange) : PriceFormat.format(item.purchasePrice, true);
            DetailItem purchaseRow = new DetailItem("Purchase price", purchaseText, "item-detail-purchase-price");
            String barcode = item.barcode;
            DetailItem barcodeRow = barcode != null ? new DetailItem("Barcode", barcode, "item-detail-barcode") : missingRow;
            // The boolean becomes the literal "Yes" or "No". This row never depends on a null
            // check.
            String tracksInventory = item.tracksInventory ? "Yes" : "No";
            ArrayList items = zt.o(new DetailItem[]{skuRow, hsnRow, unitRow, purchaseRow, barcodeRow, new DetailItem("Tracks inventory", tracksInventory, "item-detail-tracks-inventory")});
            SectionCard("Details", androidx.compose.ui.platform.a.a(sj3.f, "item-detail-details"), qi2.k(-1990805025, $composer, new ScreenLambda(items, (byte) 5)), $composer, 438);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ItemSectionRestartLambda(item, $changed, (byte) 1);
    }

    /**
     * Shows the error message through ih2.d, with a full-width Retry control below it tagged
     * "item-detail-retry". The column sits inside the scaffold padding plus 20.0 on every side and
     * spaces its children by 12.0.
     */
    public static final void ErrorState(final String message, final j22 onRetry, final p14 padding, iq0 $composer, int $changed) {
        $composer.U(2086728772);
        int $dirty;
        // Each parameter gets its own slot, filled only when the caller left it at zero: message 4
        // or 2, onRetry 32 or 16, padding 256 or 128.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(padding) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, which means every slot under mask 0x93 holds its lower value. Any
        // 4, 32 or 256 bit breaks the equality and forces the body to run.
        if (($dirty & 0x93) == 146 && $composer.y()) {
            $composer.L();
        } else {
            vj3 modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding), 20.0F);
            lm0 measurePolicy = jm0.a(new kt(12.0F, true, el.i), vj0.s, $composer, 6);
            int compoundKeyHash = $composer.P;
            ba4 currentCompositionLocalMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 ctor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(ctor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, measurePolicy);
            lf3.m($composer, wp0.e, currentCompositionLocalMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash)) {
                vl.t(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            // $dirty & 0xe forwards only the message slot to ih2.d, so the callee sees whether the
            // text changed.
            ih2.d(message, null, $composer, $dirty & 0xe, 2);
            // The onRetry slot (0x70) is combined with the constant 0x186 and passed to o90.d
            // together with onRetry, the kz.r() value, the tagged full-width modifier and the
            // label "Retry".
            o90.d($dirty & 0x70 | 0x186, 8, $composer, onRetry, kz.r(), androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(sj3.f, 1.0F), "item-detail-retry"), "Retry", false);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new MessageActionRestartLambda(message, onRetry, padding, $changed, (byte) 3);
    }

    /**
     * Fills the area inside the scaffold padding with an n60.d box policy built from vj0.k and
     * places a single qi4.a tagged "item-detail-loading" in it.
     */
    public static final void LoadingState(p14 padding, iq0 $composer, int $changed) {
        $composer.U(-838061477);
        if (((($changed & 6) == 0 ? ($composer.g(padding) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            vj3 modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            zf3 boxPolicy = n60.d(vj0.k, false);
            int compoundKeyHash = $composer.P;
            ba4 currentCompositionLocalMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 ctor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(ctor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, boxPolicy);
            lf3.m($composer, wp0.e, currentCompositionLocalMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash)) {
                vl.t(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            // The default flag 30 leaves the four following parameters (0L, 0.0F, 0L, 0) to the
            // callee's defaults. Only the tagged modifier is supplied here.
            qi4.a(androidx.compose.ui.platform.a.a(sj3.f, "item-detail-loading"), 0L, 0.0F, 0L, 0, $composer, 6, 30);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new PaddingRestartLambda(padding, $changed, (byte) 2);
    }

    /**
     * Passes the item to ItemContentLambda inside an aw6.b container that is full width, tagged
     * "item-detail-selling-price" and given 18.0 as its third argument.
     */
    public static final void SellingPrice(final ItemData item, iq0 $composer, int $changed) {
        $composer.U(375742006);
        if (((($changed & 6) == 0 ? ($composer.i(item) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            // 3462 and the default flag 2 go through unchanged. The null second argument is
            // covered by that default flag.
            aw6.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(sj3.f, 1.0F), "item-detail-selling-price"), null, 18.0F, qi2.k(-1127860986, $composer, new ItemContentLambda(item, (byte) 12)), $composer, 3462, 2);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ItemSectionRestartLambda(item, $changed, (byte) 0);
    }

    /**
     * Lays out the loaded item as a column with 16.0 spacing. The modifier chain applies the
     * scaffold padding first, then at6.j with at6.h($composer), then inner padding of 20.0, 4.0,
     * 20.0 and 24.0.
     */
    public static final void ItemContent(ItemData item, p14 padding, iq0 $composer, int $changed) {
        $composer.U(-608050133);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(padding) ? 32 : 16;
        }
        // 18 is 2 + 16, so the body is skipped only when both the item slot and the padding slot
        // hold their lower values.
        if (($dirty & 0x13) == 18 && $composer.y()) {
            $composer.L();
        } else {
            vj3 modifier = androidx.compose.foundation.layout.a.k(at6.j(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding), at6.h($composer)), 20.0F, 4.0F, 20.0F, 24.0F);
            lm0 measurePolicy = jm0.a(new kt(16.0F, true, el.i), vj0.s, $composer, 6);
            int compoundKeyHash = $composer.P;
            ba4 currentCompositionLocalMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 ctor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(ctor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, measurePolicy);
            lf3.m($composer, wp0.e, currentCompositionLocalMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash)) {
                vl.t(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            // Only the item slot is forwarded to SellingPrice and DetailsSection, because those
            // two take the item directly. DescriptionSection and VariantsSection receive values
            // read from the item and get $changed 0, so their own argument checks decide.
            int itemChanged = $dirty & 0xe;
            SellingPrice(item, $composer, itemChanged);
            DetailsSection(item, $composer, itemChanged);
            DescriptionSection(item.description, $composer, 0);
            // item.variants is handed over as is, so VariantsSection's isEmpty call requires it to
            // be non-null.
            VariantsSection(item.variants, $composer, 0);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ItemContentRestartLambda((byte) 4, $changed, item, padding);
    }

    /**
     * Entry composable for the screen. It resolves the ViewModel, reads uiState as composed state
     * and derives callbacks from the ViewModel, then delegates all drawing to ItemDetailBody.
     */
    public static final void ItemDetailScreen(j22 onBack, l22 onAction, j22 onDone, ItemDetailViewModel viewModel, iq0 $composer, int $changed) {
        // getClass() throws NullPointerException on a null reference, so a null onBack fails here
        // before any composer call. onAction and onDone get no such check.
        onBack.getClass();
        $composer.U(-1282168962);
        // The viewModel slot is always set to 0x400 without checking the argument. The skip mask
        // 0x493 therefore needs 1170 = 2 + 16 + 128 + 1024.
        int $dirty = $changed | ($composer.i(onBack) ? 4 : 2) | ($composer.i(onAction) ? 32 : 16) | ($composer.i(onDone) ? 256 : 128) | 0x400;
        ItemDetailViewModel viewModel2;
        if (($dirty & 0x493) == 1170 && $composer.y()) {
            $composer.L();
            viewModel2 = viewModel;
        } else {
            $composer.N();
            int $dirty2;
            // When bit 1 of $changed is set and x() returns false, the viewModel argument is kept.
            // Otherwise a new one is resolved through the store owner.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.L();
                // Both branches clear bits 0x1c00, the viewModel slot, so later code only reads
                // the onBack, onAction and onDone slots from $dirty2.
                $dirty2 = $dirty & ~0x1c00;
                viewModel2 = viewModel;
            } else {
                $composer.T(1890788296);
                k76 viewModelStoreOwner = sa3.a($composer);
                // Without a ViewModelStoreOwner there is nothing to resolve the ViewModel from.
                // r12.w gets a message and the method returns before any state is read.
                if (viewModelStoreOwner == null) {
                    r12.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ua2 factory = nv6.c(viewModelStoreOwner, $composer);
                $composer.T(1729797275);
                // Extras come from the owner when it is an o92, and px0.b is used otherwise.
                qx0 extras = viewModelStoreOwner instanceof o92 ? ((o92) viewModelStoreOwner).f() : px0.b;
                c76 created = cj6.f(ItemDetailViewModel.class, viewModelStoreOwner, factory, extras, $composer);
                $composer.q(false);
                $composer.q(false);
                viewModel2 = (ItemDetailViewModel) created;
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.r();
            ll4 uiStateFlow = viewModel2.uiState;
            // The current flow value is passed as the starting value, so the first frame already
            // reflects uiState instead of an empty placeholder.
            sm3 uiState = ev6.f(uiStateFlow, uiStateFlow.getValue(), $composer, 0, 0);
            boolean viewModelChanged = $composer.i(viewModel2);
            Object objH = $composer.H();
            el3 empty = aq0.a;
            // The ViewModelCallbackLambda is rebuilt only when the ViewModel instance differs or
            // nothing has been stored yet. Otherwise the stored instance from H() is reused.
            if (viewModelChanged || objH == empty) {
                objH = new ViewModelCallbackLambda(viewModel2, (byte) 29);
                $composer.c0(objH);
            }
            qj6.b(null, (l22) objH, $composer, 6);
            Boolean deleted = ((ItemDetailUiState) uiState.getValue()).deleted;
            // (0x380 & $dirty2) equal to 256 means the onDone slot holds its higher value. The
            // ActionEffect is then rebuilt with the new onDone even if uiState is unchanged.
            boolean changed = $composer.g(uiState) | (($dirty2 & 0x380) == 256);
            Object objH2 = $composer.H();
            if (changed || objH2 == empty) {
                objH2 = new ActionEffect(onDone, uiState, null, (byte) 5);
                $composer.c0(objH2);
            }
            // The deleted flag is the key of this dv6.j call, and the effect captures onDone and
            // uiState.
            dv6.j($composer, (n22) objH2, deleted);
            ItemDetailUiState value = (ItemDetailUiState) uiState.getValue();
            boolean changed2 = $composer.i(viewModel2);
            Object objH3 = $composer.H();
            if (changed2 || objH3 == empty) {
                // Each of the three method references (retry, delete, clearActionError) is cached
                // per ViewModel instance, so the callbacks stay identical across passes while the
                // ViewModel stays the same.
                InvoiceAction2 reference = new InvoiceAction2(0, viewModel2, ItemDetailViewModel.class, "retry", "retry()V", 0, (byte) 19);
                $composer.c0(reference);
                objH3 = reference;
            }
            j22 onRetry = (j22) (uw2) objH3;
            boolean changed3 = $composer.i(viewModel2);
            Object objH4 = $composer.H();
            if (changed3 || objH4 == empty) {
                InvoiceAction2 reference = new InvoiceAction2(0, viewModel2, ItemDetailViewModel.class, "delete", "delete()V", 0, (byte) 20);
                $composer.c0(reference);
                objH4 = reference;
            }
            j22 onDelete = (j22) (uw2) objH4;
            boolean changed4 = $composer.i(viewModel2);
            Object objH5 = $composer.H();
            if (changed4 || objH5 == empty) {
                InvoiceAction2 reference = new InvoiceAction2(0, viewModel2, ItemDetailViewModel.class, "clearActionError", "clearActionError()V", 0, (byte) 21);
                $composer.c0(reference);
                objH5 = reference;
            }
            // $dirty2 << 3 moves the onBack and onAction slots up by one parameter, because
            // ItemDetailBody takes uiState first. For example, onBack's 4 becomes 32 and
            // onAction's 32 becomes 256, and & 0x3f0 keeps just those two slots.
            ItemDetailBody(value, onBack, onAction, onRetry, onDelete, (j22) (uw2) objH5, $composer, $dirty2 << 3 & 0x3f0, 0);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ScreenRestartLambda(onBack, onAction, onDone, viewModel2, $changed, (byte) 14);
    }

    /**
     * Draws the scaffold for any ui state. It shows the delete dialog while its local flag is
     * true, routes action errors to a snackbar effect and passes uiState plus onRetry to the body
     * content. Bits 4, 0x10 and 0x20 of $default mark onAction, onDelete and onClearError as
     * defaulted.
     */
    public static final void ItemDetailBody(ItemDetailUiState uiState, j22 onBack, l22 onAction, j22 onRetry, j22 onDelete, j22 onClearError, iq0 $composer, int $changed, int $default) {
        // Only uiState, onBack and onRetry are null-checked through getClass(). The three
        // defaultable callbacks may be replaced further down.
        uiState.getClass();
        onBack.getClass();
        onRetry.getClass();
        $composer.U(-1680249488);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onBack) ? 32 : 16;
        }
        int actionDefault = $default & 4;
        l22 onAction2 = onAction;
        if (actionDefault != 0) {
            // A defaulted parameter gets its whole slot set (0x180, 0x6000 or 0x30000) without
            // checking the passed value, since that value is replaced below.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onRetry) ? 2048 : 1024;
        }
        int deleteDefault = $default & 0x10;
        j22 onDelete2 = onDelete;
        if (deleteDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onDelete) ? 16384 : 8192;
        }
        int clearErrorDefault = $default & 0x20;
        j22 onClearError2 = onClearError;
        if (clearErrorDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onClearError) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. Mask 0x12493 also covers bit 1, so skipping
        // additionally requires that bit to be clear.
        if ((0x12493 & $dirty) == 74898 && $composer.y()) {
            $composer.L();
        } else {
            el3 empty = aq0.a;
            // Default callbacks are created once and stored, and they are never rebuilt because
            // they capture nothing.
            if (actionDefault != 0) {
                Object objH = $composer.H();
                if (objH == empty) {
                    objH = new ClientOption((byte) 11);
                    $composer.c0(objH);
                }
                onAction2 = (l22) objH;
            }
            if (deleteDefault != 0) {
                Object objH = $composer.H();
                if (objH == empty) {
                    objH = new CallbackLambda2((byte) 23);
                    $composer.c0(objH);
                }
                onDelete2 = (j22) objH;
            }
            if (clearErrorDefault != 0) {
                Object objH = $composer.H();
                if (objH == empty) {
                    objH = new CallbackLambda2((byte) 24);
                    $composer.c0(objH);
                }
                onClearError2 = (j22) objH;
            }
            y94 localService = (y94) $composer.l(oa3.a);
            Object objH = $composer.H();
            if (objH == empty) {
                // The delete-dialog flag starts as false and is created only the first time, so
                // its value is kept from one pass to the next.
                objH = fv6.j(Boolean.FALSE, mz6.n);
                $composer.c0(objH);
            }
            sm3 showDeleteDialog = (sm3) objH;
            Object objH2 = $composer.H();
            if (objH2 == empty) {
                objH2 = new ra5();
                $composer.c0(objH2);
            }
            ra5 snackbarHostState = (ra5) objH2;
            String actionError = uiState.actionError;
            // 131072 is the higher value of the onClearError slot. A changed clear-error callback
            // or a different uiState rebuilds the SubmitLotsAction effect.
            boolean changed = $composer.i(uiState) | ($dirty & 0x70000) == 131072;
            Object objH3 = $composer.H();
            if (changed || objH3 == empty) {
                objH3 = new SubmitLotsAction(uiState, snackbarHostState, onClearError2, null, (byte) 14);
                $composer.c0(objH3);
            }
            // actionError is the key of this dv6.j call. The effect captures uiState, the snackbar
            // state and onClearError2.
            dv6.j($composer, (n22) objH3, actionError);
            // The two branches call S with different keys, 1531920612 and 1532118578, so the
            // dialog and no-dialog paths use separate groups.
            if ((Boolean) showDeleteDialog.getValue()) {
                $composer.S(1531920612);
                // 16384 is the higher value of the onDelete slot. A new onDelete rebuilds the
                // confirm callback that captures onDelete2 and the dialog flag.
                boolean deleteChanged = (0xe000 & $dirty) == 16384;
                Object objH4 = $composer.H();
                if (deleteChanged || objH4 == empty) {
                    objH4 = new ReportItemChipBinding(onDelete2, showDeleteDialog, (byte) 16);
                    $composer.c0(objH4);
                }
                j22 onConfirm = (j22) objH4;
                Object objH5 = $composer.H();
                if (objH5 == empty) {
                    // The dismiss callback captures only the dialog flag, so it is built once and
                    // never rebuilt.
                    objH5 = new StateToggleLambda(showDeleteDialog, (byte) 16);
                    $composer.c0(objH5);
                }
                DeleteConfirmDialog(onConfirm, (j22) objH5, $composer, 48);
                $composer.q(false);
            } else {
                $composer.S(1532118578);
                $composer.q(false);
            }
            long containerColor = ((xl0) $composer.l(yl0.a)).n;
            // The top bar lambda ItemTypes captures onBack, uiState, the y94 local value, the
            // resolved onAction2 and the dialog flag. The snackbar slot gets snackbarHostState,
            // and the body gets uiState and onRetry.
            uj6.b(null, qi2.k(1366490924, $composer, new ItemTypes(onBack, uiState, localService, onAction2, showDeleteDialog)), null,
                    qi2.k(535837290, $composer, new ContentLambda5(snackbarHostState, (byte) 5)), null, 0, containerColor, 0L, null,
                    qi2.k(-1763116991, $composer, new StateContentLambda(uiState, onRetry, (byte) 18)), $composer, 805309488, 437);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda receives the resolved defaults onAction2, onDelete2 and onClearError2
        // along with the original $default bits.
        endRestartGroup.d = new ItemDetailBodyRestartLambda(uiState, onBack, onAction2, onRetry, onDelete2, onClearError2, $changed, $default);
    }

    /**
     * Overflow menu for the top bar. A local showMenu flag, false at first, is toggled by the
     * vv6.a trigger and read by qi.a as its expanded value. The trigger is disabled while
     * isDeleting is true, and its content lambda also receives isDeleting.
     */
    public static final void ActionMenu(final boolean isDeleting, final j22 onEdit, final j22 onDelete, iq0 $composer, final int $changed) {
        $composer.U(-1488804206);
        // Slots: isDeleting 4 or 2 from h(), onEdit 32 or 16, onDelete 256 or 128. 146 is 2 + 16 +
        // 128.
        if ((($changed | ($composer.h(isDeleting) ? 4 : 2) | ($composer.i(onEdit) ? 32 : 16) | ($composer.i(onDelete) ? 256 : 128)) & 0x93) == 146 && $composer.y()) {
            $composer.L();
        } else {
            Object objH = $composer.H();
            el3 empty = aq0.a;
            if (objH == empty) {
                objH = fv6.j(Boolean.FALSE, mz6.n);
                $composer.c0(objH);
            }
            sm3 showMenu = (sm3) objH;
            zf3 boxPolicy = n60.d(vj0.g, false);
            int compoundKeyHash = $composer.P;
            ba4 currentCompositionLocalMap = $composer.n();
            sj3 companion = sj3.f;
            vj3 materializedModifier = w9.g($composer, companion);
            xp0.d.getClass();
            kj2 ctor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(ctor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, wp0.f, boxPolicy);
            lf3.m($composer, wp0.e, currentCompositionLocalMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash)) {
                vl.t(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            lf3.m($composer, wp0.d, materializedModifier);
            boolean enabled = !isDeleting;
            vj3 modifier = androidx.compose.ui.platform.a.a(companion, "item-detail-menu");
            Object objH2 = $composer.H();
            if (objH2 == empty) {
                objH2 = new StateToggleLambda(showMenu, (byte) 14);
                $composer.c0(objH2);
            }
            // The StateToggleLambda with tag 14 is stored once. It captures only showMenu, so it
            // needs no key on the other arguments.
            vv6.a((j22) objH2, modifier, enabled, null, qi2.k(-1850306699, $composer, new ActionMenuContent((byte) 3, isDeleting)), $composer, 196662, 24);
            boolean expanded = (Boolean) showMenu.getValue();
            Object objH3 = $composer.H();
            if (objH3 == empty) {
                objH3 = new StateToggleLambda(showMenu, (byte) 15);
                $composer.c0(objH3);
            }
            // FlagSettingAction gets onEdit, onDelete and showMenu. The qi.a dismiss callback is a
            // separate StateToggleLambda with tag 15 over the same flag.
            qi.a(expanded, (j22) objH3, null, 0L, null, null, null, 0L, 0.0F, qi2.k(2140296509, $composer, new FlagSettingAction(onEdit, onDelete, showMenu, (byte) 2)), $composer, 48);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ActionMenuRestartLambda(isDeleting, onEdit, onDelete, $changed, (byte) 5);
    }

    /**
     * Draws text on a coloured background with a 10.0 zu4.b shape and 8.0 by 3.0 inner padding,
     * using typography entry o. Bit 8 of $default replaces the modifier with sj3.f.
     */
    public static final void LabelText(final String text, final long contentColor, final long background, vj3 modifier, iq0 $composer, final int $changed, final int $default) {
        $composer.U(-844280042);
        int modifierDefault = $default & 8;
        int $dirty;
        vj3 modifier2 = modifier;
        // A defaulted modifier gets its whole slot set to 0xc00 without checking the passed value.
        // Otherwise its slot is 2048 or 1024 from $composer.g(modifier).
        if (modifierDefault != 0) {
            $dirty = $changed | 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty = ($composer.g(modifier) ? 2048 : 1024) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0x493) == 1170 && $composer.y()) {
            $composer.L();
        } else {
            if (modifierDefault != 0) {
                modifier2 = sj3.f;
            }
            sq5 textStyle = ((ox5) $composer.l(px5.a)).o;
            // The order of the chain matters: yv6.e with the shape is applied before the
            // background and padding, and the padding comes last, so the text is inset within the
            // coloured area.
            yp5.b(text, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(yv6.e(modifier2, zu4.b(10.0F)), background, ew6.a), 8.0F, 3.0F), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 390, 0, 65528);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new LabelTextRestartLambda(text, contentColor, background, modifier2, $changed, $default);
    }

    /**
     * The parameter order is reversed compared with the other composables: $changed comes first.
     * It is skipped only when $changed is 0 and y() returns true.
     */
    public static final void SectionDivider(int $changed, iq0 $composer) {
        $composer.U(1227749886);
        if ($changed == 0 && $composer.y()) {
            $composer.L();
        } else {
            // The divider gets a 16.0 inset from a.j with flag 2, and its colour is entry B of the
            // colour scheme.
            cj6.a(androidx.compose.foundation.layout.a.j(sj3.f, 16.0F, 0.0F, 2), 0.0F, ((xl0) $composer.l(yl0.a)).B, $composer, 6, 2);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new DividerRestartLambda($changed, (byte) 13);
    }

    /**
     * Wraps content in a full-width aw6.b container whose SectionCardContentLambda draws the title
     * above content.
     */
    public static final void SectionCard(final String title, vj3 modifier, io0 content, iq0 $composer, final int $changed) {
        $composer.U(-1160189336);
        // No argument is checked here, so skipping depends only on the $changed bits the caller
        // passes. Callers in this class use 438, and 438 & 0x93 is 146, so skipping then depends
        // on y().
        if (($changed & 0x93) == 146 && $composer.y()) {
            $composer.L();
        } else {
            aw6.b(androidx.compose.foundation.layout.d.c(modifier, 1.0F), null, 0.0F, qi2.k(-1985999560, $composer, new SectionCardContentLambda(title, content, (byte) 1)), $composer, 3072, 6);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new SectionCardRestartLambda(title, modifier, content, $changed, (byte) 1);
    }

    /**
     * One variant per row. Title and optional SKU are stacked in a weighted column, and the price
     * sits at the row's end. The test tag uses the zero-based index, for example index 2 gives
     * "item-detail-variant-2".
     */
    public static final void VariantRow(ItemVariant variant, final int index, iq0 $composer, int $changed) {
        $composer.U(1773393417);
        // Slots: the variant gets 4 or 2 from g(), and the index gets 32 or 16 from e(index). 18
        // is 2 + 16.
        if ((($changed | ($composer.g(variant) ? 4 : 2) | ($composer.e(index) ? 32 : 16)) & 0x13) == 18 && $composer.y()) {
            $composer.L();
        } else {
            sj3 companion = sj3.f;
            float weight = 1.0F;
            vj3 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(companion, 1.0F), 16.0F, 12.0F), "item-detail-variant-" + index);
            hv4 rowPolicy = gv4.b(new kt(12.0F, true, el.i), vj0.q, $composer, 54);
            int compoundKeyHash = $composer.P;
            ba4 currentCompositionLocalMap = $composer.n();
            vj3 materializedModifier = w9.g($composer, modifier);
            xp0.d.getClass();
            kj2 ctor = wp0.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(ctor);
            } else {
                $composer.f0();
            }
            // The setters are kept in locals because the nested column below uses the same four
            // steps with its own policy, key hash and modifier.
            el setMeasurePolicy = wp0.f;
            lf3.m($composer, setMeasurePolicy, rowPolicy);
            el setResolvedCompositionLocals = wp0.e;
            lf3.m($composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            el setCompositeKeyHash = wp0.g;
            if ($composer.O || !ek2.j($composer.H(), compoundKeyHash)) {
                vl.t(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            el setModifier = wp0.d;
            lf3.m($composer, setModifier, materializedModifier);
            if (!(1.0F > 0.0)) {
                r12.i(vl.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner column uses kg0.c and vj0.s with no spacing, so the title and SKU lines
            // sit directly on top of each other.
            lm0 columnPolicy = jm0.a(kg0.c, vj0.s, $composer, 0);
            int columnKeyHash = $composer.P;
            ba4 columnLocalMap = $composer.n();
            vj3 columnModifier = w9.g($composer, layoutWeightElement);
            $composer.W();
            if ($composer.O) {
                $composer.m(ctor);
            } else {
                $composer.f0();
            }
            lf3.m($composer, setMeasurePolicy, columnPolicy);
            lf3.m($composer, setResolvedCompositionLocals, columnLocalMap);
            if ($composer.O || !ek2.j($composer.H(), columnKeyHash)) {
                vl.t(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            lf3.m($composer, setModifier, columnModifier);
            String name = variant.name;
            // The fallback title passes index + 1 to fg3.m, so a nameless variant at index 0 is
            // labelled with 1 while its test tag still ends in 0.
            String title = name == null ? fg3.m(index + 1, "Variant ") : name;
            wk1 typographyLocal = px5.a;
            yp5.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) $composer.l(typographyLocal)).j, $composer, 0, 0, 65534);
            String sku = variant.sku;
            // The SKU is shown only when it adds something beyond the name.
            if (sku != null && !sku.equals(variant.name)) {
                $composer.S(773890966);
                sq5 skuStyle = ((ox5) $composer.l(typographyLocal)).l;
                yp5.b(sku, null, ((xl0) $composer.l(yl0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, skuStyle, $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                $composer.S(774005759);
                $composer.q(false);
            }
            // This first q(true) closes the inner column. The price call after it therefore lands
            // in the outer row, and the second q(true) closes that row.
            $composer.q(true);
            yp5.b(PriceFormat.format(variant.price, true), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ox5) $composer.l(typographyLocal)).i.d(yw5.c), $composer, 0, 0, 65534);
            $composer.q(true);
        }
        bn4 endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new VariantRowRestartLambda((byte) 4, index, $changed, variant);
    }

    /**
     * Shows the variants in a "Variants" SectionCard, with each entry drawn by
     * VariantsContentLambda. list must not be null, because isEmpty is called on it directly.
     */
    public static final void VariantsSection(List list, iq0 $composer, int $changed) {
        $composer.U(1475386532);
        bn4 endRestartGroup;
        if (((($composer.i(list) ? 4 : 2) | $changed) & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            // Items without variants render no section.
            if (list.isEmpty()) {
                // As in DescriptionSection, the empty-list exit attaches its own restart lambda
                // (tag 12) because the return skips the shared tail.
                endRestartGroup = $composer.s();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.d = new ListRestartLambda(list, $changed, (byte) 12);
                return;
            }
            SectionCard("Variants", androidx.compose.ui.platform.a.a(sj3.f, "item-detail-variants"), qi2.k(-1605390404, $composer, new VariantsContentLambda(list, (byte) 5)), $composer, 438);
        }
        endRestartGroup = $composer.s();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ListRestartLambda(list, $changed, (byte) 13);
    }

    /**
     * Formats a purchase price range from the f and g fields of y14, which must hold Numbers.
     * Equal ends give a single price; for example (150.0, 150.0) returns only the text for 150.0.
     */
    public static final String formatPriceRange(y14 range) {
        double start = ((Number) range.f).doubleValue();
        double end = ((Number) range.g).doubleValue();
        String startText = PriceFormat.format(start, true);
        if (start == end) {
            return startText;
        }
        // Different ends are passed to eq0.o with the separator " – " (space, en dash, space)
        // between the two formatted prices. Nothing checks the order, so the start is printed
        // first exactly as stored.
        return eq0.o(startText, " \u2013 ", PriceFormat.format(end, true));
    }
}

/*
 * Supplies the composable bodies of an item edit form, one per variant. They are: the name, type
 * and unit fields; the screen body that shows either a loading indicator or the full form; the
 * SKU, HSN/SAC and barcode fields; and a description field with an inventory-tracking row. Every
 * variant reads values and field errors from the shared ItemFormUiState and wires edits to the
 * matching ItemFieldActions. The state therefore owns what is shown and the callbacks own
 * changes. Each body first checks the changed bits so the composer can skip unchanged work.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import app.item.detail.ItemFieldActions;
import app.item.detail.ItemFormUiState;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ItemFormSection implements Function3 {
   /**
    * Selects which body invoke emits. Variants 0, 1 and 2 are distinct; any other value falls
    * through to the description body.
    */
   public final byte variant;
   public final ItemFormUiState state;
   public final ItemFieldActions item;

   public ItemFormSection(ItemFormUiState state, ItemFieldActions item, byte variant) {
      this.variant = variant;
      this.state = state;
      this.item = item;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Bare modifier reused as the base for test tags and for the weighted row.
      Modifier empty = Modifier.Companion;
      Unit result = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         // Skips only when changed masked with 17 is exactly 16 and the composer allows skipping.
         // Otherwise all three fields are emitted again.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Map.get returns null for a key with no error, and that null is passed on as the
            // field's error text.
            Map fieldErrors = this.state.getFieldErrors();
            SectionCard.textField("Name", this.state.getName(), this.item.getOnName(), (String) fieldErrors.get("name"), "item-form-name", null, new PricingFieldSpec(3, 0, 6, 118), false, 0, null, "e.g. Cotton fabric", composer, 1597446, 6, 928);
            // The type selector sits between name and unit and receives the current type plus its
            // change callback.
            ItemFormSections.showTypeSelector(this.state.getType(), this.item.getOnType(), composer, 0);
            SectionCard.textField("Unit", this.state.getUnit(), this.item.getOnUnit(), (String) fieldErrors.get("unit"), "item-form-unit", null, new PricingFieldSpec(0, 0, 6, 119), false, 0, null, null, composer, 1597446, 0, 1952);
         }

         return result;
      }
      case 1: {
         PaddingValues padding = (PaddingValues) first;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         // When the padding bits are unset, asks the composer whether padding differs from the
         // last composition, then records 4 for changed or 2 for unchanged.
         if ((changed & 6) == 0) {
            if (composer.changed(padding)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // Skipping needs padding reported unchanged. For example, changed 16 with equal padding
         // becomes 18, and 18 & 19 is 18, so it may skip. Changed padding gives 20, and 20 & 19 is
         // 16, so it recomposes.
         if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else if (this.state.getLoadingItem()) {
            composer.startReplaceGroup(-2103447296);
            Modifier boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier styledModifier = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // A new layout node is created on first composition. On recomposition the existing
            // node is reused and only its setters are applied again.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_LOCALS, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_HASH;
            // The compound hash is written only when inserting, or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hash)) {
               ComposeNodeUtils.applyCompositeHash(hash, composer, hash, setHash);
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, styledModifier);
            // The progress indicator carries the test tag item-form-loading.
            ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(empty, "item-form-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            // end(true) closes the box node and end(false) closes the replace group. The order
            // must mirror the starts, or the group structure no longer matches.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // The content branch opens and immediately closes an empty group, so its key still
            // marks the slot before the form is composed.
            composer.startReplaceGroup(-2103159957);
            composer.endReplaceGroup();
            // Shifting by 3 and masking with 112 moves padding's change bits into the
            // second-parameter slot. For example, changed 20 becomes 160 & 112 = 32.
            ItemFormSections.ItemFormContent(this.state, padding, this.item, composer, changed << 3 & 112);
         }

         return result;
      }
      case 2: {
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Map fieldErrors = this.state.getFieldErrors();
            // Each field gets its own test tag and the fieldErrors entry under the matching key,
            // such as hsnOrSac for the HSN/SAC field.
            SectionCard.textField("SKU", this.state.getSku(), this.item.getOnSku(), (String) fieldErrors.get("sku"), "item-form-sku", null, new PricingFieldSpec(1, 0, 6, 118), false, 0, null, null, composer, 1597446, 0, 1952);
            SectionCard.textField("HSN/SAC", this.state.getHsnOrSac(), this.item.getOnHsn(), (String) fieldErrors.get("hsnOrSac"), "item-form-hsn", null, new PricingFieldSpec(0, 3, 6, 115), false, 0, null, null, composer, 1597446, 0, 1952);
            SectionCard.textField("Barcode", this.state.getBarcode(), this.item.getOnBarcode(), (String) fieldErrors.get("barcode"), "item-form-barcode", null, new PricingFieldSpec(0, 0, 6, 119), false, 0, null, null, composer, 1597446, 0, 1952);
         }

         return result;
      }
      default: {
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Description has its own spec and no placeholder, and its error comes from the
            // description key.
            SectionCard.textField("Description", this.state.getDescription(), this.item.getOnDescription(), (String) this.state.getFieldErrors().get("description"), "item-form-description", null, new PricingFieldSpec(3, 0, 0, 126), false, 3, null, null, composer, 114843654, 0, 1568);
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(empty, 1.0F);
            Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
            // The outer row fills the width and holds the weighted label column followed by the
            // toggle.
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier styledModifier = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SET_LOCALS;
            BusinessAuth.updateRememberedValue(composer, setLocals, locals);
            Function2 setHash = ComposeUiNodeSetters.SET_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), hash)) {
               ComposeNodeUtils.applyCompositeHash(hash, composer, hash, setHash);
            }

            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, styledModifier);
            // A weight must be positive; otherwise failRequirement is called and invoke yields
            // null instead of Unit. With the constant 1.0, the first branch is the one taken.
            if (1.0F > 0.0) {
               // The weight is capped at Float.MAX_VALUE and passed with fill set, so the column
               // takes the row's remaining width.
               LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
               MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignments.COLUMN_ALIGNMENT, composer, 0);
               int columnHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               BusinessAuth.updateRememberedValue(composer, setPolicy, columnPolicy);
               BusinessAuth.updateRememberedValue(composer, setLocals, columnLocals);
               if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnHash)) {
                  ComposeNodeUtils.applyCompositeHash(columnHash, composer, columnHash, setHash);
               }

               BusinessAuth.updateRememberedValue(composer, setModifier, columnModifier);
               ProvidableCompositionLocal typography = TypographyKey.LOCAL;
               // Both texts read typography from the composition: the title style for the label
               // and the body style for the hint. The hint also uses the scheme's secondary color.
               TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
               ComposeStyles.StyledText("Track inventory", androidx.compose.ui.platform.TestTagKt.testTag(empty, "item-form-track-inventory-label"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
               TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
               ComposeStyles.StyledText("Keep stock counts for this item", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
               // Closes the column node, so the toggle below is placed in the row and not inside
               // the column.
               composer.endNode();
               // The toggle shows trackInventory, reports flips to onTrackInventoryChange and
               // carries the tag item-form-track-inventory.
               androidx.compose.material3.a.a(this.state.getTrackInventory(), this.item.getOnTrackInventory(), androidx.compose.ui.platform.TestTagKt.testTag(empty, "item-form-track-inventory"), false, null, composer, 384, 120);
               // Closes the row node opened before the weighted column.
               composer.endNode();
            } else {
               Failures.illegalArgument(ComposeNodeUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
               result = null;
            }
         }

         return result;
      }
      }
   }
}

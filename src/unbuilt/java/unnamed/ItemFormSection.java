/*
 * Supplies the composable bodies of an item edit form, one per variant. They are: the name, type
 * and unit fields; the screen body that shows either a loading indicator or the full form; the
 * SKU, HSN/SAC and barcode fields; and a description field with an inventory-tracking row. Every
 * variant reads values and field errors from the shared ItemFormUiState and wires edits to the
 * matching ItemFormCallbacks. The state therefore owns what is shown and the callbacks own
 * changes. Each body first checks the changed bits so the composer can skip unchanged work.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

public final class ItemFormSection implements ComposableContent2 {
   /**
    * Selects which body invoke emits. Variants 0, 1 and 2 are distinct; any other value falls
    * through to the description body.
    */
   public final byte variant;
   public final ItemFormUiState state;
   public final ItemFormCallbacks item;

   public ItemFormSection(ItemFormUiState state, ItemFormCallbacks item, byte variant) {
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
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Map.get returns null for a key with no error, and that null is passed on as the
            // field's error text.
            Map fieldErrors = this.state.fieldErrors;
            SectionCard.textField("Name", this.state.name, this.item.onNameChange, (String) fieldErrors.get("name"), "item-form-name", null, new PricingFieldSpec(3, 0, 6, 118), false, 0, null, "e.g. Cotton fabric", composer, 1597446, 6, 928);
            // The type selector sits between name and unit and receives the current type plus its
            // change callback.
            ItemFormSections.showTypeSelector(this.state.type, this.item.onTypeChange, composer, 0);
            SectionCard.textField("Unit", this.state.unit, this.item.onUnitChange, (String) fieldErrors.get("unit"), "item-form-unit", null, new PricingFieldSpec(0, 0, 6, 119), false, 0, null, null, composer, 1597446, 0, 1952);
         }

         return result;
      }
      case 1: {
         Modifier2 padding = (Modifier2) first;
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
         if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else if (this.state.loadingItem) {
            composer.startReplaceGroup(-2103447296);
            Modifier3 boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int hash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier3 styledModifier = ComposeStyles.applyLocalStyle(composer, boxModifier);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // A new layout node is created on first composition. On recomposition the existing
            // node is reused and only its setters are applied again.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_LOCALS, locals);
            NodeSetter setHash = ComposeUiNodeSetters.SET_HASH;
            // The compound hash is written only when inserting, or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Helpers.equalsSafe(composer.rememberedValue(), hash)) {
               ComposeNodeUtils.applyCompositeHash(hash, composer, hash, setHash);
            }

            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, styledModifier);
            // The progress indicator carries the test tag item-form-loading.
            ProgressIndicator.show(androidx.compose.ui.platform.a.a(empty, "item-form-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            // end(true) closes the box node and end(false) closes the replace group. The order
            // must mirror the starts, or the group structure no longer matches.
            composer.end(true);
            composer.end(false);
         } else {
            // The content branch opens and immediately closes an empty group, so its key still
            // marks the slot before the form is composed.
            composer.startReplaceGroup(-2103159957);
            composer.end(false);
            // Shifting by 3 and masking with 112 moves padding's change bits into the
            // second-parameter slot. For example, changed 20 becomes 160 & 112 = 32.
            ItemFormSections.ItemFormContent(this.state, padding, this.item, composer, changed << 3 & 112);
         }

         return result;
      }
      case 2: {
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Map fieldErrors = this.state.fieldErrors;
            // Each field gets its own test tag and the fieldErrors entry under the matching key,
            // such as hsnOrSac for the HSN/SAC field.
            SectionCard.textField("SKU", this.state.sku, this.item.onSkuChange, (String) fieldErrors.get("sku"), "item-form-sku", null, new PricingFieldSpec(1, 0, 6, 118), false, 0, null, null, composer, 1597446, 0, 1952);
            SectionCard.textField("HSN/SAC", this.state.hsnOrSac, this.item.onHsnOrSacChange, (String) fieldErrors.get("hsnOrSac"), "item-form-hsn", null, new PricingFieldSpec(0, 3, 6, 115), false, 0, null, null, composer, 1597446, 0, 1952);
            SectionCard.textField("Barcode", this.state.barcode, this.item.onBarcodeChange, (String) fieldErrors.get("barcode"), "item-form-barcode", null, new PricingFieldSpec(0, 0, 6, 119), false, 0, null, null, composer, 1597446, 0, 1952);
         }

         return result;
      }
      default: {
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Description has its own spec and no placeholder, and its error comes from the
            // description key.
            SectionCard.textField("Description", this.state.description, this.item.onDescriptionChange, (String) this.state.fieldErrors.get("description"), "item-form-description", null, new PricingFieldSpec(3, 0, 0, 126), false, 3, null, null, composer, 114843654, 0, 1568);
            float weight = 1.0F;
            Modifier3 rowModifier = androidx.compose.foundation.layout.d.c(empty, 1.0F);
            HorizontalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            // The outer row fills the width and holds the weighted label column followed by the
            // toggle.
            ColumnPolicy rowPolicy = PolicyFactory.rowPolicy(InvoiceFormsKt.CUSTOMER_TAG_ID, rowAlignment, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier3 styledModifier = ComposeStyles.applyLocalStyle(composer, rowModifier);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SET_LOCALS;
            BusinessAuth.updateRememberedValue(composer, setLocals, locals);
            NodeSetter setHash = ComposeUiNodeSetters.SET_HASH;
            if (composer.inserting || !Helpers.equalsSafe(composer.rememberedValue(), hash)) {
               ComposeNodeUtils.applyCompositeHash(hash, composer, hash, setHash);
            }

            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, styledModifier);
            // A weight must be positive; otherwise failRequirement is called and invoke yields
            // null instead of Unit. With the constant 1.0, the first branch is the one taken.
            if (1.0F > 0.0) {
               // The weight is capped at Float.MAX_VALUE and passed with fill set, so the column
               // takes the row's remaining width.
               LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
               LinearPolicy columnPolicy = ColumnLayouts.columnPolicy(InvoiceFormsKt.NO_OP_SCOPE, Alignments.COLUMN_ALIGNMENT, composer, 0);
               int columnHash = composer.compoundKeyHash;
               CompositionContext columnLocals = composer.currentLocals();
               Modifier3 columnModifier = ComposeStyles.applyLocalStyle(composer, weightElement);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               BusinessAuth.updateRememberedValue(composer, setPolicy, columnPolicy);
               BusinessAuth.updateRememberedValue(composer, setLocals, columnLocals);
               if (composer.inserting || !Helpers.equalsSafe(composer.rememberedValue(), columnHash)) {
                  ComposeNodeUtils.applyCompositeHash(columnHash, composer, columnHash, setHash);
               }

               BusinessAuth.updateRememberedValue(composer, setModifier, columnModifier);
               OwnerLocal typography = TypographyKey.LOCAL;
               // Both texts read typography from the composition: the title style for the label
               // and the body style for the hint. The hint also uses the scheme's secondary color.
               TextStyle2 titleStyle = ((TypographyHolder) composer.consume(typography)).titleStyle;
               TextComposables.StyledText("Track inventory", androidx.compose.ui.platform.a.a(empty, "item-form-track-inventory-label"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
               TextStyle2 bodyStyle = ((TypographyHolder) composer.consume(typography)).bodyStyle;
               TextComposables.StyledText("Keep stock counts for this item", null, ((ColorScheme) composer.consume(LocalColors.LOCAL)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
               // Closes the column node, so the toggle below is placed in the row and not inside
               // the column.
               composer.end(true);
               // The toggle shows trackInventory, reports flips to onTrackInventoryChange and
               // carries the tag item-form-track-inventory.
               androidx.compose.material3.a.a(this.state.trackInventory, this.item.onTrackInventoryChange, androidx.compose.ui.platform.a.a(empty, "item-form-track-inventory"), false, null, composer, 384, 120);
               // Closes the row node opened before the weighted column.
               composer.end(true);
            } else {
               Logger2.failRequirement(ComposeNodeUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
               result = null;
            }
         }

         return result;
      }
      }
   }
}

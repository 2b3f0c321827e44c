/*
 * Collects static helpers and tables: Android attribute id arrays for vector, group, path and
 * clip-path elements, packing of two floats into one long, a preferences file path, and conversion
 * of BOM transfer objects into models. toModel builds the header through toDataModel, then maps
 * components, byproducts, action strings and dependencies into lists that are passed together to
 * LoanTerms. Enum-valued strings are resolved through EnumLookup.find against all of the enum's
 * values, each with an UNKNOWN constant passed as the fallback.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class VectorAttributes {
   public static final int DEFAULT_FLAGS = 0;
   public static final int DEFAULT_MODE = 0;
   public static final int DEFAULT_STYLE = 0;
   public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
           android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
           android.R.attr.viewportWidth, android.R.attr.viewportHeight};
   public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
           android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
           android.R.attr.translateY};
   public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
           android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
           android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
           android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
           android.R.attr.fillAlpha, android.R.attr.fillType};
   public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

   // first value in the high 32 bits, second in the low 32 bits
   public static final long packFloats(float first, float second) {
      // The int bits are widened to long with sign extension, but the shift by 32 pushes those
      // extra bits out. Example: packFloats(1.0f, 2.0f) gives 0x3F800000_40000000.
      long high = Float.floatToRawIntBits(first);
      // The mask is required because a negative second value, such as -1.0f with bits 0xBF800000,
      // would otherwise sign-extend to all ones in the high word and overwrite first. Raw bits
      // keep NaN payloads unchanged.
      long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
      int ignored = PackedValue.sentinel;
      return packed;
   }

   public static final File getPreferencesFile(Context context, String name) {
      // Both getClass calls only force a NullPointerException for a null argument. The file name
      // is name plus .preferences_pb, so "settings" becomes settings.preferences_pb.
      context.getClass();
      name.getClass();
      return PreferencesFiles.getFile(context, name.concat(".preferences_pb"));
   }

   public static final BomHeader toDataModel(BomHeaderSource source) {
      String id = source.id;
      String recipeCode = source.recipeCode;
      int version = source.version;
      String label = source.label;
      String status = source.status;
      TermType[] emptyTypes = new TermType[0];
      EnumSource typeEntries = TermType.entries;
      typeEntries.getClass();
      // status is matched against every TermType constant, with UNKNOWN supplied as the result for
      // no match; the empty array only supplies the element type.
      TermType termType = (TermType)EnumLookup.find(status, (Enum[])EnumFactory.valuesOf(typeEntries, emptyTypes), TermType.UNKNOWN);
      double batchSize = source.batchSize;
      int estPrimes = source.estPrimes;
      Double estCostPerUnit = source.estCostPerUnit;
      return new BomHeader(id, recipeCode, version, label, termType, batchSize, estPrimes, estCostPerUnit);
   }

   public static final LoanTerms toModel(BomDetailDto dto) {
      String id = dto.id;
      String recipeCode = dto.recipeCode;
      int version = dto.version;
      String label = dto.label;
      String status = dto.status;
      double batchSize = dto.batchSize;
      int estPrimes = dto.estPrimes;
      Double estCostPerUnit = dto.estCostPerUnit;
      // The DTO's header fields are copied into a BomHeaderSource so the same toDataModel
      // conversion, including the status lookup, produces the header.
      BomHeader header = toDataModel(new BomHeaderSource(id, recipeCode, version, label, status, batchSize, estPrimes, estCostPerUnit));

      Iterable items = dto.items;
      // Capacity comes from IterableSizes.sizeOrDefault with 10 passed as the default; it only
      // presizes the list, and the loop below decides its contents.
      int itemCount = IterableSizes.sizeOrDefault(items, 10);
      ArrayList components = new ArrayList<>(itemCount);
      for (ComponentDto item : (Iterable<ComponentDto>)items) {
         String partId = item.partId;
         double qty = item.qty;
         String uom = item.uom;
         double unitCost = item.unitCost;
         String supplier = item.supplier;
         Double leadTimeDays = item.leadTimeDays;
         String note = item.note;
         String role = item.role;
         LineType[] emptyLineTypes = new LineType[0];
         EnumSource lineTypeEntries = LineType.entries;
         lineTypeEntries.getClass();
         // Each item's role is resolved to a LineType the same way status is, with
         // LineType.UNKNOWN as the fallback.
         LineType lineType = (LineType)EnumLookup.find(role, (Enum[])EnumFactory.valuesOf(lineTypeEntries, emptyLineTypes), LineType.UNKNOWN);
         double yieldPct = item.yieldPct;
         components.add(new LineItem2(partId, qty, uom, unitCost, supplier, leadTimeDays, note, lineType, yieldPct));
      }

      Iterable byproducts = dto.byproducts;
      int byproductCount = IterableSizes.sizeOrDefault(byproducts, 10);
      ArrayList byproductModels = new ArrayList<>(byproductCount);
      for (ByProductDto byproduct : (Iterable<ByProductDto>)byproducts) {
         String name = byproduct.name;
         Double qty = byproduct.qty;
         String costPath = byproduct.costPath;
         Double uom = byproduct.uom;
         byproductModels.add(new BomByProduct(name, qty, costPath, uom));
      }

      Iterable actions = dto.actions;
      ActionKind[] emptyKinds = new ActionKind[0];
      EnumSource kindEntries = ActionKind.entries;
      kindEntries.getClass();
      Object[] kinds = EnumFactory.valuesOf(kindEntries, emptyKinds);
      // Throws NullPointerException when actions is null, before any matching.
      actions.getClass();
      ArrayList matchedKinds = new ArrayList<>();
      // each string maps to the first kind with that action key; unknown strings are skipped
      for (String action : (Iterable<String>)actions) {
         Object found = null;
         for (Object candidate : kinds) {
            ActionKind kind = (ActionKind)candidate;
            kind.getClass();
            if (CustomerScreenKt.equalsSafe(kind.action, action)) {
               found = candidate;
               break;
            }
         }
         // Duplicates are kept: actions "a", "zzz", "a", where only "a" matches a kind, yield that
         // kind twice in order. Each string costs a linear scan over all kinds.
         if (found != null) {
            matchedKinds.add(found);
         }
      }
      List actionKinds = ListConversions.toList(matchedKinds);

      Iterable dependencies = dto.dependencies;
      int dependencyCount = IterableSizes.sizeOrDefault(dependencies, 10);
      ArrayList dependencyModels = new ArrayList<>(dependencyCount);
      // Dependencies become BomActionSpec name/value pairs one for one, in iteration order.
      for (BomActionSpecOverride dependency : (Iterable<BomActionSpecOverride>)dependencies) {
         String name = dependency.name;
         String value = dependency.value;
         dependencyModels.add(new BomActionSpec(name, value));
      }

      return new LoanTerms(header, components, byproductModels, actionKinds, dependencyModels);
   }
}

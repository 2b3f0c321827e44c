package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class DtoMappers {
   public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
   public static final int ZERO_B = (int)0L;
   public static final int ZERO_C;
   public static final int ZERO_D;
   public static final int ZERO_E;

   public static final TransferHeader toDomain(TransferDto transfer) {
      String id = transfer.id;
      String number = transfer.number;
      String fromName = transfer.fromName;
      String typeName = transfer.typeName;
      TransferType[] typeArray = new TransferType[0];
      EnumEntries typeEntries = TransferType.$ENTRIES;
      // The type name is looked up among all TransferType entries, with UNKNOWN passed as the
      // fallback. The status lookup below follows the same pattern.
      TransferType type = (TransferType)EnumLookup.fromName(typeName, (Enum[])CollectionArrays.toArray(typeEntries, typeArray), TransferType.UNKNOWN);
      String description = transfer.description;
      double amount = transfer.amount;
      Double rate = transfer.rate;
      Double total = transfer.total;
      String notes = transfer.notes;
      String statusName = transfer.statusName;
      TransferStatus[] statusArray = new TransferStatus[0];
      EnumEntries statusEntries = TransferStatus.$ENTRIES;
      TransferStatus status = (TransferStatus)EnumLookup.fromName(statusName, (Enum[])CollectionArrays.toArray(statusEntries, statusArray), TransferStatus.UNKNOWN);
      return new TransferHeader(id, number, fromName, type, description, amount, rate, total, notes, status);
   }

   public static final AssemblyOrderDetail toDetail(QuickBarSchemes order) {
      TransferHeader header = toDomain(new TransferDto(order.id, order.number, order.fromName, order.typeName, order.description, order.amount, order.rate, order.total, order.notes, order.statusName));
      RangeDto recipeDto = order.recipe;
      Range recipe;
      // recipe is null exactly when the order carries no recipe DTO.
      if (recipeDto != null) {
         recipe = new Range(recipeDto.start, recipeDto.end);
      } else {
         recipe = null;
      }

      Iterable lineDtos = (Iterable)order.lines;
      // The list is presized to the source collection's size, or to 10 when the source is not a
      // Collection.
      Collection lineCollection = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(lineDtos, 10)));
      Iterator lineIterator = lineDtos.iterator();

      while(lineIterator.hasNext()) {
         LineDto line = (LineDto)lineIterator.next();
         // Each field is copied one to one, and the result keeps the source order.
         lineCollection.add(new LineDetail(line.id, line.itemName, line.type, line.lotBarcode, line.qty, line.unitCost, line.value, line.mrp));
      }

      List lines = (List)lineCollection;
      Iterable outputDtos = (Iterable)order.outputs;
      Collection outputCollection = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(outputDtos, 10)));
      Iterator outputIterator = outputDtos.iterator();

      while(outputIterator.hasNext()) {
         OutputDto output = (OutputDto)outputIterator.next();
         outputCollection.add(new AssemblyOutput(output.itemName, output.type, output.lotBarcode, output.qty, output.unitCost, output.value, output.mrp));
      }

      List outputs = (List)outputCollection;
      String voidReason = order.voidReason;
      Iterable codes = (Iterable)order.codes;
      CodeOption[] optionArray = new CodeOption[0];
      EnumEntries optionEntries = CodeOption.$ENTRIES;
      Object[] options = CollectionArrays.toArray(optionEntries, optionArray);
      ArrayList matched = new ArrayList();
      Iterator codeIterator = codes.iterator();

      // Codes without a matching option are skipped.
      while(codeIterator.hasNext()) {
         String code = (String)codeIterator.next();
         Object found = null;
         // The first option whose code equals the string wins. Repeated codes repeat the match:
         // codes [a, a, z] with only a matching give [optionA, optionA].
         for (Object option : options) {
            if (CustomerScreenKt.equalsSafe(((CodeOption)option).code, code)) {
               found = option;
               break;
            }
         }

         if (found != null) {
            matched.add(found);
         }
      }

      // The matched list is copied before it goes into the detail object.
      List codeOptions = ListOps.toList(matched);
      return new AssemblyOrderDetail(header, recipe, lines, outputs, voidReason, codeOptions);
   }

   public static DtoHolder createHolder(String name) {
      EmptyContext context = EmptyContext.INSTANCE;
      SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
      CoroutineSource source = CoroutineSource.INSTANCE;
      CoroutineJob job = DispatchersWrapper.getDispatcher();
      // The scope's context combines CoroutineSource with the dispatcher job. The holder also
      // receives EmptyContext, while defaultDispatcher is read here but not passed on.
      ScopeHandle scope = CoroutineExtensions.CoroutineScope(CoroutineContexts.withContext(source, job));
      return new DtoHolder(name, context, scope);
   }

   static {
      // All three constants are 0, assigned in this static block rather than at their
      // declarations.
      ZERO_C = (int)0L;
      ZERO_D = (int)0L;
      ZERO_E = (int)0L;
   }
}

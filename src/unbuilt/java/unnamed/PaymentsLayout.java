/*
 * Lays content out as a flow: PaymentsLayout emits one layout node and delegates its measurement
 * to a FlowRowPolicy. The policy is built from the horizontal and vertical arrangements, their
 * spacings and DEFAULT_ALIGNMENT, with a qx1 instance passed along as overflow state.
 * computeWrapLayout walks the items to find how many fit and how much cross-axis space the wrapped
 * lines take, asking a FlowLineBreaker where each line ends. computeBounds sizes a single item,
 * either by measuring it or from its intrinsic sizes. Both helpers return two ints packed into one
 * long by IntPair.pack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PaymentsLayout {
   public static final LineAlignment DEFAULT_ALIGNMENT = new LineAlignment();

   /**
    * maxRows carries per-parameter change bits, and changed marks defaulted parameters: bit 1 for
    * the modifier and bit 4 for verticalAlignment. When the body runs, a defaulted parameter is
    * replaced by EmptyModifier.INSTANCE or InvoiceFormsKt.NO_OP_SCOPE.
    */
   public static final void PaymentsLayout(Modifier3 modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalAlignment, int maxLines, int itemCount, FlowOverflow overflow, TextStyleSpec content, iq0 composer, int maxRows, int changed) {
      composer.U(437853230);
      int modifierDefault = changed & 1;
      int dirty;
      Modifier3 currentModifier;
      // For a defaulted modifier its two bits are set to 6. When the caller sent 0 for them,
      // composer.g(modifier) picks 4 or 2. Otherwise the caller's bits are kept.
      if (modifierDefault != 0) {
         dirty = maxRows | 6;
         currentModifier = modifier;
      } else if ((maxRows & 6) == 0) {
         currentModifier = modifier;
         dirty = (composer.g(modifier) ? 4 : 2) | maxRows;
      } else {
         currentModifier = modifier;
         dirty = maxRows;
      }
      int alignmentDefault = changed & 4;
      VerticalArrangement currentAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0x180;
         currentAlignment = verticalAlignment;
      } else if ((maxRows & 0x180) == 0) {
         currentAlignment = verticalAlignment;
         dirty |= composer.g(verticalAlignment) ? 256 : 128;
      } else {
         currentAlignment = verticalAlignment;
      }
      // the remaining parameters are always treated as unchanged
      int flags = dirty | 0x36c00;
      FlowOverflow currentOverflow;
      // The body is bypassed only when the masked flags match this pattern and composer.y() is
      // true; composer.L() then runs and the incoming values are passed on to the restart block.
      if ((0x92493 & flags) == 599186 && composer.y()) {
         composer.L();
         currentOverflow = overflow;
      } else {
         if (modifierDefault != 0) {
            currentModifier = EmptyModifier.INSTANCE;
         }
         if (alignmentDefault != 0) {
            currentAlignment = InvoiceFormsKt.NO_OP_SCOPE;
         }
         currentOverflow = FlowOverflow.DEFAULT;
         Object remembered = composer.H();
         ComposeValue empty = ComposerEmpty.VALUE;
         // When composer.H() returns ComposerEmpty.VALUE, a new qx1 is made and passed to
         // composer.c0. The same pattern follows for the measure policy, the content list and the
         // node policy, in that order.
         if (remembered == empty) {
            remembered = new qx1();
            composer.c0(remembered);
         }
         qx1 overflowState = (qx1) remembered;
         int shifted = flags >> 3;
         // The policy is rebuilt when this check or composer.g(overflowState) is true, or when
         // nothing is stored yet. Both spacings are read only at rebuild time.
         boolean invalid = ((shifted & 0x70 ^ 0x30) > 32 && composer.g(currentAlignment) || (shifted & 0x30) == 32) | composer.g(overflowState);
         Object rememberedPolicy = composer.H();
         if (invalid || rememberedPolicy == empty) {
            float horizontalSpacing = horizontalArrangement.spacing();
            float verticalSpacing = currentAlignment.spacing();
            FlowRowPolicy policy = new FlowRowPolicy(horizontalArrangement, currentAlignment, horizontalSpacing, PaymentsLayout.DEFAULT_ALIGNMENT, verticalSpacing, overflowState);
            composer.c0(policy);
            rememberedPolicy = policy;
         }
         FlowRowPolicy measurePolicy = (FlowRowPolicy) rememberedPolicy;
         Object rememberedContents = composer.H();
         if (rememberedContents == empty) {
            // The content list is built only when nothing is stored, holding one TextStyleSpec
            // around the content argument; otherwise the stored list is used as is.
            ArrayList contentList = new ArrayList<>();
            rememberedContents = contentList;
            WrappedContent wrapped = new WrappedContent(content, (byte) 2);
            contentList.add(new TextStyleSpec(-139531073, true, wrapped));
            ComposeHelpers.prepareList(2);
            composer.c0(rememberedContents);
         }
         List contents = (List) rememberedContents;
         ListContent listContent = new ListContent(contents, (byte) 12);
         TextStyleSpec combinedContent = new TextStyleSpec(-1953651383, true, listContent);
         boolean policyChanged = composer.g(measurePolicy);
         Object rememberedNodePolicy = composer.H();
         // The FlowRowPolicy is wrapped in a MeasurePolicyAdapter, which is remade only when
         // composer.g(measurePolicy) is true or nothing is stored.
         if (policyChanged || rememberedNodePolicy == empty) {
            rememberedNodePolicy = new MeasurePolicyAdapter(measurePolicy);
            composer.c0(rememberedNodePolicy);
         }
         NodeMeasurePolicy nodePolicy = (NodeMeasurePolicy) rememberedNodePolicy;
         int keyHash = composer.P;
         ba4 locals = composer.n();
         Modifier3 nodeModifier = TaxRateFormKt.applyLocalStyle(composer, currentModifier);
         ComposeUiNodeCompanion.INSTANCE.getClass();
         ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.NODE_FACTORY;
         composer.W();
         // composer.O selects composer.m(nodeFactory) over composer.f0() before any node property
         // is set.
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.f0();
         }
         // Properties are applied in a fixed order: measure policy, locals, key hash and modifier.
         // The content is invoked after them, and composer.q(true) ends the node.
         BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.MEASURE_POLICY_SETTER, nodePolicy);
         BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.LOCALS_SETTER, locals);
         CompositeKeySetter keyHashSetter = ComposeUiNodeSetters.KEY_HASH_SETTER;
         // The key hash is applied when composer.O is true or composer.H() does not equal keyHash.
         if (composer.O || !CustomerScreenKt.equalsSafe(composer.H(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.MODIFIER_SETTER, nodeModifier);
         combinedContent.invoke(composer, 0);
         composer.q(true);
         maxLines = Integer.MAX_VALUE;
         itemCount = Integer.MAX_VALUE;
      }
      // register the block that recomposes this layout with the same arguments
      RestartScope scope = composer.s();
      if (scope != null) {
         scope.restartBlock = new PaymentsLayoutRestart(currentModifier, horizontalArrangement, currentAlignment, maxLines, itemCount, currentOverflow, content, maxRows, changed);
      }
   }

   /**
    * With zero weight, the item is measured with the given constraints, the result goes to
    * placeable, and the measured width and height are returned. With nonzero weight nothing is
    * measured and placeable is not called: the width is the intrinsic width at Integer.MAX_VALUE,
    * and the height is the intrinsic height at that width.
    */
   public static final long computeBounds(LayoutMeasurable measurable, FlowRowPolicy layout, long constraints, OneArgFunction placeable) {
      if (FlowLayoutData.weight(FlowLayoutData.parentData(measurable)) == 0.0F) {
         FlowLayoutData.parentData(measurable);
         MeasuredPlaceable measured = measurable.measure(constraints);
         placeable.invoke(measured);
         return IntPair.pack(measured.getMeasuredWidth(), measured.getMeasuredHeight());
      }
      int width = measurable.intrinsicWidth(Integer.MAX_VALUE);
      return IntPair.pack(width, measurable.intrinsicHeight(width));
   }

   // Packs the total cross-axis size and the number of items that fit into one long.
   public static final long computeWrapLayout(List measurables, ComposableContent2 mainAxisSizeFor, ComposableContent2 crossAxisSize, int maxSize, int mainAxisSpacing, int crossAxisSpacing, qx1 overflowState) {
      Integer zero = 0;
      // An empty list returns 0 size and 0 items without creating a line breaker.
      if (measurables.isEmpty()) {
         return IntPair.pack(0, 0);
      }
      // The main axis is bounded by maxSize and the cross axis is unbounded.
      long constraints = ConstraintsFactory.create(0, maxSize, 0, Integer.MAX_VALUE);
      FlowLineBreaker flowLineBreaker = new FlowLineBreaker(overflowState, constraints, mainAxisSpacing, crossAxisSpacing);
      LayoutMeasurable firstMeasurable = (LayoutMeasurable) ListUtils2.getOrNull(0, measurables);
      // The first item's cross size is taken at maxSize and its main size at that cross size, with
      // no spacing added because nothing precedes it.
      int crossSize = firstMeasurable != null ? ((Number) crossAxisSize.invoke(firstMeasurable, zero, maxSize)).intValue() : 0;
      int mainSize = firstMeasurable != null ? ((Number) mainAxisSizeFor.invoke(firstMeasurable, zero, crossSize)).intValue() : 0;
      boolean hasNextItem = measurables.size() > 1;
      long firstRemaining = IntPair.pack(maxSize, Integer.MAX_VALUE);
      IntPair firstSize = firstMeasurable == null ? null : new IntPair(IntPair.pack(mainSize, crossSize));
      int totalCrossSize = 0;
      int lineCrossSize = 0;
      // When the breaker stops before any item is placed, the result is the low 32 bits of the
      // ellipsis size from overflowState (or 0) paired with 0 items.
      if (flowLineBreaker.evaluate(hasNextItem, 0, firstRemaining, firstSize, 0, 0, 0, false, false).stop) {
         IntPair ellipsisSize = overflowState.a(0, 0, firstMeasurable != null);
         return IntPair.pack(ellipsisSize != null ? (int) (ellipsisSize.packedValue & 0xffffffffL) : 0, 0);
      }
      int size = measurables.size();
      int remainingMain = maxSize;
      int index = 0;
      int itemsPlaced = 0;
      int lineStart = 0;
      int lineIndex = 0;
      while (index < size) {
         // Each pass charges the current item's main size, which includes mainAxisSpacing from the
         // second item on, then prefetches the next item so the breaker can judge it. With maxSize
         // 100, spacing 10 and items 40 wide, remainingMain is 60 after the first item and the
         // second is offered as 50; after the second, remainingMain is 10 and the third is offered
         // as 50.
         remainingMain -= mainSize;
         int nextIndex = index + 1;
         lineCrossSize = Math.max(lineCrossSize, crossSize);
         LayoutMeasurable nextMeasurable = (LayoutMeasurable) ListUtils2.getOrNull(nextIndex, measurables);
         crossSize = nextMeasurable != null ? ((Number) crossAxisSize.invoke(nextMeasurable, nextIndex, maxSize)).intValue() : 0;
         mainSize = nextMeasurable != null ? ((Number) mainAxisSizeFor.invoke(nextMeasurable, nextIndex, crossSize)).intValue() + mainAxisSpacing : 0;
         boolean hasMore = nextIndex + 1 < measurables.size();
         index = nextIndex;
         int itemsInLine = index - lineStart;
         long remaining = IntPair.pack(remainingMain, Integer.MAX_VALUE);
         IntPair nextSize = nextMeasurable == null ? null : new IntPair(IntPair.pack(mainSize, crossSize));
         BreakDecision decision = flowLineBreaker.evaluate(hasMore, itemsInLine, remaining, nextSize, lineIndex, totalCrossSize, lineCrossSize, false, false);
         if (decision.breakLine) {
            // Closing a line adds its tallest item plus crossAxisSpacing to the total.
            totalCrossSize = lineCrossSize + crossAxisSpacing + totalCrossSize;
            EllipsisInfo ellipsis = flowLineBreaker.ellipsisInfo(decision, nextMeasurable != null, lineIndex, totalCrossSize, remainingMain, itemsInLine);
            // The next item starts the new line, so its leading spacing is removed.
            mainSize -= mainAxisSpacing;
            lineIndex++;
            if (decision.stop) {
               if (ellipsis != null) {
                  long ellipsisSize = ellipsis.size;
                  // An ellipsis not placed on the last line is counted as an extra row, adding its
                  // cross size and one spacing.
                  if (!ellipsis.onLastLine) {
                     totalCrossSize += (int) (ellipsisSize & 0xffffffffL) + crossAxisSpacing;
                  }
               }
               itemsPlaced = index;
               break;
            }
            // Otherwise a new line starts with the full maxSize and zero cross size.
            remainingMain = maxSize;
            lineStart = index;
            lineCrossSize = 0;
         }
         itemsPlaced = index;
      }
      return IntPair.pack(totalCrossSize - crossAxisSpacing, itemsPlaced);
   }
}

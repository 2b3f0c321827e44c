/*
 * Picks what to render for one item from the runtime type of the state stored in its slot holder.
 * Data states go to the content renderer and error states go to the error renderer. Empty and
 * loading states both show the same placeholder. Any other type throws through
 * Failures.noWhenBranchMatched. The dirty bit mask decides whether the whole body can be skipped.
 */
package unnamed;

public final class StateSwitcher implements ComposableContent2 {
   public final TextStyleSpec $content;
   public final TextStyleSpec $errorContent;

   public StateSwitcher(TextStyleSpec content, TextStyleSpec errorContent) {
      this.$content = content;
      this.$errorContent = errorContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object dirtyArg) {
      ItemScope $this$SmsMessageItem = (ItemScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int $dirty = ((Number) dirtyArg).intValue();
      // When the masked bits are zero, the caller did not say whether the scope changed, so the
      // composer is asked: 4 is ORed in if it changed, otherwise 2.
      if (($dirty & 14) == 0) {
         $dirty |= composer.changed($this$SmsMessageItem) ? 4 : 2;
      }

      // When the masked flags equal 18 and the composer allows skipping, the body is skipped and
      // the state is not read again.
      if (($dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         NullableSourceHolder state = (NullableSourceHolder) $this$SmsMessageItem.slotHolder.stateValue.getValue();
         if (state instanceof DataState) {
            composer.startGroup(1739512213);
            // Only the scope's change bits are passed on, with 64 added.
            Integer changedFlags = $dirty & 14 | 64;
            this.$content.invoke($this$SmsMessageItem, state, composer, changedFlags);
            composer.endGroup(false);
         } else if (state instanceof EmptyState) {
            composer.startGroup(1739605461);
            composer.endGroup(false);
            // Empty and loading produce identical placeholders under different group keys, and in
            // both cases the placeholder is drawn after its group closes.
            StateIndicator.Placeholder($this$SmsMessageItem, null, null, null, null, null, 0.0F, false, composer, $dirty & 14);
         } else if (state instanceof ErrorState) {
            composer.startGroup(1739696601);
            Integer changedFlags = $dirty & 14 | 64;
            this.$errorContent.invoke($this$SmsMessageItem, state, composer, changedFlags);
            composer.endGroup(false);
         } else {
            if (!(state instanceof LoadingState)) {
               composer.startGroup(-82435959);
               composer.endGroup(false);
               // An unrecognised state type ends the call here with null instead of the unit
               // marker.
               Failures.noWhenBranchMatched();
               return null;
            }

            composer.startGroup(1739782316);
            composer.endGroup(false);
            StateIndicator.Placeholder($this$SmsMessageItem, null, null, null, null, null, 0.0F, false, composer, $dirty & 14);
         }
      }

      return UnitResult.INSTANCE;
   }
}

/*
 * A two-argument Compose lambda, taking the composer and change flags, that captures everything
 * the transfer detail body needs. When invoked, it wraps the captured state in a
 * DetailContentBody, turns that into a composable lambda, and hands it to $renderer.render. It
 * skips the whole group when nothing changed and the composer allows skipping.
 */
package unnamed;

public final class DetailContentLambda extends Lambda implements Function2 {
   public final IntCodeMapper $scope;
   public final Density $theme;
   public final DetailActions $actions;
   public final boolean $enabled;
   public final int $height;
   public final OneArgFunction $insets;
   public final ColorScheme $colors;
   public final ActivitySchemes $state;
   public final ShapeScheme $shape;
   public final SpacingScheme $spacing;
   public final TypographyScheme $typography;
   public final Modifier $onFirstAction;
   public final Modifier $onSecondAction;
   public final Modifier $onThirdAction;
   public final Modifier $onFourthAction;
   public final TransferDetail $transfer;
   public final int $width;
   public final TextStyleSpec $renderer;

   public DetailContentLambda(TextStyleSpec renderer, TransferDetail transfer, ActivitySchemes state, int width, int height, DetailActions actions, ColorScheme colors, TypographyScheme typography, Modifier onFirstAction, Modifier onSecondAction, Modifier onThirdAction, Modifier onFourthAction, ShapeScheme shape, SpacingScheme spacing, boolean enabled, OneArgFunction insets, IntCodeMapper scope, Density theme) {
      // The arity of 2 matches invoke's composer and changed-flags parameters.
      super(2);
      this.$renderer = renderer;
      this.$transfer = transfer;
      this.$state = state;
      this.$width = width;
      this.$height = height;
      this.$actions = actions;
      this.$colors = colors;
      this.$typography = typography;
      this.$onFirstAction = onFirstAction;
      this.$onSecondAction = onSecondAction;
      this.$onThirdAction = onThirdAction;
      this.$onFourthAction = onFourthAction;
      this.$shape = shape;
      this.$spacing = spacing;
      this.$enabled = enabled;
      this.$insets = insets;
      this.$scope = scope;
      this.$theme = theme;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits equal 2 and the composer is skipping. For example,
      // changed = 2 while skipping calls skipToGroupEnd, and changed = 0 always renders.
      if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
         // All captured values are forwarded unchanged to DetailContentBody; $renderer itself
         // stays outside and only receives the wrapped lambda.
         this.$renderer.render(ComposableLambdaFactory.composableLambda(2032502107, composer, new DetailContentBody(this.$transfer, this.$state, this.$width, this.$height, this.$actions, this.$colors, this.$typography, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, this.$onFourthAction, this.$shape, this.$spacing, this.$enabled, this.$insets, this.$scope, this.$theme)), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      // Compose lambdas return Unit on both the render and the skip path.
      return Unit.INSTANCE;
   }
}

/*
 * Composable lambda with two variants, fixed by the constructor used. Variant 0 forwards its
 * captured content, selected flag, modifier and text style to ThemedContentHelper.render. Variant
 * 1 draws button-like content in two parts: first an optional background slot in the secondary
 * content color, then the labeled content in the main content color. In both parts ButtonColors
 * supplies the color, chosen by isSelected.
 */
package unnamed;

public final class ThemedContentLambda2 extends LambdaBase implements Function2 {

    /**
     * The fields' meaning depends on variant. body holds a Function0 in variant 0 and a Function2
     * in variant 1, and stateOrColors holds a Modifier3 or ButtonColors. The casts in invoke must
     * therefore match the constructor that set variant.
     */
    public final Function body; public final boolean isSelected; public final byte variant; public final Object stateOrColors; public final Function2 extra;

    public ThemedContentLambda2(Function2 body, ButtonColors colors, boolean selected, Function2 labelColors) {
        super(2);
        this.variant = 1;
        this.body = body;
        this.stateOrColors = colors;
        this.isSelected = selected;
        this.extra = labelColors;
    }

    /**
     * flags is accepted but not stored.
     */
    public ThemedContentLambda2(Function0 body, boolean value, Modifier3 stateOrColors, TextStyleSpec extra, int flags) {
        super(2);
        this.variant = 0;
        this.body = body;
        this.isSelected = value;
        this.stateOrColors = stateOrColors;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.extra;
        Function body = this.body;
        Object stateOrColors = this.stateOrColors;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) a;
                    ((Number) b).intValue();
                    Function0 content = (Function0) body;
                    Modifier3 modifier = (Modifier3) stateOrColors;
                    TextStyleSpec spec = (TextStyleSpec) function2;
                    // The composer's incoming int is unboxed and discarded, and fixed flags from
                    // updateChangedFlags(3073) are passed instead.
                    int changed1 = Common2.updateChangedFlags(3073);
                    ThemedContentHelper.render(content, this.isSelected, modifier, spec, composer, changed1);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) a;
                    int flags = ((Number) b).intValue();
                    ButtonColors colors2 = (ButtonColors) stateOrColors;
                    Function2 background = (Function2) body;
                    // Example: flags 6 gives 6 & 3 = 2, so a skipping composer skips to the group
                    // end and Unit is returned. Any other low-bit value, or a composer that is not
                    // skipping, draws both parts.
                    if ((flags & 3) == 2) {
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            break;
                        }
                    }
                    int group1 = 1264683960;
                    // The replaceable group wraps only the conditional background slot, so whether
                    // it is present does not shift the label content that follows. The start and
                    // end calls must stay paired on both sides of the null check.
                    composer.startReplaceableGroup(group1);
                    boolean selected = this.isSelected;
                    if (background != null) {
                        OwnerLocal local = ContentColorLocals.localContentColor;
                        // Selection picks the background color: selectedSecondaryColor when
                        // selected, unselectedSecondaryColor otherwise.
                        long bestColor = selected ? colors2.selectedSecondaryColor : colors2.unselectedSecondaryColor;
                        ColorPalette2 palette = new ColorPalette2(bestColor);
                        Providers.provide(local.provides(palette),
                                ComposableLambda2.create(2035552199, composer, new SubkeyPool(background, (byte) 5)),
                                composer, 56);
                    }
                    composer.endReplaceableGroup(false);
                    OwnerLocal local = ContentColorLocals.localContentColor;
                    // The label is always provided, even when background is null. It uses
                    // selectedColor or unselectedColor, and LabeledContent receives both
                    // background and extra.
                    long bestColor = selected ? colors2.selectedColor : colors2.unselectedColor;
                    ColorPalette2 palette = new ColorPalette2(bestColor);
                    Providers.provide(local.provides(palette),
                            ComposableLambda2.create(-1728894036, composer,
                                    new LabeledContent(background, function2, (byte) 1)),
                            composer, 56);
                    break;
                }
        }
        return unit;
    }
}

package app.invoice.ui;

import core.Unit;

import material.ColorScheme;
import material.IconButton;
import material.LocalAppColors;

import runtime.Composer;

import functions.Function2;

import app.icons.AppIcons;

import ui.path.ActionStyle;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no input changed; if the composer can skip, the previous
        // output is reused.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is tinted with the primary colour of the app colour scheme read from the
            // composition.
            IconButton.render((ActionStyle) AppIcons.Glyph23.getValue(), null, null, ((ColorScheme) composer.consume(LocalAppColors.local)).primary, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds an Android StaticLayout from a parameter object using StaticLayout.Builder, then applies
 * options gated on the platform version.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements StaticLayoutCreator {
    @Override
    public StaticLayout createLayout(StaticLayoutParams params) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
        builder = builder.setTextDirection(params.textDirection);
        builder = builder.setAlignment(params.alignment);
        builder = builder.setMaxLines(params.maxLines);
        builder = builder.setEllipsize(params.ellipsize);
        builder = builder.setEllipsizedWidth(params.ellipsizedWidth);
        // Add 0 and multiplier 1 fix line spacing at the font's natural height regardless of
        // params.
        builder = builder.setLineSpacing(0.0f, 1.0f);
        builder = builder.setIncludePad(params.includePad);
        builder = builder.setBreakStrategy(params.breakStrategy);
        builder = builder.setHyphenationFrequency(params.hyphenationFrequency);
        // Left and right indent arrays from params give each line its indent.
        builder = builder.setIndents(params.indentLeft, params.indentRight);
        JustificationHelper.setJustification(builder, params.justification);
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks on SDK_INT ensure the API-28 and API-33 helpers run only on devices that provide
        // them; older versions build without those settings.
        if(sdkInt >= 28) {
            StaticLayoutHelper.setIncludePad(builder, params.includePad);
        }

        if(sdkInt >= 33) {
            LineBreakConfigHelper.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle);
        }

        return builder.build();
    }
}

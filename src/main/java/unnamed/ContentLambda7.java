/*
 * Holds a text and a variant byte and, when invoked, draws that text in one of thirteen fixed
 * layouts chosen by the variant. invoke treats its second argument as the Composer and, in every
 * branch except 8, its third as an Integer of change flags. Most branches either skip the group or
 * emit one styled text, header, section or notice. Only variant 1 reads the first argument, as the
 * string to show, and variant 8 builds a title row with a clickable image and never checks for
 * skipping. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import com.zalnono.invoice.R;

import java.util.Arrays;

/** Composable content that shows {@code text} in one of several layouts picked by {@code variant}. */
public final class ContentLambda7 implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 11 each have their own case, and any other byte
     * value, including negatives, runs the default branch.
     */
    public final byte variant;
    /**
     * Drawn by every branch except 1, where it is passed only to the modifier, and 8, where null
     * is replaced by a fixed title.
     */
    public final String text;

    public ContentLambda7(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * A non-Composer obj2 makes the casts throw ClassCastException, and a null obj3 throws
     * NullPointerException when it is unboxed in the branches that read it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Skips only when bit 1 of the flags is clear, bit 16 is set and the composer
                // reports skipping: changed 16 gives 16 & 17 = 16 and may skip, while changed 17
                // gives 17 and always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is the bodyMedium entry of the typography read from the composer,
                    // and the weight is forced to Normal.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodyMedium();
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                }
                return unit;
            case 1:
                String value = (String) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 is set yet, the composer is asked whether value
                // changed: starting from 16, an unchanged value gives 18 and a changed one gives
                // 20.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(value) ? 4 : 2;
                }
                // Draws unless the flags masked with 19 equal 18 and the composer is skipping; 18
                // & 19 = 18 may skip, while 20 & 19 = 16 always draws.
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    long j = ColorPalette2.SECONDARY;
                    TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKey.LOCAL)).getTitleSmall().merge(TextStyle.Companion.getDefault());
                    // The displayed string is value from obj, in the SECONDARY color with
                    // titleSmall merged with StyleOverrides.DEFAULT; the flag bits kept by & 14
                    // are passed on, ORed with 384.
                    ComposeStyles.StyledText(value, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, this.text), j, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer2, (changed2 & 14) | 384, 3456, 53240);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passes no modifier and a null style, so only the text and composer are
                    // supplied.
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Draws exactly what case 0 draws: bodyMedium with Normal weight and the same trailing
            // arguments.
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextStyle textStyle3 = ((Typography) composer4.consume(TypographyKey.LOCAL)).getBodyMedium();
                    FontWeight fontWeight3 = FontWeight.Companion.getNormal();
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, fontWeight3, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 196608, 0, 65502);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextStyle textStyle4 = ((Typography) composer5.consume(TypographyKey.LOCAL)).getBodyMedium();
                    // The modifier is built from EmptyModifier with 16, 0, 16 and 14 and the
                    // trailing 2; the style is bodyMedium.
                    Modifier modifier3 = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 16.0f, 0.0f, 16.0f, 14.0f, 2);
                    ComposeStyles.StyledText(this.text, modifier3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 48, 0, 65532);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Hands the text to HeaderText with a null modifier.
                    TextFieldComponent.HeaderText(this.text, null, composer6, 0, 2);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if ((changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextStyle textStyle6 = ((Typography) composer7.consume(TypographyKey.LOCAL)).getBodyMedium();
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer7, 0, 0, 65534);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Unlike case 5, HeaderText gets a modifier built from EmptyModifier with 16
                    // and 0.
                    TextFieldComponent.HeaderText(this.text, androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), composer8, 48, 0);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                // The raw obj3 is never read here, and the composable calls below run on every
                // invoke, with no skip check.
                String title = this.text;
                // A null text falls back to a fixed title string, so Label always receives
                // non-null text.
                if (title == null) {
                    title = "Acme Billing";
                }
                FixedColor colorProvider = BalanceSection.PRIMARY_TEXT_COLOR;
                // The title style combines the RECEIVABLES_STYLE color provider, 13 sp and weight
                // 500.
                TextStyleSpec titleStyle = new TextStyleSpec(colorProvider, new TextSize(TextUnitKt.getSp(13)), new FontWeightSpec(500), 120);
                FillSize fillSize = FillSize.INSTANCE;
                // The label takes the full width, so the image rendered after it sits in the same
                // row.
                TextLayout.Text(title, new WidthModifier(fillSize), titleStyle, 1, composer9, 3072, 0);
                ImageProvider image = ImageKt.ImageProvider(R.drawable.ic_widget_refresh);
                // The image is fixed at 28 by 28 dp, and the padding and click modifiers are
                // chained after that size.
                GlanceModifier sizeModifier = new WidthModifier(new DpDimension(28.0f)).then(new HeightModifier(new DpDimension(28.0f)));
                PaddingValue padding = new PaddingValue(2, 2.0f);
                GlanceModifier paddedModifier = sizeModifier.then(new PaddingSpec(new PaddingValue(3, 0.0f), padding, padding, new PaddingValue(3, 0.0f), padding, padding));
                // Copying a zero-length array gives an empty array, so the click action carries no
                // parameters.
                ActionParameters parameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                WidgetImage.Render(image, paddedModifier.then(new ClickActionModifier(new WidgetClickAction(parameters))), 0, composer9, 48);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if ((changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    String sectionTitle = this.text;
                    // The modifier comes from ComposeNodeUtils.tagged with the "reports-section-"
                    // prefix and the section title, so every section gets a different argument for
                    // each title.
                    ErrorMessage.Section(sectionTitle, ComposeNodeUtils.tagged("reports-section-", sectionTitle, EmptyModifier.INSTANCE), null, null, composer10, 0, 12);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                if ((changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Uses the labelLarge typography entry with no other overrides.
                    TextStyle textStyle10 = ((Typography) composer11.consume(TypographyKey.LOCAL)).getLabelLarge();
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle10, composer11, 0, 0, 65534);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                if ((changed12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Delegates to TruncatedNotice with the text and zero flags.
                    ReportComponentsKt.TruncatedNotice(this.text, composer12, 0);
                }
                return unit;
            // Reached for 12 and for every byte outside 0 to 11, drawing an empty-state text.
            default:
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                if ((changed13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ReportComponentsKt.EmptyStateText(this.text, composer13, 0);
                }
                return unit;
        }
    }
}

/*
 * Wraps text rendering in a change-tracking scheme. Each public method folds per-parameter change
 * bits into int masks, three bits per parameter starting at bit 1. It skips all work when no
 * tracked field reports a difference and composer.y() is true. Otherwise it fills in defaults,
 * picks a color, merges a TextStyle2 and hands off to TextLayout or TextLayoutHelper. The fallback
 * style comes from the shared DefaultStyle read through composer.l. Each method ends by storing
 * its arguments and masks in a lambda on the object returned by composer.s(), when that is not
 * null.
 */
package unnamed;

import java.util.Map;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeStyles {
	/** SectionLambda kind 0's minus and plus buttons' labels (StepLabels in SectionLambdaModels.kt). */
	public static final Function2 minusContent = StepLabels.minus;
	public static final Function2 plusContent = StepLabels.plus;

	/**
	 * Shared fallback style source; every method reads it through composer.l, and StyledContent
	 * also uses it to resolve the merged style.
	 */
	public static final ProvidableCompositionLocal DefaultStyle = TextKt.getLocalTextStyle();

	/** The vendor detail page's overflow button icon and its delete dialog's title (ScreenContentLambda 12, 17). */
	public static final ComposableLambda menuButtonContent = new ComposableLambdaImpl(-1520419466, false, new ScreenContentLambda((byte) 12));
	public static final ComposableLambda dialogContent = new ComposableLambdaImpl(-1330227380, false, new ScreenContentLambda((byte) 17));
	/** The price-list detail's edit button icon (ConditionalSectionContent kind 1; ScreenContentLambda 14). */
	public static final Function2 editIconContent = new ScreenContentLambda((byte) 14);
	
	public static final void StyledContent(TextStyle style, Function2 spec, Composer composer, int changed) {
		composer.startRestartGroup(-460300127);
		// Unlike the other methods, style's field is always recomputed, as 4 or 2 from
		// composer.g(style), and ORed over whatever changed already holds.
		int dirty = changed | (composer.changed(style) ? 4 : 2);
		
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(spec) ? 32 : 16;
		}
		
		// 19 keeps bit 0 and the low bit of both fields. Work is skipped only when the result is
		// 18 (both fields low-bit only, bit 0 clear) and composer.y() returns true.
		if ((dirty & 19) != 0x12 || !composer.getSkipping()) {
			var local = DefaultStyle;
			var base = (TextStyle) composer.consume(local);
			var resolved = base.merge(style);
			// Only spec's field (mask 112) is forwarded, with bit value 8 added.
			CompositionLocalKt.CompositionLocalProvider(local.provides(resolved), spec, composer, dirty & 112 | 8);
		} else {
			composer.skipToGroupEnd();
		}
		
		var scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StyledContentLambda(style, spec, changed, (byte) 1));
		}
	}
	
	// Each set bit in defaultsIndex marks a parameter that takes its default value.
	public static final void StyledText(
			String text,
			Modifier modifier,
			long color,
			long fontSize,
			FontWeight fontWeight,
			long letterSpacing,
			TextDecoration textDecoration,
			long lineHeight,
			int overflow,
			boolean softWrap,
			int maxLines,
			int minLines,
			TextStyle style,
			Composer composer,
			int changed,
			int changed1,
			int defaultsIndex
	) {
		composer.startRestartGroup(-2055108902);
		// Field i sits at bits 3i+1 and 3i+2. The low bit (2, 16, 128, ...) marks a value that
		// compared equal, the high bit one that differs, and both bits a default. Bits the caller
		// already set in changed win over a fresh comparison.
		int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
		
		if ((defaultsIndex & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		
		if ((defaultsIndex & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.changed(color) ? 256 : 128;
		}
		
		if ((defaultsIndex & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.changed(fontSize) ? 2048 : 1024;
		}
		
		// Fields with no comparison are forced to both bits: 24576 is field 4, and 114819072 below
		// covers fields 6 to 8.
		dirty |= 24576;
		
		if ((defaultsIndex & 32) != 0) {
			dirty |= 196608;
		} else if ((196608 & changed) == 0) {
			dirty |= composer.changed(fontWeight) ? 131072 : 65536;
		}
		
		dirty |= 114819072;
		
		if ((defaultsIndex & 512) != 0) {
			dirty |= 805306368;
		} else if ((805306368 & changed) == 0) {
			dirty |= composer.changed(textDecoration) ? 536870912 : 268435456;
		}
		
		// From index 10 on, parameters use dirty1 with field numbering restarted, so defaultsIndex
		// bit 2048 (index 11) maps to dirty1 field 1 (48).
		int dirty1 = changed1 | 6;
		
		if ((defaultsIndex & 2048) != 0) {
			dirty1 |= 48;
		} else if ((changed1 & 48) == 0) {
			dirty1 |= composer.changed(overflow) ? 32 : 16;
		}
		
		if ((defaultsIndex & 4096) != 0) {
			dirty1 |= 384;
		} else if ((changed1 & 384) == 0) {
			dirty1 |= composer.changed(softWrap) ? 256 : 128;
		}
		
		if ((defaultsIndex & 8192) != 0) {
			dirty1 |= 3072;
		} else if ((changed1 & 3072) == 0) {
			dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
		}
		
		// 221184 forces fields 4 and 5. Style's field 6 gets 1048576 only when style is passed and
		// composer.g(style) is true, else 524288.
		dirty1 |= 221184 | ((defaultsIndex & 65536) == 0 && composer.changed(style) ? 1048576 : 524288);
		
		Modifier modifier1;
		TextStyle style1;
		
		// 306783379 is 0x12492493: bit 0 plus the low bit of fields 0 to 9. Equality with
		// 0x12492492 means bit 0 is clear and no field is marked as differing. 599187 checks
		// dirty1 the same way for fields 0 to 6.
		if ((dirty & 306783379) == 306783378 && (dirty1 & 599187) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			modifier1 = modifier;
			style1 = style;
		} else {
			composer.startDefaults();
			TextDecoration textDecoration1;
			
			// With bit 0 of changed set and composer.x() false, the passed values are kept instead
			// of filling in defaults.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				
				if ((defaultsIndex & 65536) != 0) {
					// -3670017 is ~0x380000, which clears style's field (bits 19 to 21) when the
					// default style is used.
					dirty1 &= -3670017;
				}
				
				modifier1 = modifier;
				style1 = style;
				textDecoration1 = textDecoration;
			} else {
				modifier1 = (defaultsIndex & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
				
				if ((defaultsIndex & 4) != 0) {
					color = 16L;
				}
				
				if ((defaultsIndex & 8) != 0) {
					fontSize = vq5.c;
				}
				
				if ((defaultsIndex & 32) != 0) {
					fontWeight = null;
				}
				
				// letterSpacing, lineHeight and minLines get fixed values here when their defaults
				// are used.
				if ((defaultsIndex & 128) != 0) {
					letterSpacing = vq5.c;
				}
				
				textDecoration1 = (defaultsIndex & 512) != 0 ? null : textDecoration;
				
				if ((defaultsIndex & 2048) != 0) {
					overflow = 1;
				}
				
				if ((defaultsIndex & 4096) != 0) {
					softWrap = true;
				}
				
				if ((defaultsIndex & 8192) != 0) {
					maxLines = Integer.MAX_VALUE;
				}
				
				if ((defaultsIndex & 65536) != 0) {
					style1 = (TextStyle) composer.consume(DefaultStyle);
					dirty1 &= -3670017;
				} else {
					style1 = style;
				}
				
				if ((defaultsIndex & 16384) != 0) {
					minLines = 1;
				}
				
				if ((defaultsIndex & 1024) != 0) {
					lineHeight = vq5.c;
				}
			}
			
			composer.endDefaults();
			composer.startReplaceGroup(-1827892941);
			long resolvedColor;
			
			// 16L counts as no color, so the style's color is used instead. If that is also 16L,
			// the value read through DefaultColor.Default is used.
			if (color != 16L) {
				resolvedColor = color;
			} else {
				composer.startReplaceGroup(-1827892168);
				resolvedColor = TextLayout.color(style1);
				
				if (resolvedColor == 16L) {
					resolvedColor = TextLayout.contentColor(composer);
				}
				
				composer.endReplaceGroup();
			}
			
			composer.endReplaceGroup();
			var mergedStyle = TextLayout.copy(
				style1,
				resolvedColor,
				fontSize,
				fontWeight,
				null,
				letterSpacing,
				textDecoration1,
				lineHeight,
				16609104
			);
			// Shifting by 9 moves dirty1 fields 1 to 3 (overflow, softWrap, maxLines) to bits 13
			// to 21. dirty & 126 passes the text and modifier fields, and 3072 and 12582912 set
			// fields 3 and 7 to both bits.
			int shifted = dirty1 << 9;
			TextLayout.Text(
				text,
				modifier1,
				mergedStyle,
				overflow,
				softWrap,
				maxLines,
				minLines,
				composer,
				dirty & 126 | 3072 | shifted & 57344 | shifted & 458752 | shifted & 3670016 | 12582912,
				256
			);
			// The stored lambda then captures the resolved decoration rather than the raw
			// argument.
			textDecoration = textDecoration1;
		}
		
		var scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StyledTextUpdate(
				text,
				modifier1,
				color,
				fontSize,
				fontWeight,
				letterSpacing,
				textDecoration,
				lineHeight,
				overflow,
				softWrap,
				maxLines,
				minLines,
				style1,
				changed,
				changed1,
				defaultsIndex));
		}
	}
	
	public static final void StyledTextWithMap(
			AnnotatedString source,
			Modifier modifier,
			long color,
			long fontSize,
			FontWeight fontWeight,
			FontFamily fontFamily,
			long letterSpacing,
			long lineHeight,
			int overflow,
			boolean softWrap,
			int maxLines,
			int minLines,
			Map map,
			Function1 content,
			TextStyle style,
			Composer composer,
			int changed
	) {
		composer.startRestartGroup(2027001676);
		// Same field layout as StyledText but with no defaultsIndex. Fields 2, 4, 8 and 9 are
		// always forced to both bits (384, 24576 and 905969664).
		int dirty = (changed & 6) == 0 ? changed | (composer.changed(source) ? 4 : 2) : changed;
		
		if ((changed & 48) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		
		dirty |= 384;
		
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(fontSize) ? 2048 : 1024;
		}
		
		dirty |= 24576;
		
		if ((changed & 196608) == 0) {
			dirty |= composer.changed(fontWeight) ? 131072 : 65536;
		}
		
		if ((changed & 1572864) == 0) {
			dirty |= composer.changed(fontFamily) ? 1048576 : 524288;
		}
		
		if ((changed & 12582912) == 0) {
			dirty |= composer.changed(letterSpacing) ? 8388608 : 4194304;
		}
		
		dirty |= 905969664;
		
		Map map1;
		Function1 content1;
		TextStyle style1;
		
		// Skips only when bit 0 is clear, none of fields 0 to 9 is marked as differing, and
		// composer.y() returns true.
		if ((306783379 & dirty) == 306783378 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			map1 = map;
			content1 = content;
			style1 = style;
		} else {
			composer.startDefaults();
			
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				map1 = map;
				content1 = content;
				style1 = style;
			} else {
				// Whenever this branch runs, these are all overwritten with fixed values.
				// fontSize, fontWeight, fontFamily and letterSpacing keep the caller's values.
				color = 16L;
				lineHeight = vq5.c;
				content1 = null;
				style1 = (TextStyle) composer.consume(DefaultStyle);
				overflow = 1;
				softWrap = true;
				minLines = 1;
				maxLines = Integer.MAX_VALUE;
				map1 = EmptyErrors.INSTANCE;
			}
			
			composer.endDefaults();
			composer.startReplaceGroup(-1827697581);
			long resolvedColor;
			
			// Same color fallback chain as StyledText: argument, then style1.color(), then
			// DefaultColor.Default, skipping each 16L.
			if (color != 16L) {
				resolvedColor = color;
			} else {
				composer.startReplaceGroup(-1827696808);
				long styleColor = TextLayout.color(style1);
				resolvedColor = styleColor == 16L ? TextLayout.contentColor(composer) : styleColor;
				composer.endReplaceGroup();
			}
			
			composer.endReplaceGroup();
			var mergedStyle = TextLayout.copy(
				style1,
				resolvedColor,
				fontSize,
				fontWeight,
				fontFamily,
				letterSpacing,
				Integer.MIN_VALUE,
				lineHeight,
				16609104
			);
			// 115043328 sets fields 3 to 8 to both bits; only the source and modifier fields
			// (dirty & 126) come from comparisons.
			TextLayout.AnnotatedText(
				source,
				modifier,
				mergedStyle,
				content1,
				overflow,
				softWrap,
				maxLines,
				minLines,
				map1,
				composer,
				115043328 | dirty & 126
			);
		}
		
		var scope = composer.endRestartGroup();
		if (scope != null) {
			// map1, content1 and style1 are the values actually used, so a repeated call sees the
			// resolved defaults.
			scope.updateScope(new StyledTextWithMapUpdate(
				source,
				modifier,
				color,
				fontSize,
				fontWeight,
				fontFamily,
				letterSpacing,
				lineHeight,
				overflow,
				softWrap,
				maxLines,
				minLines,
				map1,
				content1,
				style1,
				changed));
		}
	}

	// The same text under the other names its callers use.
	public static final void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
			TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
			Composer composer, int changed, int changed1, int defaultsIndex) {
		StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
				minLines, style, composer, changed, changed1, defaultsIndex);
	}

	public static final void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
			TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
			Composer composer, int changed, int changed1, int defaultsIndex) {
		StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
				minLines, style, composer, changed, changed1, defaultsIndex);
	}
}

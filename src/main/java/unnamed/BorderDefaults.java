/*
 * Supplies border stroke providers. When the solidBrush composition local is true, borderStroke
 * remembers a StateContentProvider in the composition. Otherwise it returns one of the two shared
 * FixedContentProvider instances or builds a new one. The static block creates both shared
 * providers with NaN width and an unspecified colour. The two locals are material3's own
 * (LocalUseFallbackRippleImplementation and LocalRippleConfiguration).
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.RippleDefaults;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BorderDefaults {
	public static final ProvidableCompositionLocal solidBrush;
	public static final FixedContentProvider solidStroke;
	public static final ProvidableCompositionLocal transparentBrush;
	public static final FixedContentProvider transparentStroke;

	public static final Indication borderStroke(boolean solid, float width, Composer $composer, int $changed, int $default) {
		int changedFlag = 1;
		// $default bit 0 means solid was omitted, so it becomes true; bit 1 means width was
		// omitted, so it becomes NaN.
		if (($default & 1) != 0) {
			solid = true;
		}

		if (($default & 2) != 0) {
			width = Float.NaN;
		}

		long color = ColorAlpha.unspecified;
		$composer.startReplaceGroup(-1280632857);
		Indication provider;
		if ((Boolean) $composer.consume(BorderDefaults.solidBrush)) {
			RippleAlpha alpha = RippleDefaults.INSTANCE.getRippleAlpha();
			State colorState = SnapshotStateKt.rememberUpdatedState(ColorAlpha.boxed(color), $composer, 0);
			// An argument counts as changed when its slot in $changed already says so, or when the
			// slot is undecided and composer.changed reports a new value. Either case rebuilds the
			// remembered provider.
			int invalid = (($changed & 14 ^ 6) > 4 && $composer.changed(solid) || ($changed & 6) == 4 ? 1 : 0)
					| ((($changed & 112 ^ 48) <= 32 || !$composer.changed(width)) && ($changed & 48) != 32 ? 0 : changedFlag);
			Object remembered = $composer.rememberedValue();
			if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
				remembered = new StateContentProvider(solid, width, colorState);
				$composer.updateRememberedValue(remembered);
			}

			provider = (StateContentProvider) remembered;
		} else {
			// When width compares equal to NaN (as Dp compares), the shared provider matching solid is
			// reused; any other width builds a new FixedContentProvider on each call.
			provider = Float.compare(width, Float.NaN) == 0 && color == color ? solid ? solidStroke : transparentStroke : new FixedContentProvider(solid, width, color);
		}

		$composer.endReplaceGroup();
		return provider;
	}

	static {
		solidBrush = RippleKt.getLocalUseFallbackRippleImplementation();
		transparentBrush = RippleKt.getLocalRippleConfiguration();
		long unspecified = ColorAlpha.unspecified;
		solidStroke = new FixedContentProvider(true, Float.NaN, unspecified);
		transparentStroke = new FixedContentProvider(false, Float.NaN, unspecified);
	}
}

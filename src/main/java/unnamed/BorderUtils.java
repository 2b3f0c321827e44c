/*
 * Holds assorted helpers: a border modifier, a media type parser, a sequence iterator factory and
 * a size deflation. parseMediaType reads the type and subtype from the start of the string. It
 * then walks the rest parameter by parameter with a second pattern, collecting name and value
 * pairs into a flat array. Any mismatch goes to an error helper instead of returning a value.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.Iterator;
import okhttp3.MediaType;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BorderUtils {
	public static final ComposableLambdaImpl placeholderOne;
	public static final ComposableLambdaImpl placeholderTwo;

	public BorderUtils() {}

	public static final Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
		return BorderModifiers.border(modifier, width, brush, shape);
	}

	public static MediaType parseMediaType(String $this$toMediaTypeOrNull) {
		Matcher typeSubtype = BorderUtilsRefs.typeSubtypePattern.matcher($this$toMediaTypeOrNull);
		// lookingAt anchors at the start but does not need to match the whole string, so the
		// parameter loop continues from typeSubtype.end().
		if (!typeSubtype.lookingAt()) {
			Errors.throwIllegalArgument($this$toMediaTypeOrNull, "\"", "No subtype found for: \"");
			return null;
		} else {
			String type = typeSubtype.group(1);
			Locale locale = Locale.US;
			type = type.toLowerCase(locale);
			String subtype = typeSubtype.group(2);
			subtype.toLowerCase(locale);
			ArrayList parameterNamesAndValues = new ArrayList();
			Matcher parameter = BorderUtilsRefs.parameterPattern.matcher($this$toMediaTypeOrNull);
			int s = typeSubtype.end();

			while (s < $this$toMediaTypeOrNull.length()) {
				parameter.region(s, $this$toMediaTypeOrNull.length());
				if (!parameter.lookingAt()) {
					ParseErrors.fail("Parameter is not formatted correctly: \"", $this$toMediaTypeOrNull.substring(s), "\" for: \"", $this$toMediaTypeOrNull, 34);
					return null;
				}

				String name = parameter.group(1);
				// A match without a name carries no parameter, but the cursor still advances past
				// it.
				if (name == null) {
					s = parameter.end();
				} else {
					String token = parameter.group(2);
					String value;
					if (token == null) {
						value = parameter.group(3);
					} else if (StringsKt.startsWith(token, "'", false) && StringsKt.endsWith(token, "'", false) && token.length() > 2) {
						value = token.substring(1, token.length() - 1);
					} else {
						value = token;
					}

					// Names and values alternate in the list, so entry 2k is a name and entry 2k+1
					// is its value.
					parameterNamesAndValues.add(name);
					parameterNamesAndValues.add(value);
					s = parameter.end();
				}
			}

			return MediaType.get($this$toMediaTypeOrNull);
		}
	}

	public static Iterator newContentScope(Function2 contentProvider) {
		Iterator iterator = BorderUtilsRefs.newSequenceIterator();
		// The iterator is both the receiver and the completion of the coroutine created from
		// contentProvider, which is stored unstarted as nextStep.
		BorderUtilsRefs.setNextStep(iterator, IntrinsicsKt.createCoroutineUnintercepted(contentProvider, iterator, (Continuation) iterator));
		return iterator;
	}

	public static final long deflateSize(float $this$deflateSize, long size) {
		// Each side shrinks by the amount and clamps at 0: deflating (30, 5) by 10 gives (20, 0).
		float width = Math.max(0.0F, BorderUtilsRefs.width(size) - $this$deflateSize);
		float height = Math.max(0.0F, BorderUtilsRefs.height(size) - $this$deflateSize);
		return AssemblyScreen.packFloats(width, height);
	}

	static {
		BusinessScreenLambda var0 = new BusinessScreenLambda((byte) 26);
		placeholderOne = new ComposableLambdaImpl(-1008748327, false, var0);
		BusinessScreenLambda var1 = new BusinessScreenLambda((byte) 27);
		placeholderTwo = new ComposableLambdaImpl(-1058837848, false, var1);
		BusinessScreenLambda var2 = new BusinessScreenLambda((byte) 28);
		new ComposableLambdaImpl(1084606384, false, var2);
		BusinessScreenLambda var3 = new BusinessScreenLambda((byte) 29);
		new ComposableLambdaImpl(-969751456, false, var3);
	}

	public BorderUtils(int i) {}
}

/*
 * Wraps a Function0 and acts on its result by the mode byte fixed at construction. Depending on
 * the mode it passes the result through, replaces an SSLPeerUnverifiedException with an empty
 * list, or ignores the result and returns true. Other modes check a preferences file path or map a
 * number into a float range.
 */
package unnamed;

import java.io.File;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class PreferencesFileFunction extends LambdaBase implements Function0 {

    public final byte mode;
    public final Function0 delegate;

    public PreferencesFileFunction(Function0 function, byte mode) {
        super(0);
        this.mode = mode;
        this.delegate = function;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Function0 function = this.delegate;
        switch (mode) {
            case 0:
                return function.invoke();
            case 1:
                Object result;
                try {
                    // invoke() does not declare it, but the delegate may still throw this exception
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    result = function.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only SSLPeerUnverifiedException is caught; any other exception from the
                    // delegate still propagates.
                    result = EmptyList.INSTANCE;
                }
                return result;
            case 2:
                function.invoke();
                return Boolean.TRUE;
            case 3:
                function.invoke();
                return Boolean.TRUE;
            case 4:
                function.invoke();
                return Boolean.TRUE;
            case 5:
                File file = (File) function.invoke();
                String extension = file.getName();
                // The text after the last dot must be exactly preferences_pb; a name with no dot
                // fails this check.
                if (StringUtils.substringAfterLast(extension, '.', "").equals("preferences_pb")) {
                    return UriFactory.fromFile(file.getAbsoluteFile());
                }
                // On a bad extension ErrorHelper.fail receives the file and the message parts, and
                // null is returned if that call comes back.
                ErrorHelper.fail(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
            case 6:
                return MathUtils.clamp(((Number)function.invoke()).floatValue(), 0.0f, 1.0f);
            case 7:
                Object invoke = function.invoke();
                float value = ((Number)invoke).floatValue();
                // Only values of at least 1.0 map to 1.0; anything lower, and NaN, gives 0.3, so
                // for example 0.99 gives 0.3.
                return !(value>=1.0f) ? 0.3f : 1.0f;
            default:
                return function.invoke();

        }
    }
}

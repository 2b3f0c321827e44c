/*
 * Reflection helper whose variant byte changes only how parameters are described. Default-method
 * detection and invocation behave the same for every variant.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodInvoker extends UriFactory {
    public final byte variant;

    public DefaultMethodInvoker(byte variant) {
        super((byte) 26);
        this.variant = variant;
    }

    @Override
    public final Object invokeDefault(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        switch (this.variant) {
            case 0:
                return yh6.f(method, declaringClass, proxy, args);
            default:
                return yh6.f(method, declaringClass, proxy, args);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.variant) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public String describeParameter(Method metadata, int parameterIndex) {
        switch (this.variant) {
            case 1:
                // Only variant 1 uses the name recorded in the class file, for example one
                // compiled with the javac -parameters option, giving text like parameter 'amount'.
                // Without a recorded name, or for other variants, the superclass text is used. An
                // out-of-range index throws ArrayIndexOutOfBoundsException.
                Parameter parameter = metadata.getParameters()[parameterIndex];
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(metadata, parameterIndex);
            default:
                return super.describeParameter(metadata, parameterIndex);
        }
    }
}

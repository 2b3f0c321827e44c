/*
 * Base for factories that produce su0 converters. Subclasses must supply the response converter,
 * while the request converter returns null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public abstract su0 responseBodyConverter(Type type, Annotation[] annotationArr, dt4 retrofit);

    public su0 requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, dt4 retrofit) {
        return null;
    }
}

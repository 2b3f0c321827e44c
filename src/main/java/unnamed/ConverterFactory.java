/*
 * Base for factories that produce Converters. Subclasses must supply the response converter,
 * while the request converter returns null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class ConverterFactory {

    public abstract Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit);

    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }
}

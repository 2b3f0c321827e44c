/*
 * Builds request and response body converters that use the serializer registered for the target
 * type in the client's codec. Both paths look the serializer up the same way, and only the request
 * side also receives the JsonFormat. The annotations and the RetrofitClient are not consulted.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends ConverterFactory {
    public final JsonFormat serializer;
    public final TextViewCompatHelper client;

    public JsonConverterFactory(JsonFormat json, TextViewCompatHelper textViewCompatHelper) {
        this.serializer = json;
        this.client = textViewCompatHelper;
    }

    @Override
    public final BodyConverter createRequestConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitClient retrofit) {
        TextViewCompatHelper textViewCompatHelper = this.client;
        // The codec is cast to JsonCodec, so a client holding another codec type fails here with
        // ClassCastException.
        TypeSerializer kSerializeredSerializer = (TypeSerializer) SerializerLookup.find(((JsonCodec) textViewCompatHelper.codec).serializers, type);
        JsonFormat json = this.serializer;
        return new RuntimeHolder(json, kSerializeredSerializer, textViewCompatHelper, (byte) 20);
    }

    @Override
    public final BodyConverter createResponseConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
        TextViewCompatHelper textViewCompatHelper = this.client;
        TypeSerializer kSerializerFind = SerializerLookup.find(((JsonCodec) textViewCompatHelper.codec).serializers, type);
        return new Database((byte) 19, (TypeSerializer) kSerializerFind, textViewCompatHelper, false);
    }
}

/*
 * Streams Java values as JSON through an Android JsonWriter that wraps the given Writer.
 * writeValue picks an encoding from the runtime type and recurses into arrays, collections and
 * maps. Other objects go to serializers looked up by exact class, which receive this writer back,
 * so their field calls (writeObjectField, writeLongField, writeString, writeBoolean) land inside
 * the object writeValue opened. writeNamedValue is the one path that applies skipNulls. Calls must
 * follow JsonWriter's nesting rules: a name before each value inside an object, and no names
 * inside an array.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ValueSink2, ValueSink {
    public final JsonWriter jsonWriter;
    public final Map objectSerializers;
    public final Map valueSerializers;
    public final CoroutineMarker fallbackSerializer;
    /**
     * When true, a null field is dropped entirely, name included; when false, the name is written
     * followed by JSON null.
     */
    public final boolean skipNulls;

    public final boolean active = true;

    public JsonValueWriter(Writer writer, Map objectSerializers, Map valueSerializers, CoroutineMarker fallbackSerializer, boolean skipNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectSerializers = objectSerializers;
        this.valueSerializers = valueSerializers;
        this.fallbackSerializer = fallbackSerializer;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ValueSink2 writeObjectField(FieldDescriptor descriptor, Object value) throws IOException {
        // Goes through writeNamedValue so skipNulls applies to object fields, unlike
        // writeLongField, which always emits both the name and the value.
        writeNamedValue(value, descriptor.name);
        return this;
    }

    @Override
    public final ValueSink writeString(String value) throws IOException {
        checkNotClosed();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueSink writeBoolean(boolean b) throws IOException {
        checkNotClosed();
        jsonWriter.value(b);
        return this;
    }

    @Override
    public final ValueSink2 writeLongField(FieldDescriptor descriptor, long longValue) throws IOException {
        String fieldName = descriptor.name;
        checkNotClosed();
        jsonWriter.name(fieldName);
        checkNotClosed();
        jsonWriter.value(longValue);
        return this;
    }

    /**
     * The order of checks matters: byte[] is tested before the generic array loop so it becomes
     * one string. Collection and Map are tested before the serializer maps, so a serializer
     * registered for a List or Map class is never consulted.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] byteArray = (byte[]) obj;
                checkNotClosed();
                // A byte array becomes a single Base64 string rather than a JSON array of numbers;
                // for example the bytes {1, 2, 3} are written as "AQID".
                jsonWriter.value(Base64.encodeToString(byteArray, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkNotClosed();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                // Each element re-enters writeValue, so a null element takes the null branch like
                // any other value.
                for (Object number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                for (Object value : (Object[]) obj) {
                    writeValue(value);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Each entry becomes a member through writeNamedValue, so with skipNulls a map entry
            // whose value is null is dropped.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A key that is not a String fails the cast and is reported with the key and
                    // its class; entries written before it stay in the output.
                    throw new EncodeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered class does not
        // match. An object serializer's output is wrapped in braces here, while a value serializer
        // found below gets no wrapping.
        Serializer serializer = (CoroutineMarker) objectSerializers.get(obj.getClass());
        if (serializer != null) {
            jsonWriter.beginObject();
            serializer.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Serializer valueSerializer = (ValueSerializer) valueSerializers.get(obj.getClass());
        if (valueSerializer != null) {
            valueSerializer.encode(obj, this);
            return this;
        }
        // An enum without a registered serializer is written by its constant name, so a constant
        // DAY becomes "DAY".
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            checkNotClosed();
            jsonWriter.value(name);
            return this;
        }
        // Anything unmatched goes to the fallback serializer, inside a JSON object.
        jsonWriter.beginObject();
        fallbackSerializer.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonValueWriter writeNamedValue(Object obj, String fieldName) throws IOException {
        // Without skipNulls the name is always written, followed by either JSON null or the value.
        if (!skipNulls) {
            checkNotClosed();
            jsonWriter.name(fieldName);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
            return this;
        }
        // With skipNulls a null value returns before the name is written, so the member is absent
        // rather than null.
        if (obj == null) {
            return this;
        }
        checkNotClosed();
        jsonWriter.name(fieldName);
        writeValue(obj);
        return this;
    }

    /**
     * Throws through Failures.illegalState when the writer is inactive, so the write that follows
     * does not happen.
     */
    public final void checkNotClosed() {
        if (!active) {
            Failures.illegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}

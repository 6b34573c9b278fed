/*
 * Serializes values to JSON for Firebase encoders. It serves both as the object context that
 * encoders fill field by field and as the value context they write a single value into. writeValue
 * picks the output form from the runtime type and recurses into arrays, collections and maps.
 * writeField writes a name first and applies the null-skipping rule. Registered encoders and the
 * default one call back into this same instance, so all output goes to one JsonWriter in call
 * order.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

/**
 * Writes objects and values as JSON through an {@link JsonWriter}, using the registered
 * serializers for known classes and a default serializer for everything else.
 */
public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Receives all output; names and values must follow JsonWriter's nesting rules.
     */
    public final JsonWriter writer;
    /**
     * Looked up by exact runtime class, and writeValue wraps their output in a JSON object.
     */
    public final Map<Class<?>, ObjectEncoder<?>> classSerializers;
    /**
     * Also looked up by exact runtime class, but these write a bare value with no wrapping object.
     */
    public final Map<Class<?>, ValueEncoder<?>> typeSerializers;
    /**
     * Fallback for any value that no other branch of writeValue handles; its output is wrapped in
     * an object.
     */
    public final ObjectEncoder<Object> defaultSerializer;
    /**
     * Read only by writeField, so it covers named fields and map entries.
     */
    public final boolean ignoreNullValues;

    /**
     * Starts true; once it is false, any method that calls checkActive throws instead of writing.
     */
    public boolean active = true;

    public JsonValueWriter(Writer out,
                           HashMap classSerializers,
                           HashMap typeSerializers,
                           DefaultSerializer defaultSerializer,
                           boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.classSerializers = classSerializers;
        this.typeSerializers = typeSerializers;
        this.defaultSerializer = defaultSerializer;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes a bare string, as a ValueEncoder does for its single value.
     */
    @Override
    public ValueEncoderContext add(String value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Writes the name, then the value; JsonWriter accepts a name only inside an open object, such
     * as the one writeValue opens around an encoder call.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldName, boolean value) throws IOException {
        final String key = fieldName.getName();
        checkActive();
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldName, long value) throws IOException {
        final String key = fieldName.getName();
        checkActive();
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldName, int value) throws IOException {
        final String key = fieldName.getName();
        checkActive();
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Goes through writeField, so object-typed fields follow ignoreNullValues and the type
     * dispatch of writeValue.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor fieldName, Object value) throws IOException {
        return writeField(value, fieldName.getName());
    }

    /**
     * Writes value using the correct serialization method based on the class.
     * If the value is a {@code Collection} or an {@code array}, each element is serialized individually,
     * so they can be of any mix of any types that are serializable as well.
     */
    @SuppressWarnings("unchecked")
    public final JsonValueWriter writeValue(Object value) throws IOException {
        // Null is always written here, whatever ignoreNullValues says, so null array and collection
        // elements keep their slots.
        if (value == null) {
            writer.nullValue();
            return this;
        }

        ObjectEncoder<?> classSerializer;
        ValueEncoder<?> typeSerializer;

        // Branch order decides the form. Numbers, arrays, collections and maps are handled before
        // the registered serializers are looked up, so a serializer registered for such a class is
        // never reached.
        if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] byteArray = (byte[]) value;
                checkActive();
                // A byte array becomes a single Base64 string without line breaks, not a JSON
                // array; bytes 1, 2, 3 give "AQID".
                writer.value(Base64.encodeToString(byteArray, Base64.NO_WRAP));
            } else {
                writer.beginArray();
                if (value instanceof int[]) {
                    for (int item : (int[]) value) {
                        writer.value(item);
                    }
                } else if (value instanceof long[]) {
                    for (long item : (long[]) value) {
                        checkActive();
                        writer.value(item);
                    }
                } else if (value instanceof double[]) {
                    for (double item : (double[]) value) {
                        writer.value(item);
                    }
                } else if (value instanceof boolean[]) {
                    for (boolean item : (boolean[]) value) {
                        writer.value(item);
                    }
                } else if (value instanceof Number[]) {
                    // Boxed elements go through writeValue, so a null element is written as null.
                    for (Number item : (Number[]) value) {
                        writeValue(item);
                    }
                } else {
                    for (Object item : (Object[]) value) {
                        writeValue(item);
                    }
                }
                writer.endArray();
            }
        } else if (value instanceof Collection) {
            Collection<Object> collection = (Collection<Object>) value;
            writer.beginArray();
            for (Object curValue : collection) {
                writeValue(curValue);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) value;
            writer.beginObject();
            // Entries go through writeField, so with ignoreNullValues set, an entry whose value is
            // null is dropped along with its key: {a: null} becomes {}.
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // A non-String key fails this cast, and the failure is rethrown as a
                    // EncodingException naming the key and its type.
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(
                            String.format("Only String keys are currently supported in maps, got %s of type %s " +
                                    "instead.", key, key.getClass()), e);
                }
            }
            writer.endObject();
        } else if ((classSerializer = classSerializers.get(value.getClass())) != null) {
            // The encoder only adds fields through this context, so the object brackets are
            // written here.
            writer.beginObject();
            ((ObjectEncoder<Object>) classSerializer).encode(value, this);
            writer.endObject();
        } else if ((typeSerializer = typeSerializers.get(value.getClass())) != null) {
            ((ValueEncoder<Object>) typeSerializer).encode(value, this);
        } else if (value instanceof Enum) {
            // An enum with no registered serializer is written by name(), so a constant RED
            // becomes "RED".
            Enum anEnum = (Enum) value;
            String enumName = anEnum.name();
            checkActive();
            writer.value(enumName);

        } else {
            // Anything left, including any class that is in neither map, goes to the default
            // serializer inside an object.
            writer.beginObject();
            defaultSerializer.encode(value, this);
            writer.endObject();
        }

        return this;
    }

    /**
     * Writes a named field. When {@code ignoreNullValues} is set, a null value is left out entirely;
     * otherwise it is written as a JSON null.
     */
    public final JsonValueWriter writeField(Object value, String key) throws IOException {
        // With ignoreNullValues off, the name is always written and a null value becomes JSON
        // null. With it on, a null value writes neither name nor value, so no name is left without
        // a value.
        if (!ignoreNullValues) {
            checkActive();
            writer.name(key);
            if (value == null) {
                writer.nullValue();
            } else {
                return writeValue(value);
            }
        } else {
            if (value == null) {
                return this;
            }
            checkActive();
            writer.name(key);
            return writeValue(value);
        }

        return this;
    }

    /**
     * Writes a bare boolean for a ValueEncoder.
     */
    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * Throws IllegalStateException once active is false.
     */
    public final void checkActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this " +
                    "context anymore.");
        }
    }
}

/*
 * Captures a generic Java type as a value, either from the type argument of a subclass or from a
 * given Type, and canonicalizes it with the Gson internal type helpers. The raw class and the hash
 * are computed once at construction. Equality and hashing follow the canonical type.
 */
package reflect.type;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;
    public final int hash;

    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();

        // A plain Class superclass means the subclass supplied no type argument, so there is no
        // type to capture.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");

        } else {
            // For new TypeToken<List<String>>(){}, this takes List<String>, and rawType becomes
            // List.
            this.type = $Gson$Types.canonicalize(((ParameterizedType)superclass).getActualTypeArguments()[0]);

            this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
            this.hash = this.type.hashCode();
        }
    }

    public TypeToken(Type type) {
        // Throws NullPointerException on a null type before any field is set.
        type.getClass();

        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();

    }


    @Override
    public final boolean equals(Object o) {
        // Compares canonical types structurally, not by object identity.
        return (o instanceof TypeToken)
                && $Gson$Types.equals(this.type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}

package util;

/**
 * String helpers for the binder mappers.
 */
public final class Strings {

    private Strings() {
    }

    // Appends value to text, as string concatenation does (null reads "null").
    public static String concat(String text, Object value) {
        return text + value;
    }
}

package util;

import java.util.Locale;

/**
 * Formats the view, download and set-as-wallpaper counts for display: 950, 1.2K, 3.4M, 1.1B.
 */
public final class CountFormatter {

    private static final String[] SUFFIXES = {"K", "M", "B"};

    private CountFormatter() {
    }

    public static String format(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        double value = count;
        int suffix = -1;
        while (value >= 999.95 && suffix < SUFFIXES.length - 1) {
            value /= 1000;
            suffix++;
        }
        // One decimal, dropped when it is zero: 1.0K reads 1K.
        String text = String.format(Locale.US, "%.1f", value);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + SUFFIXES[suffix];
    }
}

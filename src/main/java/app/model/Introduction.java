package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Filled from JSON keys; only text has a getter.
 */
public final class Introduction {
    @SerializedName("season")
    private String season;
    @SerializedName("chapter")
    private String chapter;
    @SerializedName("text")
    private String text;

    public final String getText() {
        return text;
    }
}

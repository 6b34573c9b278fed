/*
 * Gson-mapped introduction record with season, chapter and text fields. Only text has a getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Introduction implements Serializable {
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

package app.model;

import json.JsonName;

/**
 * Filled from JSON keys; only text has a getter.
 */
public final class Introduction {
    @JsonName("season")
    private String season;
    @JsonName("chapter")
    private String chapter;
    @JsonName("text")
    private String text;

    public final String getText() {
        return text;
    }
}

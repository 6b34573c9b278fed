/*
 * Gson-mapped filter choice. value identifies the choice, and displayValue is the label shown for
 * it.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class FilterOption implements Serializable {
    @SerializedName("displayValue")
    private String displayValue;

    @SerializedName("value")
    private String value;

    public final String getValue() {
        return value;
    }

    public final void setDisplayValue(String label) {
        displayValue = label;
    }

    /**
     * Replaces the value with the literal "All". The label is left unchanged.
     */
    public final void setValueToAll() {
        value = "All";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Two options are equal only if their classes match exactly and their values match. The
        // label is not compared.
        if (obj != null && FilterOption.class == obj.getClass()) {
            FilterOption filterOption = (FilterOption) obj;
            return value.equals(filterOption.value);
        }
        return false;
    }

    @Override
    public final String toString() {
        // Returns the label, not the value, so anything that displays options via toString shows
        // the label.
        return displayValue;
    }
}

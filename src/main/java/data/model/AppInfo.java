/*
 * Holds one app entry read by Gson from JSON. Each field is filled from the snake_case key in its
 * annotation, so package_name lands in packageName. There are only getters, so values stay as
 * parsed.
 */
package data.model;

import com.google.gson.annotations.SerializedName;

public final class AppInfo {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("icon")
    private String icon;

    @SerializedName("cover")
    private String cover;

    @SerializedName("package_name")
    private String packageName;

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}

package app.grid;

import data.model.AppInfo;

/**
 * One row of the home grid: an item, a native ad slot (type 1) or an app ad (appInfo set).
 */
public final class GridItem {

    public final Object item;
    public final int type;
    public final AppInfo appInfo;

    /**
     * A native ad slot.
     */
    public GridItem() {
        this(null, 1, null);
    }

    public GridItem(Object item, int type, AppInfo appInfo) {
        this.item = item;
        this.type = type;
        this.appInfo = appInfo;
    }
}

/*
 * API callback for the map request. On success it replaces the picker adapter's items.
 */
package maps;

import java.util.List;

import data.model.GameMap;

import api.ApiCallback;

/**
 * Lists the loaded maps in the map picker.
 */
public final class MapsLoadCallback extends ApiCallback<List<GameMap>> {
    public final MapFragment fragment;

    public MapsLoadCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(List<GameMap> maps) {
        // The adapter is created in onCreateView, before the request is enqueued, so it is
        // non-null here.
        fragment.adapter.setItems(maps);
    }
}

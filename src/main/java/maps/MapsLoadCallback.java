package maps;

import java.util.List;

import data.model.Map2;

import api.ApiCallback;

/**
 * Lists the loaded maps in the map picker.
 */
public final class MapsLoadCallback extends ApiCallback<List<Map2>> {
    public final MapFragment fragment;

    public MapsLoadCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(List<Map2> maps) {
        fragment.adapter.setItems(maps);
    }
}

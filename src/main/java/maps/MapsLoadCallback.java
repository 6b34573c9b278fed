package maps;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

import java.util.List;

import data.model.Map2;

/**
 * Lists the loaded maps in the map picker.
 */
public final class MapsLoadCallback extends j1_2<List<Map2>> {
    public final MapFragment fragment;

    public MapsLoadCallback(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void e(List<Map2> maps) {
        fragment.adapter.setItems(maps);
    }
}

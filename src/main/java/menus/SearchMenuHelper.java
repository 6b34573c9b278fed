package menus;

import android.view.Menu;

import androidx.appcompat.widget.SearchView;

import com.zendedor.fortnitewallpapermaker.R;

/**
 * Hands the search item's typed text to the listener.
 */
public final class SearchMenuHelper {

    public static void setupSearch(Menu menu, SearchView.OnQueryTextListener listener) {
        SearchView searchView = (SearchView) menu.findItem(R.id.actionSearch).getActionView();
        searchView.setOnQueryTextListener(listener);
    }
}

package app.ui.dialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zendedor.fortnitewallpapermaker.R;

public abstract class DrawerBaseFragment extends BaseFragment {

    public ActionBarDrawerToggle drawerToggle;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the toggle is created, after super has set the toolbar as the action bar.
        setNavigationEnabled(false);
        drawerToggle = new ActionBarDrawerToggle(requireActivity(), getDrawerLayout(), getToolbar(),
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Register the toggle as a listener of the drawer.
        DrawerLayout drawerLayout = getDrawerLayout();
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the toggle's indicator with the current drawer state: fully open when the start
        // drawer is open, closed otherwise.
        drawerToggle.syncState();
    }

    public abstract DrawerLayout getDrawerLayout();

    public void onNavigationClick(View view) {
        // If no start drawer exists, this opens instead of closing.
        if (getDrawerLayout().isDrawerOpen(Gravity.START)) {
            closeDrawer();
        }
        else {
            openDrawer();
        }
    }

    public final void openDrawer() {
        getDrawerLayout().openDrawer(Gravity.START);
    }

    public final void closeDrawer() {
        getDrawerLayout().closeDrawer(Gravity.START);
    }
}

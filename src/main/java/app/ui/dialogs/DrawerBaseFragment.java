package app.ui.dialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

public abstract class DrawerBaseFragment extends BaseFragment {

    public ActionBarDrawerToggle drawerToggle;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the toggle is created, after super has set the toolbar as the action bar.
        setNavigationEnabled(false);
        drawerToggle = new ActionBarDrawerToggle(S(), getDrawerLayout(), getToolbar());

        // Register the toggle as a listener of the drawer.
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerToggle != null) {
            // The listener list is created lazily, so it may still be null.
            if (drawerLayout.M == null) {
                drawerLayout.M = new ArrayList<>();
            }
            drawerLayout.M.add(drawerToggle);
        }

        // Sync the toggle's indicator with the current drawer state.
        DrawerLayout toggleDrawer = drawerToggle.b;
        View startDrawer = toggleDrawer.e(Gravity.START);
        // The indicator is set fully open (1.0) when the start drawer is open and closed (0.0)
        // otherwise.
        drawerToggle.f(startDrawer != null && DrawerLayout.n(startDrawer) ? 1.0f : 0.0f);
        if (drawerToggle.e) {
            View drawer = toggleDrawer.e(Gravity.START);
            int description = drawer != null && DrawerLayout.n(drawer) ? drawerToggle.g : drawerToggle.f;
            drawerToggle.e(drawerToggle.c, description);
        }
    }

    public abstract DrawerLayout getDrawerLayout();

    public void onNavigationClick(View view) {
        // If no start drawer exists, this opens instead of closing.
        View drawer = getDrawerLayout().e(Gravity.START);
        if (drawer != null && DrawerLayout.n(drawer)) {
            closeDrawer();
        }
        else {
            openDrawer();
        }
    }

    public final void openDrawer() {
        getDrawerLayout().r();
    }

    public final void closeDrawer() {
        getDrawerLayout().c();
    }
}

/*
 * Bottom sheet that fetches the backend's map list when its view is created and fills a grid
 * adapter through MapsLoadCallback. Grid taps go to an EditorPreviewCallback built on this sheet,
 * and the crop button goes to an ActionClickListener with action 1. Both rely on binding and
 * adapter, which are set in onCreateView. Closing the sheet, from the exit menu item or from
 * dismissSheet, does nothing while the tutorial manager reports an active tutorial.
 */
package maps;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendedor.fortnitewallpapermaker.R;

import api.ApiClient;
import app.databinding.FragmentMapBackgroundsBinding;
import app.editor.EditorPreviewCallback;
import app.ui.dialogs.ActionClickListener;
import app.ui.dialogs.BaseBottomSheet;
import common.CallHelper;
import listeners.ResultListener;
import tutorial.TutorialManager;

/**
 * Sheet listing the backend's map images. A tapped map is loaded into the cropper; the crop button
 * hands the cropped part to cropListener and closes the sheet.
 */
public class MapFragment extends BaseBottomSheet {
    /**
     * Set in onCreateView; getToolbar and the callbacks read it, so they must not run before the
     * view exists.
     */
    public FragmentMapBackgroundsBinding binding;
    /**
     * Created together with the view; MapsLoadCallback writes the loaded maps into it.
     */
    public MapsAdapter adapter;
    /**
     * Null when built with the no-argument constructor.
     */
    public final ResultListener<Bitmap> cropListener;

    public MapFragment() {
        // Android recreates fragments through this constructor, so a recreated sheet has a null
        // crop listener.
        this(null);
    }

    public MapFragment(ResultListener<Bitmap> cropListener) {
        this.cropListener = cropListener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items already in the menu, leaving only the exit action.
        menu.clear();
        inflater.inflate(R.menu.exit_action_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_backgrounds, null, false);
        // The cast assumes the layout gives the recycler view a GridLayoutManager, because
        // MapsAdapter needs its span count to place the ad rows.
        adapter = new MapsAdapter(new EditorPreviewCallback(this), (GridLayoutManager) binding.recyclerView.getLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        // The crop button shows once a map is in the cropper.
        binding.validateCropButton.setVisibility(View.INVISIBLE);
        binding.validateCropButton.setOnClickListener(new ActionClickListener(1, this));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setTitle(getString(R.string.map));
        // The request is sent each time the view is created, so a recreated view fetches the list
        // again.
        CallHelper.enqueue(ApiClient.getService().getMaps(), new MapsLoadCallback(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Like back, the exit action does nothing while the tutorial runs.
        if (item.getItemId() == R.id.actionExit && !TutorialManager.getInstance().active) {
            dismiss();
        }
        // Returning false even after a dismiss leaves the item open to other menu handlers.
        return false;
    }

    @Override
    public final void dismissSheet() {
        if (!TutorialManager.getInstance().active) {
            dismiss();
        }
    }

    @Override
    public final Toolbar getToolbar() {
        // Only valid after onCreateView, since binding is null before then.
        return binding.toolbarBinding.toolbar;
    }
}

/*
 * Shows the list of backgrounds in a grid inside a bottom sheet and hands a picked background back
 * as a bitmap. onCreate sets the view model, onCreateView builds the binding and the adapter, and
 * onViewCreated reads both, so that order has to hold. When the view model has no list yet, a
 * network request is sent, and the list then reaches the adapter through the LiveData observer.
 * BitmapTarget passes the loaded bitmap to bitmapCallback and closes the sheet. While the tutorial
 * is active, the exit item and dismissSheet leave the sheet open, and at tutorial state 0 onResume
 * lays a hint overlay over the sheet.
 */
package backgrounds;

import common.CallHelper;


import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.ui.dialogs.BaseBottomSheet;

import app.databinding.FragmentAbstractBackgroundsBinding;
import app.databinding.TutorialLayoutBinding;

import java.util.Collections;

import adapter.BackgroundsAdapter;
import api.ApiClient;
import listeners.ResultListener;
import steps.TutorialStep;
import handlers.ClickHandler;
import hints.HintPresenter;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import params.QueryParams;
import service.BackgroundsService;
import graphics.shape.RoundRectShape;
import converters.TutorialSpotConverter;
import tutorial.TutorialManager;
import viewmodel.BackgroundsLoadCallback;
import viewmodel.BackgroundsViewModel;

import util.ResourceUtils;

public class BackgroundsFragment extends BaseBottomSheet {


    /**
     * Its backgrounds value being null is what makes onViewCreated start a network load.
     */
    public BackgroundsViewModel viewModel;


    /**
     * Written in onCreateView and given each new list by ListObserver.
     */
    public BackgroundsAdapter adapter;
    public FragmentAbstractBackgroundsBinding binding;
    /**
     * May be null, so readers such as BitmapTarget check it before use.
     */
    public final ResultListener<Bitmap> bitmapCallback;


    /**
     * Leaves bitmapCallback null, so a pick only closes the sheet.
     */
    public BackgroundsFragment() {
        this(null);
    }


    public BackgroundsFragment(ResultListener<Bitmap> callback) {
        bitmapCallback = callback;
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
        // onViewCreated reads viewModel, so it relies on this having been set first.
        viewModel = new ViewModelProvider(this).get(BackgroundsViewModel.class);
    }


    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only the exit action is shown.
        menu.clear();
        inflater.inflate(R.menu.exit_action_menu, menu);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is created here and read by getToolbar, onResume and BitmapTarget. The adapter
        // takes its layout manager from the inflated recycler view, so inflation must come first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_abstract_backgrounds, null, false);
        // The cast assumes the layout gives the recycler view a GridLayoutManager; any other
        // manager throws ClassCastException here.
        adapter = new BackgroundsAdapter(new ClickHandler(this, 3), (GridLayoutManager) binding.recyclerView.getLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning false lets normal menu handling go on even after the sheet has been dismissed.
        if (item.getItemId() == R.id.actionExit && !TutorialManager.getInstance().active) dismiss();
        return false;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Shows the tutorial hint overlay while the tutorial is at its first step.
        if (TutorialManager.getInstance().active && TutorialManager.getInstance().state == 0) {
            // The presenter is a lazily created singleton, so its tutorial layout binding is
            // shared across screens.
            if (HintPresenter.instance == null) {
                HintPresenter.instance = new HintPresenter();
            }
            HintPresenter helper = HintPresenter.instance;
            ViewGroup group = (ViewGroup) binding.getRoot();


            Target.Builder builder = new Target.Builder();
            builder.setShape(new RoundRectShape(0.0F, 0.0F, 0.0F));
            TutorialLayoutBinding tutorialBinding = helper.binding;
            builder.setOverlay(tutorialBinding.getRoot());
            Target tutorial = builder.build();
            String text = ResourceUtils.getString(R.string.editor_tutorial_022);
            TutorialStep event = new TutorialStep(tutorial, text, 0);
            tutorialBinding.textView.setText(text);

            // The builder takes the current activity, but setContainer below makes it draw inside
            // this sheet's root view.
            Spotlight.Builder tooltip = new Spotlight.Builder(MainApplication.instance.currentActivity);
            tooltip.setTargets(TutorialSpotConverter.convert(Collections.singletonList(event)));
            tooltip.setBackgroundColor(Color.parseColor("#DD151515"));
            tooltip.setDuration(250L);
            tooltip.setAnimation(new DecelerateInterpolator(2.0f));
            tooltip.setContainer(group);
            // The built overlay is stored on the shared presenter, so code elsewhere can reach it.
            helper.overlay = tooltip.build();
            helper.overlay.start();
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getString(R.string.background);
        getToolbar().setTitle(title);
        LiveData liveData = viewModel.backgrounds;
        // A view model that already holds a list skips the request, so recreating the view does
        // not fetch again.
        if (liveData.getValue() == null) {
            // The service is created once and cached in ApiClient.backgroundsService.
            if (ApiClient.backgroundsService == null) {
                ApiClient.backgroundsService = ApiClient.retrofit().create(BackgroundsService.class);
            }
            // The response goes to a BackgroundsLoadCallback that holds the view model, and the
            // list reaches the adapter only through the observer registered below.
            CallHelper.enqueue(ApiClient.backgroundsService.getBackgrounds(QueryParams.current()), new BackgroundsLoadCallback(viewModel));
        }
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed; a
        // value that is already present is delivered once the view starts.
        liveData.observe(getViewLifecycleOwner(), new ListObserver(this));
    }


    @Override
    public final void dismissSheet() {
        // While the tutorial is active the sheet stays open.
        if (TutorialManager.getInstance().active) {
            return;
        }
        dismiss();
    }


    @Override
    public final Toolbar getToolbar() {
        // Valid only after onCreateView has set binding.
        return binding.toolbar.toolbar;
    }

}

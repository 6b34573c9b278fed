package viewmodel;

import java.util.List;

import data.model.Collection2;

import api.ApiCallback;

/**
 * Puts the loaded backgrounds into the picker's view model.
 */
public final class BackgroundsLoadCallback extends ApiCallback<List<Collection2>> {
    public final BackgroundsViewModel viewModel;

    public BackgroundsLoadCallback(BackgroundsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<Collection2> backgrounds) {
        viewModel.backgrounds.setValue(backgrounds);
    }
}

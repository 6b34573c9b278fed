/*
 * Takes the API's successful background list and publishes it unchanged with setValue, which
 * LiveData requires on the main thread, so the picker's observers get it.
 */
package viewmodel;

import java.util.List;

import data.model.Background;

import api.ApiCallback;

/**
 * Puts the loaded backgrounds into the picker's view model.
 */
public final class BackgroundsLoadCallback extends ApiCallback<List<Background>> {
    public final BackgroundsViewModel viewModel;

    public BackgroundsLoadCallback(BackgroundsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<Background> backgrounds) {
        viewModel.backgrounds.setValue(backgrounds);
    }
}

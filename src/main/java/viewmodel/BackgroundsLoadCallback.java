package viewmodel;

import com.google.android.gms.internal.firebase_auth_api.j1_2;

import java.util.List;

import data.model.Collection2;

/**
 * Puts the loaded backgrounds into the picker's view model.
 */
public final class BackgroundsLoadCallback extends j1_2<List<Collection2>> {
    public final BackgroundsViewModel viewModel;

    public BackgroundsLoadCallback(BackgroundsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void e(List<Collection2> backgrounds) {
        viewModel.backgrounds.setValue(backgrounds);
    }
}

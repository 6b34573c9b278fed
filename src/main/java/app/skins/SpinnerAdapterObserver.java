/*
 * Whenever the view model's filter strings change, builds a new spinner adapter over them and
 * installs it on the sheet's spinner together with the fragment's filter listener.
 */
package app.skins;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.zendedor.fortnitewallpapermaker.R;

import java.util.List;

public final class SpinnerAdapterObserver implements Observer<List<String>> {
    public final SkinsFragment fragment;

    public SpinnerAdapterObserver(SkinsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<String> data) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(fragment.getContext(), R.layout.spinner, data);

        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner);
        fragment.binding.spinner.setAdapter(spinnerAdapter);
        // The listener filters from model.items, so it reads the full list whatever the grid shows
        // now.
        fragment.binding.spinner.setOnItemSelectedListener(fragment.filterListener);
    }
}

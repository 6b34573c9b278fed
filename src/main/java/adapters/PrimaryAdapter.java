/*
 * Builds the font list once, at construction, from the file names in the assets fonts folder. Each
 * row then draws its name in its own typeface and marks the selected row only by text colour.
 */
package adapters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.adapter.SelectableAdapter;
import app.databinding.FontItemBinding;
import app.editor.FontSelectionCallback;
import app.ui.layer.FontOption;
import screen.ColorResolver;

/**
 * The format panel's font list: one row per font file under assets/fonts, written in that font.
 */
public final class PrimaryAdapter extends SelectableAdapter<FontOption, FontItemBinding> {

    public PrimaryAdapter(FontSelectionCallback listener) {
        super(fonts(), listener);
    }

    private static List<FontOption> fonts() {
        ArrayList<FontOption> fonts = new ArrayList<>();
        try {
            // Only names come back. Each becomes one FontOption in the order list() gives, with no
            // filtering by extension, so two files yield two rows.
            String[] names = MainApplication.getAppContext().getAssets().list("fonts");
            if (names != null) {
                for (String name : names) {
                    fonts.add(new FontOption(name));
                }
            }
        } catch (IOException e) {
            // No fonts folder: the list stays empty.
        }
        return fonts;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.font_item;
    }

    @Override
    public final void bindSelectable(FontOption font, boolean selected, int position, FontItemBinding binding) {
        binding.textView.setText(font.fontName);
        // loadTypeface runs on every bind, including when a recycled row comes back into view.
        binding.textView.setTypeface(font.loadTypeface());
        // Selected rows use colorPrimary and all others textColorPrimary.
        binding.textView.setTextColor(ColorResolver.resolve(selected ? R.color.colorPrimary : R.color.textColorPrimary));
    }
}

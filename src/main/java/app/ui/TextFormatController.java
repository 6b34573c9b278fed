package app.ui;

import adapters.PrimaryAdapter;
import adapters.SecondaryAdapter;

import app.databinding.TextFormatLayoutBinding;
import app.editor.FontSelectionCallback;
import app.ui.layer.TextLayer;

import android.widget.SeekBar;

import listeners.ChangeListener;

import serialization.ListSelectionCallback;

import app.base.PanelController;

import widgets.ProgressListener;

/**
 * Holds two lists and an opacity seek bar that edit currentItem.
 */
public final class TextFormatController extends PanelController {

  public final PrimaryAdapter fontAdapter;
  public final SecondaryAdapter colorAdapter;
  public final ChangeListener<TextLayer> listener;
  public TextLayer currentItem;

  public TextFormatController(TextFormatLayoutBinding binding, ChangeListener<TextLayer> changeListener) {
    super(binding, 10);
    ProgressListener progressListener = new ProgressListener() {
      @Override
      public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags on textOpacitySB count, so setting the progress from code does not echo
        // back as a change. currentItem must be set before the user can drag.
        if (seekBar.getId() == ((TextFormatLayoutBinding) binding).textOpacitySB.getId() && fromUser) {
          // Alpha is stored on the layer and in its paint, so the two stay in step.
          currentItem.alpha = progress;
          currentItem.paint.setAlpha(progress);
          if (TextFormatController.this.listener != null) {
            TextFormatController.this.listener.onChanged(currentItem);
          }
        }
      }
    };
    FontSelectionCallback callback = new FontSelectionCallback(this);
    fontAdapter = new PrimaryAdapter(callback);
    this.listener = changeListener;
    colorAdapter = new SecondaryAdapter(new ListSelectionCallback(this));

    binding.textOpacitySB.setOnSeekBarChangeListener(progressListener);

    // The adapters are crossed: fontsGrid gets fontAdapter, colorGrid gets colorAdapter.
    binding.fontsGrid.setAdapter(fontAdapter);
    binding.colorGrid.setAdapter(colorAdapter);
  }
}

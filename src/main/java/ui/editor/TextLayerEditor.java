/*
 * Edit panel for a TextLayer. A text watcher copies the input text into the layer, and a seek bar
 * sets the layer's text size, each notifying the optional change listener. bind sets the layer
 * both handlers write to and loads its text and size into the views.
 */
package ui.editor;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import app.base.PanelController;
import listeners.ChangeListener;
import app.databinding.TextLayoutBinding;
import app.ui.layer.TextLayer;
import widgets.ProgressListener;

public final class TextLayerEditor extends PanelController<TextLayoutBinding> {

	public TextLayer layer;
	public final ChangeListener<TextLayer> listener;

	public TextLayerEditor(TextLayoutBinding binding, ChangeListener<TextLayer> changeListener) {
		super(binding, 10);
		ProgressListener progressListener = new ProgressListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only user drags on the text size bar count, so the setProgress call in bind does
				// not fire a change.
				if (seekBar.getId() == binding.textSizeSB.getId() && fromUser) {
					// the seek bar starts at the minimum text size of 36
					int textSize = progress + 36;
					layer.textSize = textSize;
					layer.paint.setTextSize(textSize);
					if (listener != null) {
						listener.onChanged(layer);
					}
				}
			}
		};

		TextWatcher watcher = new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Edits made before bind are skipped while no layer is set. The setText call in
				// bind fires this watcher, so binding also notifies the listener with the layer's
				// own text.
				if (layer != null) {
					layer.text = s.toString();
					if (listener != null) {
						listener.onChanged(layer);
					}
				}
			}
		};

		binding.setProgress(36);

		this.listener = changeListener;
		binding.inputText.addTextChangedListener(watcher);
		binding.textSizeSB.setOnSeekBarChangeListener(progressListener);
	}

	public final void bind(TextLayer layer) {
		this.layer = layer;

		binding.inputText.setText(layer.text);
		// This reverses the handler's offset: a text size of 50 gives progress 14.
		binding.textSizeSB.setProgress(this.layer.textSize - 36);
	}
}

/*
 * Drives the position editor panel for one selected layer. bind stores the layer in selectedLayer
 * and loads its alpha, scale, offsets, centering, or text margin and anchors into the controls.
 * The seek bars, check box and anchor buttons then write changes back into that same layer and
 * pass it to changeListener. Centered image layers and text layers each show their own group of
 * controls.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.zendedor.fortnitewallpapermaker.R;

import app.base.PanelController;

import app.databinding.PositionEditorLayoutBinding;

import listeners.ChangeListener;

import app.features.DispatchingClickListener;
import app.features.RateClickListener;

import handlers.SettingsHost;

import app.ui.handlers.ExitAppClickListener;

import app.ui.layer.CenteredDrawableLayer;
import app.ui.layer.DrawableLayer;
import app.ui.layer.TextLayer;

import screen.ColorResolver;

import widgets.ProgressListener;

public final class PositioningController extends PanelController<PositionEditorLayoutBinding> {
    /**
     * The layer that every control edits. While it is null, the seek bar, check box and anchor
     * handlers do nothing.
     */
    public DrawableLayer selectedLayer;

    public final ChangeListener<DrawableLayer> changeListener;

    public PositioningController(PositionEditorLayoutBinding binding, SettingsHost listener) {
        super(binding, 10);

        // One listener serves all the seek bars and tells them apart by view id.
        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls made in bind also land here whenever the value changes,
                // because fromUser is not checked. Binding therefore writes the layer's own values
                // back and notifies changeListener.
                if (null != selectedLayer) {

                    // Opacity is checked outside the else-if chain below; the progress becomes the
                    // paint alpha directly, which Paint keeps in the range 0 to 255.
                    if (seekBar.getId() == binding.opacitySB.getId()) {
                        selectedLayer.drawable.getPaint().setAlpha(progress);
                    }
                    // Seek bars hold these offsets shifted by 200
                    if (seekBar.getId() == binding.scaleSB.getId()) {
                        selectedLayer.rectForScale(progress - 200);
                    } else if (seekBar.getId() == binding.leftRightSB.getId()) {
                        // Example: progress 150 gives offsetX -50, and bind turns offsetX -50 back
                        // into progress 150.
                        selectedLayer.placement.offsetX = progress -200;
                        selectedLayer.computeRect();
                    } else if (seekBar.getId() == binding.topBottomSB.getId()) {
                        selectedLayer.rectForOffsetY(progress - 200);
                    } else if (seekBar.getId() == binding.textTranslationSB.getId()) {
                        ((TextLayer) selectedLayer).margin = progress;
                    }

                    if (changeListener != null) {
                        changeListener.onChanged(selectedLayer);
                    }
                }
            }
        };

        // Set after the seek bar listener is built; that listener reads the field only when a bar
        // moves, which happens after construction.
        changeListener = listener;

        binding.opacitySB.setOnSeekBarChangeListener(progressListener);
        binding.scaleSB.setOnSeekBarChangeListener(progressListener);
        binding.leftRightSB.setOnSeekBarChangeListener(progressListener);
        binding.topBottomSB.setOnSeekBarChangeListener(progressListener);
        binding.attachToBottomCheckBox.setOnCheckedChangeListener(new AnchorCheckListener(this));
        // The left anchor's listener uses kind 0, which leads to onAnchorClicked.
        binding.leftAnchorButton.setOnClickListener(new DispatchClickListener(this,0));
        binding.topAnchorButton.setOnClickListener(new ExitAppClickListener(this,1));
        binding.rightAnchorButton.setOnClickListener(new DispatchingClickListener(this,2));
        binding.bottomAnchorButton.setOnClickListener(new RateClickListener(this,1));
        binding.textTranslationSB.setOnSeekBarChangeListener(progressListener);

    }

    /**
     * Toggles the alignment side whose button was clicked, repaints that button and reports the
     * change. Only a TextLayer selection is handled, and view must be a RelativeLayout. Example:
     * with left off, a click on the left button turns it on and paints the button colorPrimary.
     */
    public static void onAnchorClicked(PositioningController controller,View view)
    {
        DrawableLayer selected = controller.selectedLayer;
        if (selected instanceof TextLayer) {
            TextLayer textLayer = ((TextLayer) controller.selectedLayer);
            RelativeLayout anchor = (RelativeLayout) view;

            if (anchor.getId() == R.id.leftAnchorButton) {
                textLayer.alignment.left = !textLayer.alignment.left;
            } else if (anchor.getId() == R.id.topAnchorButton) {
                textLayer.alignment.top = !textLayer.alignment.top;
            } else if (anchor.getId() == R.id.rightAnchorButton) {
                textLayer.alignment.right = !textLayer.alignment.right;
            } else if (anchor.getId() == R.id.bottomAnchorButton) {
                textLayer.alignment.bottom = !textLayer.alignment.bottom;
            }

            updateAnchorColor(anchor, textLayer);


            if (controller.changeListener != null) {
                controller.changeListener.onChanged(textLayer);
            }
        }

    }


    /**
     * Paints the button colorPrimary when its side is set and transparent when it is not; an id
     * other than the four anchors leaves the background unchanged.
     */
    public static void updateAnchorColor(RelativeLayout anchor, TextLayer selectedTextItem) {

        if (anchor.getId() == R.id.leftAnchorButton) {
            anchor.setBackgroundColor(ColorResolver.resolve(selectedTextItem.alignment.left ? R.color.colorPrimary : R.color.transparent));
        } else if (anchor.getId() == R.id.topAnchorButton) {
            anchor.setBackgroundColor(ColorResolver.resolve(selectedTextItem.alignment.top ? R.color.colorPrimary : R.color.transparent));
        } else if (anchor.getId() == R.id.rightAnchorButton) {

            anchor.setBackgroundColor(ColorResolver.resolve(selectedTextItem.alignment.right ? R.color.colorPrimary : R.color.transparent));
        } else if (anchor.getId() == R.id.bottomAnchorButton) {
            anchor.setBackgroundColor(ColorResolver.resolve(selectedTextItem.alignment.bottom ? R.color.colorPrimary : R.color.transparent));
        }


    }

    /**
     * Always shows the check box. While the layer is centered, the top/bottom container is hidden;
     * otherwise it is shown.
     */
    public final void bindCentering(CenteredDrawableLayer drawableItem) {
        binding.attachToBottomCheckBox.setVisibility(View.VISIBLE);
        binding.attachToBottomCheckBox.setChecked(drawableItem.centered);


        if (drawableItem.centered) {
            binding.topBottomContainer.setVisibility(View.GONE);
        } else {
            binding.topBottomContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void bind(DrawableLayer layer) {
        // The layer is stored before any setProgress call, so the listener callbacks those calls
        // trigger act on the new layer.
        selectedLayer = layer;
        // A null layer clears the selection but leaves the controls showing their last values.
        if (layer != null) {
            if (layer instanceof CenteredDrawableLayer) {
                binding.imageLayout.setVisibility(View.VISIBLE);
                binding.textLayout.setVisibility(View.GONE);

                binding.opacitySB.setProgress(layer.drawable.getPaint().getAlpha());
                // Stored values get the same +200 shift that the seek bar listener takes off.
                binding.scaleSB.setProgress(200 + layer.placement.scale);
                binding.leftRightSB.setProgress(200 + layer.placement.offsetX);
                binding.topBottomSB.setProgress(200 + layer.placement.offsetY);
                bindCentering((CenteredDrawableLayer) layer);
            } else {
                binding.imageLayout.setVisibility(View.GONE);
                binding.textLayout.setVisibility(View.VISIBLE);

                // Any layer that is not a CenteredDrawableLayer must be a TextLayer, or this cast
                // throws.
                TextLayer textLayer = (TextLayer) layer;
                binding.textTranslationSB.setProgress(textLayer.margin);
                // All four anchors are repainted so the buttons match the new layer's alignment.
                updateAnchorColor(binding.topAnchorButton, textLayer);
                updateAnchorColor(binding.rightAnchorButton, textLayer);
                updateAnchorColor(binding.bottomAnchorButton, textLayer);
                updateAnchorColor(binding.leftAnchorButton, textLayer);
            }
        }

    }

}

package app.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.zendedor.fortnitewallpapermaker.R;

import app.base.BindingViewHolder;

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

public final class ShadowEditorController extends BindingViewHolder<PositionEditorLayoutBinding> {
    public DrawableLayer selectedLayer;

    public final ChangeListener<DrawableLayer> changeListener;

    public ShadowEditorController(PositionEditorLayoutBinding binding, SettingsHost listener) {
        super(binding, 10);

        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (null != selectedLayer) {

                    // Opacity is checked separately from the chain below, so it applies on its
                    // own.
                    if (seekBar.getId() == binding.opacitySB.getId()) {
                        selectedLayer.drawable.getPaint().setAlpha(progress);
                    }
                    // Seek bars hold these offsets shifted by 200
                    if (seekBar.getId() == binding.scaleSB.getId()) {
                        // Progress 150 gives -50. bind adds the 200 back.
                        selectedLayer.rectForX(progress - 200);
                    } else if (seekBar.getId() == binding.leftRightSB.getId()) {
                        // leftRight is set directly, so the rect must be recomputed afterwards.
                        selectedLayer.layout.offsetX = progress -200;
                        selectedLayer.computeRect();
                    } else if (seekBar.getId() == binding.topBottomSB.getId()) {
                        selectedLayer.rectForY(progress - 200);
                    } else if (seekBar.getId() == binding.textTranslationSB.getId()) {
                        ((TextLayer) selectedLayer).margin = progress;
                    }

                    if (changeListener != null) {
                        changeListener.onChanged(selectedLayer);
                    }
                }
            }
        };

        // Assigned before any seek bar gets the listener, so callbacks always see it set.
        changeListener = listener;

        binding.opacitySB.setOnSeekBarChangeListener(progressListener);
        binding.scaleSB.setOnSeekBarChangeListener(progressListener);
        binding.leftRightSB.setOnSeekBarChangeListener(progressListener);
        binding.topBottomSB.setOnSeekBarChangeListener(progressListener);
        binding.attachToBottomCheckBox.setOnCheckedChangeListener(new AnchorCheckListener(this));
        // Kind 0 routes this button to onAnchorClicked.
        binding.leftAnchorButton.setOnClickListener(new DispatchClickListener(this,0));
        binding.topAnchorButton.setOnClickListener(new ExitAppClickListener(this,1));
        binding.rightAnchorButton.setOnClickListener(new DispatchingClickListener(this,2));
        binding.bottomAnchorButton.setOnClickListener(new RateClickListener(this,1));
        binding.textTranslationSB.setOnSeekBarChangeListener(progressListener);

    }

    public static void onAnchorClicked(ShadowEditorController controller,View view)
    {
        // Only text layers have alignment. The clicked view must be a RelativeLayout, because it
        // is cast to one.
        DrawableLayer edl = controller.selectedLayer;
        if (edl instanceof TextLayer) {
            TextLayer te = ((TextLayer) controller.selectedLayer);
            RelativeLayout rlAnchor = (RelativeLayout) view;

            if (rlAnchor.getId() == R.id.leftAnchorButton) {
                // Each click toggles the flag for the button's id, then recolors only that button.
                te.alignment.left = !te.alignment.left;
            } else if (rlAnchor.getId() == R.id.topAnchorButton) {
                te.alignment.top = !te.alignment.top;
            } else if (rlAnchor.getId() == R.id.rightAnchorButton) {
                te.alignment.right = !te.alignment.right;
            } else if (rlAnchor.getId() == R.id.bottomAnchorButton) {
                te.alignment.bottom = !te.alignment.bottom;
            }

            updateAnchorColor(rlAnchor, te);


            if (controller.changeListener != null) {
                controller.changeListener.onChanged(te);
            }
        }

    }


    /**
     * A button is colored primary while its flag is set and transparent otherwise. Views with
     * other ids are left unchanged.
     */
    public static void updateAnchorColor(RelativeLayout rlAnchor, TextLayer selectedTextItem) {

        if (rlAnchor.getId() == R.id.leftAnchorButton) {
            rlAnchor.setBackgroundColor(ColorResolver.resolve(selectedTextItem.alignment.left ? R.color.colorPrimary : R.color.transparent));
        } else if (rlAnchor.getId() == R.id.topAnchorButton) {
            rlAnchor.setBackgroundColor(ColorResolver.resolve(selectedTextItem.alignment.top ? R.color.colorPrimary : R.color.transparent));
        } else if (rlAnchor.getId() == R.id.rightAnchorButton) {

            rlAnchor.setBackgroundColor(ColorResolver.resolve(selectedTextItem.alignment.right ? R.color.colorPrimary : R.color.transparent));
        } else if (rlAnchor.getId() == R.id.bottomAnchorButton) {
            rlAnchor.setBackgroundColor(ColorResolver.resolve(selectedTextItem.alignment.bottom ? R.color.colorPrimary : R.color.transparent));
        }


    }

    public final void bindShadowItem(CenteredDrawableLayer drawableItem) {
        binding.attachToBottomCheckBox.setVisibility(View.VISIBLE);
        binding.attachToBottomCheckBox.setChecked(drawableItem.centered);


        // The top/bottom container is hidden while the layer is centered and shown otherwise.
        if (drawableItem.centered) {
            binding.topBottomContainer.setVisibility(View.GONE);
        } else {
            binding.topBottomContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void bind(DrawableLayer ie) {
        // setProgress notifies the progress listener, which writes into selectedLayer. The
        // selection must therefore be set first, or the values would land on the previous layer.
        selectedLayer = ie;
        if (ie != null) {
            if (ie instanceof CenteredDrawableLayer) {
                binding.imageLayout.setVisibility(View.VISIBLE);
                binding.textLayout.setVisibility(View.GONE);

                binding.opacitySB.setProgress(ie.drawable.getPaint().getAlpha());
                // The 200 offset matches the subtraction in the progress listener.
                binding.scaleSB.setProgress(200 + ie.layout.shiftX);
                binding.leftRightSB.setProgress(200 + ie.layout.offsetX);
                binding.topBottomSB.setProgress(200 + ie.layout.shiftY);
                bindShadowItem((CenteredDrawableLayer) ie);
            } else {
                binding.imageLayout.setVisibility(View.GONE);
                binding.textLayout.setVisibility(View.VISIBLE);

                // Any layer that is not a CenteredDrawableLayer is treated as a TextLayer.
                TextLayer te = (TextLayer) ie;
                // Margin is stored without the 200 offset, in both directions.
                binding.textTranslationSB.setProgress(te.margin);
                updateAnchorColor(binding.topAnchorButton, te);
                updateAnchorColor(binding.rightAnchorButton, te);
                updateAnchorColor(binding.bottomAnchorButton, te);
                updateAnchorColor(binding.leftAnchorButton, te);
            }
        }

    }

}

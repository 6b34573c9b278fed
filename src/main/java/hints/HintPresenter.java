package hints;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import java.util.Collections;

import app.databinding.TutorialLayoutBinding;
import converters.TutorialSpotConverter;
import graphics.shape.RoundRectShape;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import steps.TutorialStep;

import util.ResourceUtils;

/**
 * The tutorial hint inside a picker sheet: a caption over the dimmed sheet, closed by its Next
 * button so the user can pick. One instance serves every sheet.
 */
public final class HintPresenter {

    public static HintPresenter instance;

    public final TutorialLayoutBinding binding;
    public Spotlight overlay;

    public HintPresenter() {
        binding = TutorialLayoutBinding.inflate(LayoutInflater.from(MainApplication.getAppContext()));
        binding.nextButton.setOnClickListener(view -> {
            if (overlay != null) {
                overlay.finish();
            }
        });
    }

    /**
     * Shows hint 1 (pick a skin) or 2 (pick one more skin) over the container.
     */
    public void show(ViewGroup container, int hint) {
        String text = ResourceUtils.getString(hint == 1 ? R.string.editor_tutorial_023 : R.string.editor_tutorial_024);
        binding.textView.setText(text);

        Target.Builder builder = new Target.Builder();
        builder.setShape(new RoundRectShape(0.0F, 0.0F, 0.0F));
        builder.setOverlay(binding.getRoot());
        TutorialStep event = new TutorialStep(builder.build(), text, 0);

        Spotlight.Builder overlayBuilder = new Spotlight.Builder(MainApplication.instance.currentActivity);
        overlayBuilder.setTargets(TutorialSpotConverter.convert(Collections.singletonList(event)));
        overlayBuilder.setBackgroundColor(Color.parseColor("#DD151515"));
        overlayBuilder.setDuration(250L);
        overlayBuilder.setAnimation(new DecelerateInterpolator(2.0f));
        overlayBuilder.setContainer(container);
        overlay = overlayBuilder.build();
        overlay.start();
    }
}

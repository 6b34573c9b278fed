package editor.publish;

import android.animation.TimeInterpolator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.api.k_2;
import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.ads.AdsManager;

import background.SolidBackground;

import cache.ImageCache;

import common.DimensionUtils;

import app.databinding.AbstractEditorBinding;

import app.ui.dialogs.BottomSheetFragment;

import display.ColorResources;
import display.ScreenSize;

import events.EditorEvent;

import app.features.RatingDialogController;

import guide.TutorialHolder;

import app.ui.handlers.EditorActionClickListener;
import app.ui.handlers.EditorTutorialClickListener;
import app.ui.handlers.PublishWallpaperClickListener;
import app.ui.handlers.RateAppClickListener;

import java.util.Collections;

import onboarding.OnboardingManager;

import graphics.shape.RoundRectShape;

import ui.signin.SignInDialogFragment;

import timeline.EventList;

import tutorial.Tutorial;
import tutorial.TutorialSpec;

/**
 * Bottom sheet shown after editing, holding the set-wallpaper, download, publish and rate actions.
 * During onboarding step 21 it also hosts a tutorial overlay.
 */
public class EditorPublishFragment extends BottomSheetFragment {

    static {

        DEFAULT_STATE = 0;
    }

    public static final int DEFAULT_STATE;

    public AbstractEditorBinding binding;


    public ImageCache imageCache;
    public SignInDialogFragment stateHolder;

    public Bitmap bitmap;

    public String shareText;
    public String editorTitle;

    public RatingDialogController animationHelper;


    /**
     * Called from UploadCallback for both outcomes. It swaps the buttons and progress for the
     * result animation and message.
     */
    public static void showResult(EditorPublishFragment fragment, boolean success, String message) {

        // listen on the animation's animator for the end of the result animation
        fragment.binding.animationView.A.c.addListener(new ResultAnimationListener(fragment));

        // INVISIBLE keeps the buttons' layout space while progress is fully removed.
        fragment.binding.buttonsLayout.setVisibility(View.INVISIBLE);
        fragment.binding.progressLayout.setVisibility(View.GONE);
        fragment.binding.animationLayout.setVisibility(View.VISIBLE);

        if (success) {
            fragment.binding.animationView.setAnimation(R.raw.success_animation);
        } else {
            fragment.binding.animationView.setAnimation(R.raw.error_animation);
        }

        fragment.binding.animationView.e();
        fragment.binding.messageTextView.setText(message);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (AbstractEditorBinding) ViewDataBinding.q(inflater, R.layout.fragment_editor_publish, null);
        binding.v(p());

        // animationHelper is created in onCreate, which the lifecycle runs before onCreateView.
        animationHelper.bindView(binding.rateUsBinding, 1);

        return binding.J;
    }

    @Override
    public final void onResume() {

        super.onResume();

        if (OnboardingManager.getInstance().isActive) {

            // The tutorial is shown only at onboarding step 21.
            if (OnboardingManager.getInstance().step == 21) {

                OnboardingManager.getInstance().controller.start();

                // Outside touches and cancel are disabled so the sheet cannot close mid-tutorial.
                c0().setCanceledOnTouchOutside(false);
                c0().setCancelable(false);

                // Shared holder created lazily here and in dismissFromBack, so both places see the
                // same instance.
                if (null == TutorialHolder.instance)
                    TutorialHolder.instance = new TutorialHolder();

                TutorialHolder holder = TutorialHolder.instance;
                FrameLayout tutorialContainer = binding.tutorialContainer;

                holder.listener = new EditorTutorialClickListener(this, 1);

                // This flag makes dismissFromBack ignore back presses.
                holder.started = true;

                TutorialSpec.Builder specBuilder = new TutorialSpec.Builder();
                // Centered horizontally and at height/1.68, about 59.5% down. On a 1920 px screen
                // that is about 1143.
                specBuilder.setCenter(ScreenSize.getWidth() / 2f, ScreenSize.getHeight() / 1.68f);
                specBuilder.shape = new RoundRectShape(DimensionUtils.dp(210), ScreenSize.getWidth(), 20);
                specBuilder.setTarget(holder.binding.J);
                specBuilder.background = new SolidBackground(ScreenSize.getWidth(), ColorResources.getColor(R.color.colorPrimaryTransparent));

                TutorialSpec spec = specBuilder.build();

                String text = k_2.e(R.string.editor_tutorial_026);

                EditorEvent event = new EditorEvent(spec, text, 0);

                holder.binding.textView.setText(text);

                // Alpha DD is 221/255, about 87% opaque, over near-black.
                int overlayColor = Color.parseColor("#DD151515");
                long duration = 250L;
                TimeInterpolator interpolator = new DecelerateInterpolator(2f);

                Tutorial.Builder tutorialBuilder = new Tutorial.Builder(MainApplication.instance.currentActivity);
                tutorialBuilder.setEvents(EventList.of(Collections.singletonList(event)));
                tutorialBuilder.overlayColor = overlayColor;
                tutorialBuilder.duration = duration;
                tutorialBuilder.interpolator = interpolator;

                // The overlay is hosted in the sheet's own tutorialContainer.
                tutorialBuilder.container = tutorialContainer;

                holder.tutorial = tutorialBuilder.build();

                holder.tutorial.show();

            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        view.setBackgroundResource(R.drawable.background_bottom_sheet);


        AdsManager.getNativeManager().bind(binding.nativeAdTemplate);


        binding.setWallpaperButton.setOnClickListener(new PublishWallpaperClickListener(this, 1));

        binding.downloadButton.setOnClickListener(new SetWallpaperClickListener(this));

        binding.publishButton.setOnClickListener(new EditorActionClickListener(this, 1));

        binding.rateUsBinding.button.setOnClickListener(new RateAppClickListener(this, 1));


    }

    @Override
    public final void dismissFromBack() {

        if (null == TutorialHolder.instance)
            TutorialHolder.instance = new TutorialHolder();

        // the sheet stays open while the tutorial runs
        if (TutorialHolder.instance.started) return;

        a0(false, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Both objects must exist before onCreateView binds the rate-us section.
        stateHolder = new SignInDialogFragment();

        animationHelper = new RatingDialogController();
    }

}

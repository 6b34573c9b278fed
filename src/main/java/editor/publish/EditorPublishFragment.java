/*
 * Bottom sheet shown after editing, with set, download, publish and rate buttons. onCreate builds
 * the sign-in dialog and the rating controller. onCreateView inflates the binding and binds the
 * rating view. onViewCreated loads a native ad and wires the buttons to listeners that read the
 * public bitmap and tags fields. Callbacks report outcomes through showResult, which swaps the
 * buttons for a result animation. When the tutorial is at step 21, onResume shows a spotlight over
 * the sheet, and the sheet then cannot be closed by touch or back.
 */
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

import androidx.databinding.DataBindingUtil;

import com.zendedor.fortnitewallpapermaker.R;
import com.zendedor.fortnitewallpapermaker.shared.applications.MainApplication;

import app.ads.AdsManager;

import com.takusemba.spotlight.effet.FlickerEffect;

import listeners.DismissListener;

import util.DimensionUtils;
import util.ResourceUtils;

import app.databinding.FragmentEditorPublishBinding;

import app.ui.dialogs.BottomSheetFragment;

import screen.ColorResolver;
import screen.ScreenSize;

import steps.TutorialStep;

import app.features.RatingDialogController;

import guide.TutorialHolder;

import app.ui.handlers.EditorActionClickListener;
import app.ui.handlers.EditorTutorialClickListener;
import app.ui.handlers.PublishWallpaperClickListener;
import app.ui.handlers.RateAppClickListener;

import java.util.Collections;

import tutorial.TutorialManager;

import graphics.shape.RoundRectShape;

import ui.signin.SignInDialogFragment;

import converters.TutorialSpotConverter;

import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;

public class EditorPublishFragment extends BottomSheetFragment {

    static {

        DEFAULT_STATE = 0;
    }

    /**
     * A blank static final, so the static block above must assign it exactly once, with 0.
     */
    public static final int DEFAULT_STATE;

    /**
     * Set in onCreateView. It is null before then, so showResult and the listeners rely on the
     * view already existing.
     */
    public FragmentEditorPublishBinding binding;


    public DismissListener resultListener;
    public SignInDialogFragment signInDialog;

    /**
     * Set from outside this class. When it is null, SetWallpaperClickListener only dismisses the
     * sheet.
     */
    public Bitmap bitmap;

    /**
     * Sent as a text/plain part with the share upload by ShareCallback.
     */
    public String tags;
    public String wallpaperId;

    public RatingDialogController ratingController;


    /**
     * Static so that callbacks holding only the fragment can report an outcome. It needs binding,
     * so it works only after onCreateView. Each call adds another ResultAnimationListener, so
     * repeated calls leave several listeners on the same view.
     */
    public static void showResult(EditorPublishFragment fragment, boolean success, String message) {

        // listen on the animation's animator for the end of the result animation
        fragment.binding.animationView.addAnimatorListener(new ResultAnimationListener(fragment, success));

        // INVISIBLE keeps the buttons' layout space, while GONE removes the progress layout from
        // layout entirely.
        fragment.binding.buttonsLayout.setVisibility(View.INVISIBLE);
        fragment.binding.progressLayout.setVisibility(View.GONE);
        fragment.binding.animationLayout.setVisibility(View.VISIBLE);

        if (success) {
            fragment.binding.animationView.setAnimation(R.raw.success_animation);
        } else {
            fragment.binding.animationView.setAnimation(R.raw.error_animation);
        }

        fragment.binding.animationView.playAnimation();
        fragment.binding.messageTextView.setText(message);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and attachToRoot false; the returned root becomes the sheet's
        // content view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editor_publish, null, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // ratingController is created in onCreate, which the lifecycle runs before onCreateView.
        ratingController.bindView(binding.rateUsBinding, 1);

        return binding.getRoot();
    }

    @Override
    public final void onResume() {

        super.onResume();

        if (TutorialManager.getInstance().active) {

            // Only tutorial step 21 starts the spotlight here. The step is advanced first, so the
            // check uses the state on entry.
            if (TutorialManager.getInstance().state == 21) {

                TutorialManager.getInstance().advance();

                // With both turned off, neither an outside tap nor cancel closes the sheet during
                // the tutorial. dismissFromBack also checks holder.started.
                requireDialog().setCanceledOnTouchOutside(false);
                requireDialog().setCancelable(false);

                // The shared holder is created lazily; dismissFromBack uses the same pattern.
                if (null == TutorialHolder.instance)
                    TutorialHolder.instance = new TutorialHolder();

                TutorialHolder holder = TutorialHolder.instance;
                FrameLayout tutorialContainer = binding.tutorialContainer;

                holder.listener = new EditorTutorialClickListener(this, 1);

                // Set before the spotlight starts, so dismissFromBack ignores back presses from
                // here on.
                holder.started = true;

                Target.Builder specBuilder = new Target.Builder();
                // Centered horizontally and placed at height / 1.68. On a 1080 x 2340 screen that
                // is (540, about 1392.9).
                specBuilder.setAnchor(ScreenSize.getWidth() / 2f, ScreenSize.getHeight() / 1.68f);
                // Sized from 210 dp converted to pixels and the full screen width, with 20 as the
                // last argument.
                specBuilder.setShape(new RoundRectShape(DimensionUtils.dpToPx(210), ScreenSize.getWidth(), 20));
                specBuilder.setOverlay(holder.binding.getRoot());
                specBuilder.setEffect(new FlickerEffect(ScreenSize.getWidth(), ColorResolver.resolve(R.color.colorPrimaryTransparent)));

                Target spec = specBuilder.build();

                // The same text goes into the tutorial step and into the overlay's text view.
                String text = ResourceUtils.getString(R.string.editor_tutorial_026);

                TutorialStep event = new TutorialStep(spec, text, 0);

                holder.binding.textView.setText(text);

                // The overlay alpha DD is 221 of 255. It animates over 250 ms with a decelerate
                // interpolator of factor 2.
                int overlayColor = Color.parseColor("#DD151515");
                long duration = 250L;
                TimeInterpolator interpolator = new DecelerateInterpolator(2f);

                Spotlight.Builder tutorialBuilder = new Spotlight.Builder(MainApplication.instance.currentActivity);
                tutorialBuilder.setTargets(TutorialSpotConverter.convert(Collections.singletonList(event)));
                tutorialBuilder.setBackgroundColor(overlayColor);
                tutorialBuilder.setDuration(duration);
                tutorialBuilder.setAnimation(interpolator);

                // The spotlight is built with the current activity but is given the sheet's
                // tutorialContainer as its container.
                tutorialBuilder.setContainer(tutorialContainer);

                holder.tutorial = tutorialBuilder.build();

                holder.tutorial.start();

            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        view.setBackgroundResource(R.drawable.background_bottom_sheet);


        // A native ad loads into the template each time the view is created.
        AdsManager.getNativeManager().loadNativeAd(binding.nativeAdTemplate);


        binding.setWallpaperButton.setOnClickListener(new PublishWallpaperClickListener(this, 1));

        // The listener reads bitmap when clicked, not now, so bitmap may still be set after the
        // view exists.
        binding.downloadButton.setOnClickListener(new SetWallpaperClickListener(this));

        binding.publishButton.setOnClickListener(new EditorActionClickListener(this, 1));

        binding.rateUsBinding.contentLayout.setOnClickListener(new RateAppClickListener(this, 1));


    }

    @Override
    public final void dismissFromBack() {

        // Created lazily here too, so the started check below never reads a null holder.
        if (null == TutorialHolder.instance)
            TutorialHolder.instance = new TutorialHolder();

        // the sheet stays open while the tutorial runs
        if (TutorialHolder.instance.started) return;

        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // super runs first, before the fragment builds its own fields.
        super.onCreate(savedInstanceState);

        signInDialog = new SignInDialogFragment();

        ratingController = new RatingDialogController();
    }

}

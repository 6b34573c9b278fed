/*
 * Shows one cosmetic passed in the fragment arguments: its name, description and introduction
 * text, plus an image pager with a row of dot indicators. onCreate reads the cosmetic,
 * onCreateView builds the binding with an empty pager adapter, and onViewCreated fills the texts,
 * adds one dot per image URL, marks the first and hands the URLs to the adapter. Page changes then
 * move the filled dot through selectDot, which tracks it in selectedDot. The status bar is tinted
 * while the view exists and reset when it is destroyed.
 */
package com.zendedor.fortnitewallpapermaker.ui.cosmetics.details;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zendedor.fortnitewallpapermaker.R;

import carousel.CarouselPagerAdapter;

import app.databinding.DotImageViewBinding;
import app.databinding.FragmentCosmeticDetailsBinding;

import app.model.Cosmetic;

import java.util.ArrayList;

public class CosmeticDetailsFragment extends Fragment {

    public static final int FIRST_PAGE = 0;
    public CarouselPagerAdapter imageAdapter;
    public FragmentCosmeticDetailsBinding binding;
    public Cosmetic cosmetic;
    /**
     * -1 means no dot is filled yet, so the first selectDot call has no previous dot to clear.
     */
    public int selectedDot = -1;

    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public final void onPageSelected(int position) {
            selectDot(position);
        }

        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // With no arguments, cosmetic stays null, and onViewCreated then fills nothing and
            // only adds the page listener.
            cosmetic = getArguments().getParcelable("Parcelable.COSMETIC_ARG");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cosmetic_details, null, false);
        // Starts the pager with an empty adapter; onViewCreated later replaces its urls and
        // notifies it.
        imageAdapter = new CarouselPagerAdapter(new ArrayList<>(), true);
        binding.pager.setAdapter(imageAdapter);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Sets the status bar back to backgroundColor, undoing the transparent tint set in
            // onViewCreated; both calls are limited to API 21 and up, where setStatusBarColor
            // exists.
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.backgroundColor));
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryTransparent));
        }

        if (cosmetic != null) {

            if (cosmetic.getName() != null) {
                binding.name.setText(cosmetic.getName());
            }
            if (cosmetic.getDescription() != null) {
                binding.description.setText(cosmetic.getDescription());
            }

            if (cosmetic.getIntroduction() != null &&
                    cosmetic.getIntroduction().getText() != null) {

                binding.introduction.setText(cosmetic.getIntroduction().getText());
            }

            ArrayList<String> imageUrls = new ArrayList<>();
            // Only one URL is kept: the primary when it is non-null, else the fallback, so the
            // list and the dot count are 0 or 1.
            if (cosmetic.getImages() != null) {
                String imageUrl;
                if (cosmetic.getImages().getPrimaryUrl() != null) {
                    imageUrl = cosmetic.getImages().getPrimaryUrl();
                    imageUrls.add(imageUrl);
                }
                else if (cosmetic.getImages().getFallbackUrl() != null) {
                    imageUrl = cosmetic.getImages().getFallbackUrl();
                    imageUrls.add(imageUrl);
                }
            }
            int dotCount = imageUrls.size();
            LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
            for (int i = 0; i < dotCount; i++) {
                DotImageViewBinding dotBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.dot_image_view, null, false);
                View dotView = dotBinding.getRoot();
                binding.dotsContainer.addView(dotView);
            }
            // Runs before the adapter gets the URLs; with no dots, 0 is not below a child count of
            // 0, so nothing changes.
            selectDot(FIRST_PAGE);
            imageAdapter.urls = imageUrls;
            imageAdapter.notifyDataSetChanged();
        }
        binding.pager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Ignores indexes at or past the dot count. Otherwise the dot at selectedDot, if it is in
     * range, goes back to the outline icon, and the dot at index, if it is in range, gets the
     * filled icon and becomes selectedDot. E.g. with one dot, selectDot(0) fills it and
     * selectDot(1) does nothing.
     */
    public final void selectDot(int index) {

        if (index < binding.dotsContainer.getChildCount()) {
            AppCompatImageView previousDot = null;
            if (selectedDot >= 0 && selectedDot < binding.dotsContainer.getChildCount()) {
                previousDot = (AppCompatImageView) binding.dotsContainer.getChildAt(selectedDot);
            }
            if (previousDot != null) {
                previousDot.setImageResource(R.drawable.ic_circle_outline);
            }
            AppCompatImageView currentDot = null;
            if (index >= 0 && index < binding.dotsContainer.getChildCount()) {
                currentDot = (AppCompatImageView) binding.dotsContainer.getChildAt(index);
            }
            if (currentDot != null) {
                currentDot.setImageResource(R.drawable.ic_circle_filled);
                selectedDot = index;
            }
        }
    }
}

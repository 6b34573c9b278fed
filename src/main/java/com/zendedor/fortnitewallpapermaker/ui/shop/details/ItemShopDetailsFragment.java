/*
 * Shows one shop entry: its price, a swipeable image carousel, a row of dot indicators, and the
 * name and description of the item on screen. onCreate reads the entry from the arguments, and
 * onCreateView attaches an empty adapter to the pager. onViewCreated then collects one URL per
 * carousel item that has images, inflates one dot per URL, selects page 0 and hands the URLs to
 * the adapter. PageChangeListener sends every page change to selectPage, which needs dot index,
 * URL index and index among items with images to be the same number. The status bar color is
 * changed when the view is created and set back when it is destroyed.
 */
package com.zendedor.fortnitewallpapermaker.ui.shop.details;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import carousel.CarouselPagerAdapter;

import com.zendedor.fortnitewallpapermaker.R;

import app.databinding.DotImageViewBinding;
import app.databinding.FragmentItemShopDetailsBinding;

import java.util.ArrayList;

import model.CarouselItem;
import model.ShopEntry;

public class ItemShopDetailsFragment extends Fragment {
    public FragmentItemShopDetailsBinding binding;
    public CarouselPagerAdapter pagerAdapter;
    public ShopEntry entry;

    public static final int PAGE_INDEX_DEFAULT = 0;
    /**
     * -1 means no dot is selected yet; selectPage skips the deselect step for any index outside
     * the dot range.
     */
    public int currentPage = -1;

    public final PageChangeListener pageListener = new PageChangeListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            // entry stays null when there are no arguments or the key is absent, and onViewCreated
            // then fills nothing in.
            entry = bundle.getParcelable( "Parcelable.ENTRY_ARG");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_item_shop_details, null, false);
        // Starts with no URLs; onViewCreated assigns the real list once the entry is read.
        pagerAdapter = new CarouselPagerAdapter(new ArrayList<>(),false);
        binding.viewPager.setAdapter(pagerAdapter);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Sets backgroundColor in place of the transparent color set in onViewCreated;
            // setStatusBarColor exists only from Lollipop on.
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.backgroundColor));
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryTransparent));
        }
        if(entry != null){
            binding.priceTextView.setText(String.valueOf(entry.getPrice()));
            if(entry.getCarouselItems() != null && entry.getCarouselItems().size() > 0) {
                ArrayList<String> carouselImages = new ArrayList<>();
                for (CarouselItem carouselItem : entry.getCarouselItems()) {
                    if (carouselItem.getImages() != null){
                        // imageUrl is preferred and fallbackImageUrl is used when it is null;
                        // items whose images are null add nothing, so this list can be shorter
                        // than getCarouselItems().
                        carouselImages.add(carouselItem.getImages().getImageUrl() != null ? carouselItem.getImages().getImageUrl() : carouselItem.getImages().getFallbackImageUrl() );
                    }
                }

                // One dot per collected URL, so dot position i always matches pager position i.
                int dotCount = carouselImages.size();
                LayoutInflater inflater = LayoutInflater.from(requireContext());

                for (int i = 0; i < dotCount; i++) {
                    DotImageViewBinding dotBinding = DataBindingUtil.inflate(inflater,
                            R.layout.dot_image_view, null, false);
                    binding.dotsContainer.addView(dotBinding.getRoot());
                }

                // Runs before the adapter gets its URLs but after the dots exist, so page 0 passes
                // the range check; with 3 URLs dot 0 is filled and currentPage becomes 0. With no
                // usable images dotCount is 0 and nothing is selected.
                selectPage(PAGE_INDEX_DEFAULT);
                pagerAdapter.urls = carouselImages;
                // Notify the pager that its data changed
                pagerAdapter.notifyDataSetChanged();
            }
        }
        // Added even when entry is null or has no items, in which case the pager has no pages to
        // select.
        binding.viewPager.addOnPageChangeListener(pageListener);
    }

    public final void selectPage(int position) {
        // A position at or past the dot count is ignored entirely, text included.
        if (position < binding.dotsContainer.getChildCount()) {
            // Deselect current dot
            AppCompatImageView currentDot = currentPage >= 0 && currentPage < binding.dotsContainer.getChildCount()
                    ? (AppCompatImageView) binding.dotsContainer.getChildAt(currentPage)
                    : null;
            if (currentDot != null) {
                currentDot.setImageResource(R.drawable.ic_circle_outline);
            }

            // Select new dot
            AppCompatImageView newDot = position >= 0 && position < binding.dotsContainer.getChildCount()
                    ? (AppCompatImageView) binding.dotsContainer.getChildAt(position)
                    : null;
            if (newDot != null) {
                newDot.setImageResource(R.drawable.ic_circle_filled);
                currentPage = position;
            }
            // Uses the same images-not-null filter as the URL loop, so position lands on the
            // matching item; with items A (no images), B, C, position 1 gives C.
            CarouselItem carouselItem = entry.getCarouselItems().stream().filter(item -> item.getImages() != null).toArray(CarouselItem[]::new)[position];
            binding.nameTextView.setText(carouselItem.getName());
            binding.descriptionTextView.setText(carouselItem.getDescription());
        }
    }

    /**
     * Only onPageSelected does anything; scroll progress and state changes are ignored.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageSelected(int position) {
            selectPage(position);
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }


    }
}

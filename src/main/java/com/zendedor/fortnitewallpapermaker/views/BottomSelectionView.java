/*
 * Horizontally scrolling bar of icon-and-title items built in code. setItems turns each Item (an
 * id plus icon and title resources) into an ItemView whose view id is the Item id, and adds it to
 * one LinearLayoutCompat row. Colors and the item background are read from XML attributes in the
 * constructor, before setItems copies them onto items. setSelectedId records one id and repaints
 * every item, the matching one in selectedColor and the rest in normalColor, while
 * setScrollingEnabled decides whether the touch overrides pass events on to the scroll view.
 */
package com.zendedor.fortnitewallpapermaker.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.features.DispatchingClickListener;

import com.zendedor.fortnitewallpapermaker.R;

import java.util.Arrays;
import java.util.List;

public class BottomSelectionView extends HorizontalScrollView {

    /**
     * One cell of the bar: a frame of fixed height holding a vertical column of fixed width
     * centered inside it, with the icon above a single-line title.
     */
    public static final class ItemView extends FrameLayout {
        public AppCompatImageView iconView;
        public AppCompatTextView titleView;

        public ItemView(Context context) {
            super(context, null, DEFAULT_STYLE_ATTR);

            setHorizontalFadingEdgeEnabled(false);
            setVerticalFadingEdgeEnabled(false);

            // dimensions
            int bottomSelectionItemHeight = getResources().getDimensionPixelSize(R.dimen.bottomSelectionItemHeight);
            int bottomSelectionItemWidth = getResources().getDimensionPixelSize(R.dimen.bottomSelectionItemWidth);

            // layout params
            FrameLayout.LayoutParams params;

            setLayoutParams(new FrameLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, bottomSelectionItemHeight));

            // inner layout
            LinearLayoutCompat layout = new LinearLayoutCompat(getContext());
            params = new FrameLayout.LayoutParams
                    (bottomSelectionItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;

            int bottomSelectionItemMargin = getResources().getDimensionPixelSize(R.dimen.bottomSelectionItemMargin);
            // The frame wraps the column, so a cell's width is the column width plus both margins;
            // for example a 72px column with 8px margins takes 88px.
            params.leftMargin = params.rightMargin = bottomSelectionItemMargin;

            layout.setLayoutParams(params);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);

            // icon
            iconView = new AppCompatImageView(getContext(), null);

            int bottomSelectionItemIconSize = getResources().getDimensionPixelSize(R.dimen.bottomSelectionItemIconSize);

            LinearLayoutCompat.LayoutParams layoutParams =
                    new LinearLayoutCompat.LayoutParams(bottomSelectionItemIconSize, bottomSelectionItemIconSize);

            iconView.setLayoutParams(layoutParams);


            // title
            titleView = new AppCompatTextView(getContext(), null);
            // getDimensionPixelSize already converts the dimen to pixels, so the size is applied
            // below with COMPLEX_UNIT_PX to avoid scaling it a second time.
            float bottomSelectionItemTextSize = getResources().getDimensionPixelSize(R.dimen.bottomSelectionItemTextSize);

            layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            titleView.setLayoutParams(layoutParams);
            titleView.setMaxLines(1);

            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Color.BLACK);

            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomSelectionItemTextSize);


            // add views to container
            layout.addView(iconView);
            layout.addView(titleView);

            // add container to host layout
            addView(layout);
        }

        public void setIcon(@DrawableRes int iconResId) {
            iconView.setImageResource(iconResId);
        }

        public void setTitle(@StringRes int stringResId) {
            setTitle(getResources().getString(stringResId));
        }

        public void setTitle(String title) {
            titleView.setText(title);
        }

        /**
         * One color drives both the icon filter and the text, so a selection change shows on both.
         */
        public void setColor(int color) {
            iconView.setColorFilter(color);
            titleView.setTextColor(color);
        }
    }


    public static final class Item {
        public final int id;
        public final int iconRes;
        public final int titleRes;

        public Item(int id, int iconRes, int titleRes) {
            this.id = id;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }
    }


    public interface OnItemSelectedListener {

    }

    /**
     * Both default to black; bsvColor sets both, and bsvSelectedColor then overrides only the
     * selected one.
     */
    public int normalColor = Color.BLACK;
    public int selectedColor = Color.BLACK;
    public OnItemSelectedListener listener;

    /**
     * Starts at -1; updateItemColors compares each item's view id with it.
     */
    public int selectedId = -1;
    public boolean scrollingEnabled = true;
    /**
     * Read from bsvItemBackground and null when that attribute is absent, in which case items get
     * no background.
     */
    public Drawable background;

    public LinearLayoutCompat itemContainer;

    public BottomSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE_ATTR);

        // disable nested scrolling
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setNestedScrollingEnabled exists on View only from Lollipop on, hence the version
            // check.
            setNestedScrollingEnabled(false);
        }

        // fill available attributes
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BottomSelectionView);

            if (a.hasValue(R.styleable.BottomSelectionView_bsvItemBackground)) {
                background = a.getDrawable(R.styleable.BottomSelectionView_bsvItemBackground);
            }
            // bsvColor is read before bsvSelectedColor, so the latter wins for the selected color:
            // with red and blue, items are red and the selected one blue; with only bsvColor red,
            // both colors are red.
            if (a.hasValue(R.styleable.BottomSelectionView_bsvColor)) {
                selectedColor = normalColor = a.getColor(R.styleable.BottomSelectionView_bsvColor, Color.BLACK);
            }
            if (a.hasValue(R.styleable.BottomSelectionView_bsvSelectedColor)) {
                selectedColor = a.getColor(R.styleable.BottomSelectionView_bsvSelectedColor, Color.BLACK);
            }

            // Recycling hands the TypedArray back for reuse, so it must come after every read
            // above.
            a.recycle();
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        // item container
        itemContainer = new LinearLayoutCompat(getContext());

        layoutParams = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemContainer.setLayoutParams(layoutParams);

        addView(itemContainer);
    }


    public void setItems(Item[] array) {
        setItems(Arrays.asList(array));
    }

    public void setItems(List<Item> items) {
        // Replaces the whole row: old item views are dropped before the new ones are added in list
        // order.
        itemContainer.removeAllViews();

        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);

            ItemView itemView = new ItemView(getContext());
            itemView.setId(item.id);

            // Each item gets its own copy, so pressed states and ripples do not mix.
            itemView.setBackground(background != null ? background.getConstantState().newDrawable() : null);
            itemView.setIcon(item.iconRes);
            itemView.setTitle(item.titleRes);
            // Every item starts in normalColor, even one whose id matches selectedId, until
            // setSelectedId or updateItemColors runs again.
            itemView.setColor(normalColor);

            itemView.setOnClickListener(new DispatchingClickListener(this, 4));

            itemContainer.addView(itemView);
        }

        new ItemView(getContext()).setBackground(background);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public final void setSelectedId(int id) {
        selectedId = id;

        updateItemColors();
    }

    public int getSelectedId() {
        return selectedId;
    }

    public final void updateItemColors() {
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            // The cast holds because setItems adds only ItemView children to itemContainer.
            ItemView itemView = (ItemView) (itemContainer.getChildAt(i));

            if (itemView.getId() == selectedId) {
                itemView.setColor(selectedColor);
            } else {
                itemView.setColor(normalColor);
            }
        }
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    /* (non-Javadoc)
     * @see android.view.ViewGroup#onInterceptTouchEvent(android.view.MotionEvent)
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off the bar never claims a touch stream from its children, so taps still
        // reach each ItemView.
        if (!scrollingEnabled) return false;
        return super.onInterceptTouchEvent(ev);
    }

    /* (non-Javadoc)
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves drags on the bar itself unhandled, so it does not scroll.
        if (!scrollingEnabled) return false;
        return super.onTouchEvent(ev);
    }

    public static final int DEFAULT_STYLE_ATTR = 0x0;
}

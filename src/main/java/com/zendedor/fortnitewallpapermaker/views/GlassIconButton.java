/*
 * Clickable row showing an icon and an optional title, both created in code and styled from XML
 * attributes. The constructor sets padding, a minimum height and a default background, adds the
 * icon and a hidden title, then applies each attribute that is present through the private
 * setters. The title stays GONE until a title is set, so an icon-only button needs no extra setup.
 * The setters are private, so after construction other code can change the button only through the
 * public iconView and titleView fields or ordinary View methods.
 */
package com.zendedor.fortnitewallpapermaker.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zendedor.fortnitewallpapermaker.R;

import androidx.core.content.res.ResourcesCompat;

public class GlassIconButton extends LinearLayoutCompat {

    public AppCompatImageView iconView;
    public AppCompatTextView titleView;

    public GlassIconButton(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE_ATTR);
    }

    public GlassIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, DEFAULT_STYLE_ATTR);

        int horizontalPadding = getContext().getResources()
                .getDimensionPixelSize(R.dimen.glassIconButtonHorizontalPadding);
        // Only horizontal padding is set; the height comes from the minimum height below and the
        // content.
        setPadding(horizontalPadding, 0, horizontalPadding, 0);

        setClickable(true);
        setFocusable(true);

        int glassIconButtonHeight = getContext().getResources()
                .getDimensionPixelSize(R.dimen.glassIconButtonHeight);

        setMinimumHeight(glassIconButtonHeight);
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        setGravity(Gravity.CENTER);

        // Default background, which the gibStroke or gibBackground attribute may replace further
        // down.
        setBackgroundResource(R.drawable.glass_icon_button_background);

        // image view
        iconView = new AppCompatImageView(getContext(), null);

        int glassIconButtonImageSize = getContext().getResources()
                .getDimensionPixelSize(R.dimen.glassIconButtonImageSize);

        LayoutParams layoutParams = new LayoutParams
                (glassIconButtonImageSize, glassIconButtonImageSize);
        iconView.setLayoutParams(layoutParams);

        // text view
        titleView = new AppCompatTextView(getContext(), null);
        layoutParams = new LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The margin separates the text from the icon; while the title is GONE the row lays out
        // without it, so an icon-only button has no empty gap.
        layoutParams.leftMargin = getContext().getResources()
                .getDimensionPixelSize(R.dimen.glassIconButtonTextIconMargin);

        titleView.setLayoutParams(layoutParams);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        titleView.setAllCaps(true);
        titleView.setVisibility(View.GONE);

        addView(iconView);
        addView(titleView);

        // attributes
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.GlassIconButton);

            if (a.hasValue(
                    R.styleable.GlassIconButton_gibIcon)) {
                setIcon(a.getDrawable(R.styleable.GlassIconButton_gibIcon));
            }
            if (a.hasValue(
                    R.styleable.GlassIconButton_gibIconTint)) {
                setIconTint(a.getColor(R.styleable.GlassIconButton_gibIconTint, Color.BLACK));
            }
            if (a.hasValue(
                    R.styleable.GlassIconButton_gibTitle)) {
                setTitle(a.getString(R.styleable.GlassIconButton_gibTitle));
            }
            if (a.hasValue(
                    R.styleable.GlassIconButton_gibTitleColor)) {
                setTitleColor(a.getColor(R.styleable.GlassIconButton_gibTitleColor, Color.BLACK));
            }
            if (a.hasValue(
                    R.styleable.GlassIconButton_gibTitleFont)) {
                // -1 is the fallback when the attribute holds no resource, and setTitleFont
                // returns early on it.
                setTitleFont(a.getResourceId(R.styleable.GlassIconButton_gibTitleFont, -1));
            }
            if (a.hasValue(
                    R.styleable.GlassIconButton_gibStroke)) {
                setStrokeEnabled(a.getBoolean(R.styleable.GlassIconButton_gibStroke, false));
            }

            // gibStroke is handled before gibBackground, so when both are given the gibBackground
            // drawable is the one that stays.
            if (a.hasValue(
                    R.styleable.GlassIconButton_gibBackground)) {
                setButtonBackground(a.getDrawable(R.styleable.GlassIconButton_gibBackground));
            }


            // Recycling must follow all attribute reads above.
            a.recycle();
        }
    }

    private void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    private void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    private void setIconTint(int color) {
        iconView.setColorFilter(color);
    }

    private void setTitle(String title) {
        // Setting a title is what makes the title view visible; before that only the icon shows.
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    private void setTitle(int resId) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(resId);
    }

    private void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    private void setTitleColorResource(@ColorRes int colorRes) {
        setTitleColor(getContext().getResources().getColor(colorRes));
    }

    private void setTitleFont(int resId) {
        if (resId == -1) return;

        Typeface font = ResourcesCompat.getFont(getContext(), resId);
        titleView.setTypeface(font);
    }


    private void setStrokeEnabled(boolean enabled) {
        // true picks the stroked background, false puts back the same default background the
        // constructor sets.
        int resId = (enabled ?
                R.drawable.glass_icon_button_stroke_background :
                R.drawable.glass_icon_button_background);

        setButtonBackground(ResourcesCompat.getDrawable(getResources(), resId, null));
    }


    private void setButtonBackground(Drawable drawable) {

        setBackground(drawable);
    }


    private final static int DEFAULT_STYLE_ATTR = 0x0;
}

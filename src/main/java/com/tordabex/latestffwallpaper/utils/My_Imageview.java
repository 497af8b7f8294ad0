/*
 * An AppCompatImageView subclass with no added behaviour; its two constructors let it be created
 * in code or inflated from XML.
 */
package com.tordabex.latestffwallpaper.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class My_Imageview extends AppCompatImageView {
    public My_Imageview(Context context) {
        super(context);
    }

    public My_Imageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

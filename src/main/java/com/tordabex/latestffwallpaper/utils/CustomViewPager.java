/*
 * A ViewPager that takes no part in touch handling, so pages change only when code selects them.
 * Both framework constructors are kept so that it can be created in code or inflated from layout
 * XML.
 */
package com.tordabex.latestffwallpaper.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Pages move only through setCurrentItem (the tabs), never on touch swipes.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Returning false says the event was not consumed, so a drag that lands on the pager itself
     * moves nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

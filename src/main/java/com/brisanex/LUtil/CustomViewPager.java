/*
 * Subclasses the support ViewPager with only the two-argument constructor, so it can be inflated
 * from a layout but adds no paging behaviour of its own.
 */
package com.brisanex.LUtil;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The viewer's pager, declared in its layout.
 */
public class CustomViewPager extends ViewPager
{
    /**
     * Constructor used for XML inflation.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A TextView that swaps its typeface, when inflated from layout XML, for a font read from the
 * app's assets.
 */
package com.brisanex.LUtil;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextView extends TextView
{
    private String fontAssetName = "OpenSans-Semibold.ttf";

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this XML-inflation constructor exists, and it creates the typeface again for every
        // instance.
        setTypeface(Typeface.createFromAsset(context.getAssets(), fontAssetName));
    }
}

/*
 * Shows read-only text in the regular Roboto face; inflating it from a layout runs a constructor
 * that applies the face through TextTypeFace, which loads each asset once.
 */
package com.ixvotra.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextViewRegular extends TextView {
    private static final String asset = "fonts/ROBOTO-REGULAR.TTF";

    public CustomTextViewRegular(final Context context) {
        super(context);

    }

    public CustomTextViewRegular(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, asset);
    }

    public CustomTextViewRegular(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, asset);
    }

    /**
     * The asset parameter shadows the field, so whatever path the caller passes is the one
     * applied.
     */
    public boolean setCustomFont(Context context, String asset) {
        setTypeface(TextTypeFace.get(context, asset));
        return true;
    }
}

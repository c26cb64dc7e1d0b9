/*
 * Tints an ImageView by an integer type attribute from the GoClubImageView styleable, read through
 * the theme. ColorUtils.getMiniGolfBgColor maps the type to a colour that becomes a SRC_ATOP
 * colour filter. Unlike the button and text view classes, a missing type throws
 * IllegalArgumentException, so inflating the view without the attribute fails construction; edit
 * mode skips both the read and the check.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.support.ColorUtils;

public class MiniGolfImageView extends ImageView {

    private int type;

    public MiniGolfImageView(Context context)
    {
        super( context );

        initView( context, null, 0, 0 );
    }

    public MiniGolfImageView(Context context, AttributeSet attrs)
    {
        super( context, attrs );

        initView( context, attrs, 0, 0 );
    }

    public MiniGolfImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super( context, attrs, defStyle );

        initView( context, attrs, defStyle, 0 );
    }

    public MiniGolfImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super( context, attrs, defStyleAttr, defStyleRes );

        initView( context, attrs, defStyleAttr, defStyleRes );
    }
    private void initView(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        if (isInEditMode())
        {
            return;
        }

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.GoClubImageView,
                defStyleAttr, defStyleRes);

        try {
            // A -1 result means the attribute was not set, since getInt falls back to the given
            // default.
            type = styledAttributes.getInt(0, -1);
            if (type == -1) {
                throw new IllegalArgumentException(": The type attribute is required and must refer to a valid image.");
            }
            // SRC_ATOP draws the colour only where the image already has pixels, keeping its shape
            // and transparent areas; the filter stays until replaced or cleared.
            this.setColorFilter(ColorUtils.getMiniGolfBgColor(context,type), PorterDuff.Mode.SRC_ATOP);
        }
        finally
        {
            // Runs even when the missing-type exception propagates, so the array is always
            // recycled.
            styledAttributes.recycle();
        }
    }

}

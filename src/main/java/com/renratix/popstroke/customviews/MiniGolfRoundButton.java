/*
 * Styles a Button from the same MiniGolfButton styleable as MiniGolfButton, read through the
 * theme. When the type is present, ColorUtils supplies white text and a type-specific background
 * drawable from getMiniGolfButtonBackground. A missing type stores an IllegalArgumentException in
 * mException without throwing, leaving default styling. setTitleTextColor lets callers override
 * the text colour after construction.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.renratix.popstroke.R;
import com.renratix.popstroke.support.ColorUtils;

public class MiniGolfRoundButton extends Button {

    private RuntimeException mException;

    private int type;

    public MiniGolfRoundButton(Context context) {
        super( context );

        initView( context, null, 0, 0 );
    }

    public MiniGolfRoundButton(Context context, AttributeSet attrs) {
        super( context, attrs );

        initView( context, attrs, 0, 0 );
    }

    public MiniGolfRoundButton(Context context, AttributeSet attrs, int defStyle) {
        super( context, attrs, defStyle );

        initView( context, attrs, defStyle, 0 );
    }

    public MiniGolfRoundButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super( context, attrs, defStyleAttr, defStyleRes );

        initView( context, attrs, defStyleAttr, defStyleRes );
    }

    private void initView(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) {
            return;
        }

        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.MiniGolfButton,
                defStyleAttr, defStyleRes);

        try {
            // -1 is the default getInt returns for an unset attribute and marks a missing type.
            type = styledAttributes.getInt(0, -1);
            if (type == -1) {
                mException = new IllegalArgumentException(": The content attribute is required and must refer to a valid image." );
            }
            else {

                this.setTextColor( ColorUtils.getWhiteColor(context));
                // This runs after the super constructor has applied any XML background, so a
                // present type replaces that whole background drawable.
                this.setBackground( ColorUtils.getMiniGolfButtonBackground(context,type));
            }
        }
        finally {
            // Recycling sits in finally so it happens even if a ColorUtils call throws.
            styledAttributes.recycle();
        }
    }

    /**
     * Takes a resolved colour int, not a resource ID; passing an R.color constant would be drawn
     * as that raw number's ARGB value.
     */
    public void setTitleTextColor(int titleTextColor) {

        this.setTextColor(titleTextColor);
    }
}

/*
 * Gives a Button a white-on-yellow look when its integer type attribute, read through the theme
 * from the MiniGolfButton styleable, is present. A missing type yields the -1 default, so an
 * IllegalArgumentException is built and stored in mException rather than thrown, and the default
 * styling stays. enableButton and disableButton switch the enabled state and each reapplies white
 * text on a yellow_800 background. Edit mode skips all of this.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.renratix.popstroke.R;

public class MiniGolfButton extends Button {

    private RuntimeException mException;

    private int type;

    public MiniGolfButton(Context context) {
        super( context );

        initView( context, null, 0, 0 );
    }

    public MiniGolfButton(Context context, AttributeSet attrs) {
        super( context, attrs );

        initView( context, attrs, 0, 0 );
    }

    public MiniGolfButton(Context context, AttributeSet attrs, int defStyle) {
        super( context, attrs, defStyle );

        initView( context, attrs, defStyle, 0 );
    }

    public MiniGolfButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
            // getInt returns the supplied default when the attribute is unset, so -1 marks a
            // missing type.
            type = styledAttributes.getInt(0, -1);
            if (type == -1) {
                mException = new IllegalArgumentException(": The content attribute is required and must refer to a valid image." );
            }
            else {
                this.setTextColor(getResources().getColor(R.color.colorWhite));
                this.setBackgroundColor(getResources().getColor(R.color.yellow_800));
            }
        }
        finally {
            // The finally block recycles the array even if a resource lookup above throws.
            styledAttributes.recycle();
        }
    }
    /**
     * setBackgroundColor replaces any background drawable with a flat colour, so this overrides
     * XML or style backgrounds.
     */
    public void enableButton(Context context) {
        this.setEnabled(true);

        this.setTextColor(getResources().getColor(R.color.colorWhite));
        this.setBackgroundColor(getResources().getColor(R.color.yellow_800));
    }

    public void disableButton(Context context) {
        this.setEnabled(false);

        this.setTextColor(getResources().getColor(R.color.colorWhite));
        this.setBackgroundColor(getResources().getColor(R.color.yellow_800));
    }
}

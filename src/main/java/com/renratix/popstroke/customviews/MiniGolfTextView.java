/*
 * Sets a TextView's text colour from an integer type attribute in the GoClubTextView styleable,
 * read through the theme and mapped by ColorUtils.getMiniGolfTextViewTextColor. A missing type
 * gives the -1 default, so an IllegalArgumentException is stored in mException instead of thrown
 * and the text keeps its XML or default colour. Edit mode skips the styling, so layout previews
 * show the default colour.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.support.ColorUtils;

public class MiniGolfTextView extends TextView
{
    private RuntimeException mException;

    private int type;


    public MiniGolfTextView(Context context)
    {
        super( context );

        initView( context, null, 0, 0 );
    }

    public MiniGolfTextView(Context context, AttributeSet attrs)
    {
        super( context, attrs );

        initView( context, attrs, 0, 0 );
    }

    public MiniGolfTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super( context, attrs, defStyleAttr );

        initView( context, attrs, defStyleAttr, 0 );
    }

    public MiniGolfTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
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
                R.styleable.GoClubTextView,
                defStyleAttr, defStyleRes);

        try
        {
            // getInt returns -1 only when the attribute is absent, since that is the supplied
            // default.
            type = styledAttributes.getInt(0, -1);
            if (type == -1)
            {
                mException = new IllegalArgumentException(": The content attribute is required and must refer to a valid image.");
            }
            else
            {
                // Runs after the super constructor, so a present type overrides any
                // android:textColor set in XML.
                this.setTextColor(ColorUtils.getMiniGolfTextViewTextColor(context, type));
            }
        }
        finally
        {
            // The finally block recycles the attribute array whether or not the colour lookup
            // throws.
            styledAttributes.recycle();
        }
    }
}

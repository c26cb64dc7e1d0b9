/*
 * An image view that carries a checked flag and shows it through the platform's checked drawable
 * state. setChecked and toggle change the flag, the drawable state is then rebuilt with the
 * checked state added, and the view redraws.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Important notice: This stateful ImageView implements Checkable!
 */
public class CheckableImageView extends AppCompatImageView implements Checkable
{
    private static final int[] CheckedStateSet = {
            android.R.attr.state_checked
    };
    private boolean mChecked = false;

    public CheckableImageView(Context context) {
        super(context);
    }

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context,  attrs);
    }

    @Override
    public boolean isChecked()
    {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked)
    {
        // Rebuilding happens only on a real change, so repeated setChecked(true) calls cost
        // nothing.
        if (checked != mChecked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle()
    {
        setChecked(!mChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace)
    {
        // One slot is reserved beyond extraSpace so the single checked state can be merged into
        // the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CheckedStateSet);
        }
        return drawableState;
    }

    @Override
    protected void drawableStateChanged()
    {
        super.drawableStateChanged();
        invalidate();
    }
}

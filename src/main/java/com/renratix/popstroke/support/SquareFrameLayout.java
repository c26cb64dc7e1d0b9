package com.renratix.popstroke.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout kept square by measuring with the width spec for both dimensions, so the height
 * follows the width.
 */
public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an exact 300px width spec yields a 300x300 layout whatever height the
        // parent offers; children are measured against the same spec.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec); //Width Measure Spec too for keeping square the view
    }
}

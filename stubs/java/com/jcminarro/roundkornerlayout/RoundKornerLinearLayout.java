// Stand-in for the RoundKornerLayouts library (not served): a LinearLayout that clips its
// children to the rounded outline of its background.
package com.jcminarro.roundkornerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public class RoundKornerLinearLayout extends LinearLayout {

    public RoundKornerLinearLayout(Context context) {
        this(context, null);
    }

    public RoundKornerLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundKornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(true);
    }
}

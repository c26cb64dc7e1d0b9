package com.renratix.popstroke.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The money field the order screen's layout declares, for the tip. The entry and formatting are
 * those of CurrencyEditTextBak.
 */
public class CurrencyEditText extends CurrencyEditTextBak {

    public CurrencyEditText(Context context) {
        super(context);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

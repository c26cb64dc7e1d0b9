package com.renratix.popstroke.support;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public class TopAlignSuperscriptSpan extends SuperscriptSpan {
 
    protected int fontScale = 2; // how much smaller is the superscript font
    protected float shiftPercentage = 0.0f; // must be in range 0.0-1.0
 
    TopAlignSuperscriptSpan () { }
 
    /**
     * @param shiftPercentage must be in range 0.0-1.0
     */
    public TopAlignSuperscriptSpan (float shiftPercentage) {
        // Values outside the open range, including 0 and 1, leave the shift at 0, which gives full
        // top alignment.
        if (shiftPercentage > 0.0 && shiftPercentage < 1.0)
            this.shiftPercentage = shiftPercentage;
    }
 
    @Override
    public void updateDrawState(TextPaint tp) {
        // The ascent must be read before the size is reduced. After setTextSize it reflects the
        // smaller font.
        float originalTextAscent = tp.ascent();    // negative value
        tp.setTextSize(tp.getTextSize()/fontScale); // reduce font size
        float offsetInDesiredPosition = shiftPercentage*originalTextAscent; // down shift amount
        float originalTextAscentIfReducedTextWereInOriginalPosition = tp.getFontMetrics().ascent; // negative value
        float offsetShiftBackToTopAlignWithOriginal = shiftPercentage*originalTextAscentIfReducedTextWereInOriginalPosition; // back shift amount
        // The net shift is (1-p)*(original ascent - reduced ascent). With p=0 and ascents -20 and
        // -10 it is -10, which raises the small text so the tops line up.
        tp.baselineShift = (int) (tp.baselineShift + (originalTextAscent - offsetInDesiredPosition - (originalTextAscentIfReducedTextWereInOriginalPosition - offsetShiftBackToTopAlignWithOriginal)));
    }
 
    @Override
    public void updateMeasureState(TextPaint tp) {
        // Measuring with the same reduced size keeps the measured width equal to the drawn width.
        updateDrawState(tp);
    }
}

/*
 * Week-day header for a calendar view. It inflates its own layout into itself on a white
 * background. When a date is chosen, it moves the selected state from the previously selected
 * child view to the child that matches that date and week start.
 */
package com.renratix.popstroke.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.renratix.popstroke.R;

/**
 * 星期条
 */
public class SimpleWeekBar extends WeekBar {

    /**
     * @param context context
     */
    public SimpleWeekBar(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.simple_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // mPreSelectedIndex starts at 0, so the first selection clears child 0 before it marks the
        // new child.
        getChildAt(mPreSelectedIndex).setSelected(false);
        mPreSelectedIndex = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(mPreSelectedIndex).setSelected(true);
    }

    private int mPreSelectedIndex;

    @Override
    protected void onWeekStartChange(int weekStart) {

    }

    private String getWeekString(int weekIndex, int weekStart) {
        return "";
    }

}

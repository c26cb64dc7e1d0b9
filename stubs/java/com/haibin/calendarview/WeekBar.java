// Stand-in for the haibin CalendarView library (not served): the row of weekday names above the
// calendar's days. Subclasses fill it with their own views and follow the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Called when a day is selected, by a tap (isClick) or by the calendar itself. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** Called when the first day of the week changes. */
    protected void onWeekStartChange(int weekStart) {
    }

    /** The column of the day's weekday in a week that begins on weekStart (1 for Sunday). */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.getWeek() - weekStart + 7) % 7;
    }

    /** Fills the bar with short weekday names, used when the layout names no week bar class. */
    void addWeekdayNames(int weekStart, int textColor) {
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getContext());
            name.setText(names[(weekStart - 1 + i) % 7 + 1]);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(textColor);
            addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}

// Stand-in for the kizitonwose CalendarView library (not served): shows the current month as a
// title and a grid of its days under the weekday names; a tapped day is marked as selected.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class CalendarView extends LinearLayout {

    private TextView mSelectedDay;
    private ColorStateList mSelectedDayColors;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only the current month is built, once; the library shows the months passed to its setup
        // call, scrolls between them and draws each day through the app's day binder.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);

        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText(DateFormat.format("MMMM yyyy", month));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int firstDayOfWeek = month.getFirstDayOfWeek();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        LinearLayout week = newRow(context);
        for (int i = 0; i < 7; i++) {
            week.addView(newCell(context, names[(firstDayOfWeek - 1 + i) % 7 + 1]),
                    new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }

        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        int offset = (month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                row = newRow(context);
            }
            int day = cell - offset + 1;
            TextView dayView = newCell(context, day > 0 ? String.valueOf(day) : "");
            if (day > 0) {
                dayView.setOnClickListener(v -> select((TextView) v));
            }
            row.addView(dayView, new LayoutParams(0, cellHeight, 1f));
        }
        while (row.getChildCount() < 7) {
            row.addView(newCell(context, ""), new LayoutParams(0, cellHeight, 1f));
        }
    }

    private LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static TextView newCell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    /**
     * The library has no selection of its own; marking a chosen day is left to the app's binder.
     */
    private void select(TextView day) {
        if (mSelectedDay != null) {
            mSelectedDay.setBackground(null);
            mSelectedDay.setTextColor(mSelectedDayColors);
        }
        mSelectedDayColors = day.getTextColors();
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.DKGRAY);
        day.setBackground(circle);
        day.setTextColor(Color.WHITE);
        mSelectedDay = day;
    }
}

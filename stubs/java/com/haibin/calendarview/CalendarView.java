// Stand-in for the haibin CalendarView library (not served): a month calendar under a week bar.
// It shows the days of one month (or of one week while its CalendarLayout is shrunk), marks today
// and the selected day, reports a tapped day to its listener and moves to the next or previous
// month (or week) on a horizontal fling, within the range it is given.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    /**
     * Names, in the layout's app namespace, the WeekBar subclass to show above the days (its
     * class must have a constructor taking a Context).
     */
    private static final String WEEK_BAR_ATTRIBUTE = "week_bar_view";
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    /**
     * The week always starts on Sunday in this stub, and no layout attribute or setter changes it,
     * unlike the library, which can also start its weeks on Monday or Saturday.
     */
    private final int mWeekStart = java.util.Calendar.SUNDAY;
    private final WeekBar mWeekBar;
    private final LinearLayout[] mRows = new LinearLayout[6];
    private final TextView[][] mCells = new TextView[6][7];
    private final Calendar mToday;
    private final GestureDetector mGestureDetector;

    private int mShownYear;
    private int mShownMonth;
    private java.util.Calendar mWeekFirst;
    private boolean mWeekOnly;
    private Calendar mSelected;
    private int mMinKey = 19710101;
    private int mMaxKey = 20551231;

    private int mSelectedThemeColor = 0xff046cea;
    private int mSelectedTextColor = Color.WHITE;
    private int mCurrentDayTextColor = 0xffe53935;
    private int mCurMonthTextColor = 0xff333333;
    private int mOtherMonthTextColor = 0xffbbbbbb;

    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearChangeListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnWeekChangeListener mWeekChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mToday = Calendar.of(java.util.Calendar.getInstance());
        mShownYear = mToday.getYear();
        mShownMonth = mToday.getMonth();
        mSelected = mToday;

        String weekBarClass = attrs == null ? null
                : attrs.getAttributeValue(APP_NAMESPACE, WEEK_BAR_ATTRIBUTE);
        if (weekBarClass != null) {
            try {
                mWeekBar = (WeekBar) Class.forName(weekBarClass).getConstructor(Context.class)
                        .newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create week bar " + weekBarClass, e);
            }
        } else {
            mWeekBar = new WeekBar(context);
            mWeekBar.addWeekdayNames(mWeekStart, mCurMonthTextColor);
        }
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());
        for (int row = 0; row < 6; row++) {
            LinearLayout rowView = new LinearLayout(context);
            rowView.setOrientation(HORIZONTAL);
            for (int column = 0; column < 7; column++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(this::onDayClicked);
                rowView.addView(cell, new LayoutParams(0, cellHeight, 1f));
                mCells[row][column] = cell;
            }
            mRows[row] = rowView;
            addView(rowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (down == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                return step(velocityX < 0 ? 1 : -1);
            }
        });
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    /** The selected day is drawn in selectedTextColor on a circle of selectedThemeColor. */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        // selectedLunarTextColor is ignored here, since this stub draws no lunar dates, while the
        // library uses it for the lunar text of the selected day.
        mSelectedThemeColor = selectedThemeColor;
        mSelectedTextColor = selectedTextColor;
        render();
    }

    /**
     * Today is drawn in currentDayTextColor, the other selectable days in curMonthTextColor and
     * days outside the range in otherMonthTextColor. This calendar shows no lunar dates.
     */
    public void setTextColor(int currentDayTextColor, int curMonthTextColor, int otherMonthTextColor,
                             int curMonthLunarTextColor, int otherMonthLunarTextColor) {
        mCurrentDayTextColor = currentDayTextColor;
        mCurMonthTextColor = curMonthTextColor;
        mOtherMonthTextColor = otherMonthTextColor;
        render();
    }

    /** Limits the days that can be selected; months count from 1. */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        mMinKey = new Calendar(minYear, minYearMonth, minYearDay).key();
        mMaxKey = new Calendar(maxYear, maxYearMonth, maxYearDay).key();
        render();
    }

    /** Shows today's month (or week) and selects today when it is in range. */
    public void scrollToCurrent() {
        mWeekFirst = weekFirstOf(mToday.toJavaCalendar());
        showMonth(mToday.getYear(), mToday.getMonth());
        if (inRange(mToday)) {
            select(mToday, false);
        }
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    /** Today's month, counted from 1. */
    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event)) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /** Shows only the week of the selected day (CalendarLayout shrunk) or the whole month. */
    void setWeekOnly(boolean weekOnly) {
        if (weekOnly == mWeekOnly) {
            return;
        }
        mWeekOnly = weekOnly;
        if (weekOnly) {
            boolean selectedShown = mSelected != null && mSelected.getYear() == mShownYear
                    && mSelected.getMonth() == mShownMonth;
            java.util.Calendar anchor = selectedShown ? mSelected.toJavaCalendar()
                    : new Calendar(mShownYear, mShownMonth, 1).toJavaCalendar();
            mWeekFirst = weekFirstOf(anchor);
            render();
        } else {
            Calendar shown = Calendar.of(mWeekFirst);
            if (mSelected != null && weekDays(mWeekFirst).contains(mSelected)) {
                shown = mSelected;
            }
            showMonth(shown.getYear(), shown.getMonth());
        }
    }

    private void onDayClicked(View cell) {
        Calendar day = (Calendar) cell.getTag();
        if (day == null) {
            return;
        }
        if (!inRange(day)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        select(day, true);
    }

    private void select(Calendar day, boolean isClick) {
        mSelected = day;
        render();
        mWeekBar.onDateSelected(day, mWeekStart, isClick);
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(day, isClick);
        }
    }

    /** Moves one month (or one week) forward or back, when that page has a day in range. */
    private boolean step(int direction) {
        if (mWeekOnly) {
            java.util.Calendar first = (java.util.Calendar) mWeekFirst.clone();
            first.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
            java.util.Calendar last = (java.util.Calendar) first.clone();
            last.add(java.util.Calendar.DAY_OF_MONTH, 6);
            if (Calendar.of(first).key() > mMaxKey || Calendar.of(last).key() < mMinKey) {
                return false;
            }
            mWeekFirst = first;
            Calendar firstDay = Calendar.of(first);
            showMonth(firstDay.getYear(), firstDay.getMonth());
            if (mWeekChangeListener != null) {
                mWeekChangeListener.onWeekChange(weekDays(mWeekFirst));
            }
            return true;
        }
        java.util.Calendar month = new Calendar(mShownYear, mShownMonth, 1).toJavaCalendar();
        month.add(java.util.Calendar.MONTH, direction);
        Calendar first = Calendar.of(month);
        Calendar last = new Calendar(first.getYear(), first.getMonth(),
                month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        if (first.key() > mMaxKey || last.key() < mMinKey) {
            return false;
        }
        showMonth(first.getYear(), first.getMonth());
        return true;
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != mShownYear;
        boolean monthChanged = yearChanged || month != mShownMonth;
        mShownYear = year;
        mShownMonth = month;
        render();
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    private void render() {
        java.util.Calendar day;
        int rows;
        if (mWeekOnly) {
            day = (java.util.Calendar) mWeekFirst.clone();
            rows = 1;
        } else {
            java.util.Calendar first = new Calendar(mShownYear, mShownMonth, 1).toJavaCalendar();
            int offset = (first.get(java.util.Calendar.DAY_OF_WEEK) - mWeekStart + 7) % 7;
            int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            rows = (offset + days + 6) / 7;
            day = first;
            day.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        }
        for (int row = 0; row < 6; row++) {
            mRows[row].setVisibility(row < rows ? VISIBLE : GONE);
            for (int column = 0; column < 7; column++) {
                Calendar date = Calendar.of(day);
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
                TextView cell = mCells[row][column];
                boolean shown = row < rows && (mWeekOnly
                        || (date.getYear() == mShownYear && date.getMonth() == mShownMonth));
                // Days of the neighbouring months are left blank and can't be tapped in this stub,
                // unlike the library, which by default also draws those days around the month.
                if (!shown) {
                    cell.setText("");
                    cell.setTag(null);
                    cell.setBackground(null);
                    cell.setClickable(false);
                    continue;
                }
                cell.setText(String.valueOf(date.getDay()));
                cell.setTag(date);
                cell.setClickable(true);
                if (date.equals(mSelected) && inRange(date)) {
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(mSelectedThemeColor);
                    cell.setBackground(circle);
                    cell.setTextColor(mSelectedTextColor);
                } else {
                    cell.setBackground(null);
                    if (!inRange(date)) {
                        cell.setTextColor(mOtherMonthTextColor);
                    } else if (date.equals(mToday)) {
                        cell.setTextColor(mCurrentDayTextColor);
                    } else {
                        cell.setTextColor(mCurMonthTextColor);
                    }
                }
            }
        }
    }

    private boolean inRange(Calendar day) {
        return day.key() >= mMinKey && day.key() <= mMaxKey;
    }

    private java.util.Calendar weekFirstOf(java.util.Calendar date) {
        java.util.Calendar first = (java.util.Calendar) date.clone();
        int offset = (first.get(java.util.Calendar.DAY_OF_WEEK) - mWeekStart + 7) % 7;
        first.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        return first;
    }

    private static List<Calendar> weekDays(java.util.Calendar first) {
        List<Calendar> days = new ArrayList<>();
        java.util.Calendar day = (java.util.Calendar) first.clone();
        for (int i = 0; i < 7; i++) {
            days.add(Calendar.of(day));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}

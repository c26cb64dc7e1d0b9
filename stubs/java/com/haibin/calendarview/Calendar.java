// Stand-in for the haibin CalendarView library (not served): one day of the calendar, with a
// month counted from 1.
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable {

    private final int mYear;
    private final int mMonth;
    private final int mDay;

    Calendar(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    static Calendar of(java.util.Calendar date) {
        return new Calendar(date.get(java.util.Calendar.YEAR),
                date.get(java.util.Calendar.MONTH) + 1, date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        return toJavaCalendar().getTimeInMillis();
    }

    java.util.Calendar toJavaCalendar() {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(mYear, mMonth - 1, mDay);
        return date;
    }

    int getYear() {
        return mYear;
    }

    int getMonth() {
        return mMonth;
    }

    int getDay() {
        return mDay;
    }

    /** The day of the week as java.util.Calendar numbers it: 1 for Sunday to 7 for Saturday. */
    int getWeek() {
        return toJavaCalendar().get(java.util.Calendar.DAY_OF_WEEK);
    }

    /** A number that orders days: yyyymmdd. */
    int key() {
        return mYear * 10000 + mMonth * 100 + mDay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Calendar && ((Calendar) other).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", mYear, mMonth, mDay);
    }
}

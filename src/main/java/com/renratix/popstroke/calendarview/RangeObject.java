/*
 * Holds a calendar's first and last selectable dates as six ints, fixed at construction and
 * exposed only through getters.
 */
package com.renratix.popstroke.calendarview;

/**
 * The first and last selectable dates of a calendar, as year, month (1-12) and day.
 */
public class RangeObject {

    private int minYear;
    private int minMonth;
    private int minDay;
    private int maxYear;
    private int maxMonth;
    private int maxDay;

    /**
     * Takes the first date's year, month and day, then the last date's in the same order, and
     * stores them as given; months run 1-12, unlike the 0-based months of java.util.Calendar.
     */
    public RangeObject(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        this.minYear = minYear;
        this.minMonth = minMonth;
        this.minDay = minDay;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
    }

    public int getMinYear() {
        return minYear;
    }

    public int getMinMonth() {
        return minMonth;
    }

    public int getMinDay() {
        return minDay;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public int getMaxMonth() {
        return maxMonth;
    }

    public int getMaxDay() {
        return maxDay;
    }
}

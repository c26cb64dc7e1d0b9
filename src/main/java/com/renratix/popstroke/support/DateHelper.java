/*
 * Static helpers that convert between Date, Calendar, epoch seconds or milliseconds, and display
 * strings, plus one that opens a DatePickerDialog writing the chosen date into a TextView. The
 * methods share no state: each call builds its own SimpleDateFormat or Calendar, so they can be
 * called in any order and from any thread. Unless a method sets Locale.US or UTC, patterns use the
 * device default locale and time zone. Parsing helpers report input that doesn't match their
 * pattern as null, an empty string or 0, depending on the method.
 */
package com.renratix.popstroke.support;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.renratix.popstroke.objects.EventObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class DateHelper {

    /**
     * Expects milliseconds and a numeric RFC 822 offset such as +0000 for the Z letter. Returns
     * null on a parse failure or on any other Throwable, such as a null string.
     */
    public static Date dateFromString(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        try {
            Date date = dateFormat.parse(dateString);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static String prettyFormat(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy",
                Locale.getDefault());
        return dateFormat.format(date);

    }

    public static String prettyFormatTwo(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM dd, yyyy",
                Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * The interval is in seconds, while Date takes milliseconds, so 90 becomes 90000 ms.
     */
    public static Date dateFromTimeInterval(long timeInterval) {
        Date date = new Date(timeInterval * 1000);
        return date;
    }

    public static String hoursMinsStringFromDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);

    }

    public static String stringFromDateForEventLive(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd, MMM yy");
        return sdf.format(date);
    }


    /**
     * Positive when date1 is later than date2; the result is in milliseconds.
     */
    public static long timeInMilliSecBetweenDates(Date date1, Date date2) {
        return (date1.getTime() - date2.getTime());
    }


    public static String getTimeAMPM(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        return sdf.format(date);
    }


    /**
     * Splits the interval into whole hours, leftover minutes and leftover seconds, then drops
     * leading zero units. For example, 3725000 ms gives 1 h, 62-60=2 min and 3725-3720=5 s, so
     * "1:02:05"; 125000 gives "2:05"; 5000 gives "5". Anything under one second, or negative,
     * gives "0".
     */
    public static String hourAndMinutesStringFromInterval(long timeIntervalInMilliSec) {
        long hours = TimeUnit.MILLISECONDS.toHours(timeIntervalInMilliSec );
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeIntervalInMilliSec)
                - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(timeIntervalInMilliSec));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeIntervalInMilliSec)
                - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(timeIntervalInMilliSec));

        if (hours > 0) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else if (minutes > 0) {
            return String.format("%d:%02d", minutes, seconds);
        } else if (seconds > 0) {
            return String.format("%d", seconds);
        } else {
            return "0";
        }

    }

    /**
     * Opens the dialog preset to today. The text is written as year/month/day without zero
     * padding, which is not the dd/MM/yyyy form that convertStrDateToSecs parses.
     */
    public static void showDatePicker(Activity activity, final TextView dateTextView) {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // i is the year, i1 the zero-based month (so +1 turns 2 into 3), i2 the day of
                // month.
                String myFormat = i+"/"+(i1+1)+"/"+i2;
                dateTextView.setText(myFormat);
            }
        };

        new DatePickerDialog(activity, date, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show();


    }

    /**
     * A Date holds only an instant, so the UTC calendar doesn't change the value; the result
     * matches new Date(milliSeconds).
     */
    public static Date getDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(milliSeconds);
        return calendar.getTime();
    }

    public static Date getUTCDate(long milliSeconds) {
        TimeZone tz = TimeZone.getDefault();
        Calendar gc = GregorianCalendar
                .getInstance(tz);
        // Subtracts the default zone's offset as of now, not as of the input instant. In a UTC+2
        // zone, 7200000 becomes 0.
        milliSeconds -= tz.getOffset(gc.getTimeInMillis());
        Date date = new Date(milliSeconds);
        return date;
    }

    /**
     * Seven short day names in the default locale, starting with today and advancing one day per
     * loop step.
     */
    public static ArrayList<String> getDaysofWeek(){
        ArrayList<String> weekDays = new ArrayList<String>(){};
        Calendar cal = Calendar.getInstance();
        weekDays.add(new SimpleDateFormat("EEE").format(cal.getTime()));
        for (int i = 0; i < 6 ; i++){
            cal.add(Calendar.DAY_OF_MONTH,1);
            weekDays.add(new SimpleDateFormat("EEE").format(cal.getTime()));
        }
        return weekDays;
    }

    public static String getAmPmTimeFromDate(Date date){
       return new SimpleDateFormat("hh:mm aa").format(date).toString();
    }

    public static String getMonthByName(Calendar cal){
        return new SimpleDateFormat("MMM").format(cal.getTime());
    }

    /**
     * Parses in the default zone and returns epoch seconds as text, or an empty string when
     * parsing fails.
     */
    public static String convertStrDateToSecs(String dateString){
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        String unixtime = "";
        try {
            unixtime = f.parse(dateString).getTime()/1000 + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return unixtime;
    }

    /**
     * Reads the date as midnight UTC with default-locale month names and returns epoch seconds, or
     * 0 on failure.
     */
    public static long convertStrToDate(String dateString){
        SimpleDateFormat f =  new SimpleDateFormat("MMM dd, yyyy");
        long unixtime = 0;
        try {
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = f.parse(dateString);
            if(date != null){
                unixtime = date.getTime()/1000;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return unixtime;
    }

    public static Date convertStringToDate(String dateString){
        // English month names are required here, and the default zone is used; null is returned on
        // failure.
        SimpleDateFormat f =  new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Date regDate = null;
        try {
            regDate = (Date) f.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return regDate;
    }

    public static Date convertStrToDateHours(String dateString){
        // Only a time of day is parsed, so the date fields fall back to the epoch day in the
        // default zone.
        SimpleDateFormat f =  new SimpleDateFormat("hh:mm aa");
        try {
            return f.parse(dateString);
        } catch (ParseException e) {
        }
        return null;
    }

    public static Long getCurrentUTCDateTime(){
        // The local wall-clock time is mapped back through the default zone, giving the current
        // instant as whole epoch seconds.
        LocalDateTime now = LocalDateTime.now();
        DateTime dateTime = now.toDateTime();
        return dateTime.getMillis() / 1000;
    }

    public static String getCurrentFormattedDate(){
        Calendar cal = Calendar.getInstance();
        return new SimpleDateFormat("MM/dd/yyyy").format(cal.getTime());
    }

    public static String getEventDateFormatted(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return new SimpleDateFormat("MM/dd/yyyy hh:mm aa").format(cal.getTime());
    }

    /**
     * Overwrites the caller's calendar with now, then rounds up to the next quarter hour. At
     * minute 7, mod=7 and 8 is added, giving minute 15. At minute 15, mod=0 and 15 is added, so
     * the slot is always strictly later. Seconds are not cleared.
     */
    public static String getSlotFormattedDate(Calendar cal){
        cal.setTime(new Date());
        int mod = cal.get(Calendar.MINUTE)%15;
        cal.add(Calendar.MINUTE, 15-mod);
        return new SimpleDateFormat("MM/dd/yyyy hh:mm aa").format(cal.getTime());
    }

    /**
     * Both the calendar and the formatter use the default zone, so the output equals getTimeAMPM
     * for the same date.
     */
    public static String getAMPMUTCDateTime(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(cal.getTime());
    }

    public static String getSignUpTitleFormattedDate(EventObject eventObject){
        Calendar cal = Calendar.getInstance();
        // The event must have a start date; setTime on a null Date throws.
        cal.setTime(eventObject.getStartDateObj());
        return new SimpleDateFormat("MMM dd, hh:mm aa").format(cal.getTime());
    }


    public static String getWeekDayFromCal(Calendar cal){
        // Full English day name in lower case, such as "monday", whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.US);
        return sdf.format(cal.getTime()).toLowerCase();
    }

    public static String getEventDateFormat(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The pattern has two spaces between the month and the day, and they are kept in the
        // output.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM  dd, yyyy", Locale.US);
      String dateFormatted  =  sdf.format(cal.getTime());
      // Upper-cases the first character and lower-cases the rest; with US month names this leaves
      // the text unchanged apart from the case of any later letters.
      return String.valueOf(dateFormatted.charAt(0)).toUpperCase() + dateFormatted.substring(1, dateFormatted.length()).toLowerCase();
    }

    public static String getEventTimeFormatted(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        return sdf.format(cal.getTime());
    }

    /**
     * Last millisecond of the date's day in the default zone, as epoch seconds. Integer division
     * drops the .999, so on a 24-hour day this is atStartOfDay + 86399.
     */
    public static long atEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        Date newDate = calendar.getTime();
        return newDate.getTime()/1000;
    }

    /**
     * Midnight of the same day in the default zone, as epoch seconds; together with atEndOfDay it
     * gives an inclusive day range.
     */
    public static long atStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date newDate = calendar.getTime();
        return newDate.getTime()/1000;
    }

}

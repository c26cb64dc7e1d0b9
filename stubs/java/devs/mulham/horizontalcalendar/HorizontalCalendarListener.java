// Stand-in for the HorizontalCalendar library (not served): told of the date picked on a
// HorizontalCalendar and its position in the strip.
package devs.mulham.horizontalcalendar;

import java.util.Date;

public interface HorizontalCalendarListener {
    void onDateSelected(Date date, int position);
}

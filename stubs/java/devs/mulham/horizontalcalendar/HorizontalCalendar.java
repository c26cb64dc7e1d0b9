// Stand-in for the HorizontalCalendar library (not served): fills a HorizontalCalendarView with
// one tappable item per day from a start date to an end date, a given number of them across the
// view, marks the selected day and tells its listener of a tapped day.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HorizontalCalendar {

    private final HorizontalCalendarView mView;
    private final List<Date> mDates = new ArrayList<>();
    private final Builder mStyle;
    private int mSelectedPosition;
    private HorizontalCalendarListener mListener;

    private HorizontalCalendar(Builder builder, HorizontalCalendarView view) {
        mStyle = builder;
        mView = view;
        Calendar day = startOfDay(builder.mStartDate);
        Calendar end = startOfDay(builder.mEndDate);
        while (!day.after(end)) {
            mDates.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        mSelectedPosition = 0;
        if (builder.mDefaultSelectedDate != null) {
            Date selected = startOfDay(builder.mDefaultSelectedDate).getTime();
            int position = mDates.indexOf(selected);
            if (position >= 0) {
                mSelectedPosition = position;
            }
        }
        view.setAdapter(new DaysAdapter());
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(
                Math.max(0, mSelectedPosition - builder.mDatesOnScreen / 2), 0);
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        mListener = listener;
    }

    /**
     * A tap redraws the old and new day and tells the listener, but the strip does not scroll,
     * whereas the library moves the tapped date to the middle of the view.
     */
    private void select(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = mSelectedPosition;
        mSelectedPosition = position;
        mView.getAdapter().notifyItemChanged(previous);
        mView.getAdapter().notifyItemChanged(position);
        if (mListener != null) {
            mListener.onDateSelected(mDates.get(position), position);
        }
    }

    private static Calendar startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private final class DaysAdapter extends RecyclerView.Adapter<DayHolder> {

        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                    parent.getResources().getDisplayMetrics());
            item.setPadding(0, padding, 0, padding);
            DayHolder holder = new DayHolder(item);
            item.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            Date date = mDates.get(position);
            boolean selected = position == mSelectedPosition;
            int textColor = selected ? mStyle.mSelectedTextColor : mStyle.mTextColor;
            int width = mView.getWidth() > 0 ? mView.getWidth()
                    : mView.getResources().getDisplayMetrics().widthPixels;
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    width / mStyle.mDatesOnScreen, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (selected) {
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                        mView.getResources().getDisplayMetrics()));
                background.setColor(mStyle.mTextColor);
                holder.itemView.setBackground(background);
            } else {
                holder.itemView.setBackground(null);
            }
            holder.monthName.setVisibility(mStyle.mShowMonthName ? TextView.VISIBLE : TextView.GONE);
            holder.monthName.setText(DateFormat.format("MMM", date));
            holder.monthName.setTextColor(textColor);
            holder.dayNumber.setText(DateFormat.format("d", date));
            holder.dayNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, mStyle.mTextSizeDayNumber);
            holder.dayNumber.setTextColor(textColor);
            holder.dayName.setVisibility(mStyle.mShowDayName ? TextView.VISIBLE : TextView.GONE);
            holder.dayName.setText(DateFormat.format(mStyle.mDayNameFormat, date));
            holder.dayName.setTextColor(textColor);
        }

        @Override
        public int getItemCount() {
            return mDates.size();
        }
    }

    private static final class DayHolder extends RecyclerView.ViewHolder {
        final TextView monthName;
        final TextView dayNumber;
        final TextView dayName;

        DayHolder(LinearLayout item) {
            super(item);
            monthName = addLine(item);
            dayNumber = addLine(item);
            dayName = addLine(item);
        }

        private static TextView addLine(LinearLayout item) {
            TextView line = new TextView(item.getContext());
            line.setGravity(Gravity.CENTER);
            item.addView(line, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return line;
        }
    }

    public static class Builder {
        private final Activity mActivity;
        private final int mRootViewId;
        private Date mStartDate;
        private Date mEndDate;
        private Date mDefaultSelectedDate;
        private float mTextSizeDayNumber = 20f;
        private String mDayNameFormat = "EEE";
        private int mDatesOnScreen = 5;
        private int mTextColor = Color.LTGRAY;
        private int mSelectedTextColor = Color.BLACK;
        private boolean mShowDayName = true;
        private boolean mShowMonthName = true;

        public Builder(Activity activity, int rootViewId) {
            mActivity = activity;
            mRootViewId = rootViewId;
        }

        public Builder startDate(Date startDate) {
            mStartDate = startDate;
            return this;
        }

        public Builder endDate(Date endDate) {
            mEndDate = endDate;
            return this;
        }

        /** The day number's size, in sp. */
        public Builder textSizeDayNumber(float size) {
            mTextSizeDayNumber = size;
            return this;
        }

        /** A DateFormat pattern for the day's name, e.g. "EEE". */
        public Builder dayNameFormat(String format) {
            mDayNameFormat = format;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            mDatesOnScreen = count;
            return this;
        }

        /**
         * Days are written in textColor; the selected day is written in selectedTextColor on a
         * rounded background of textColor.
         */
        public Builder textColor(int textColor, int selectedTextColor) {
            mTextColor = textColor;
            mSelectedTextColor = selectedTextColor;
            return this;
        }

        public Builder showDayName(boolean show) {
            mShowDayName = show;
            return this;
        }

        public Builder showMonthName(boolean show) {
            mShowMonthName = show;
            return this;
        }

        public Builder defaultSelectedDate(Date date) {
            mDefaultSelectedDate = date;
            return this;
        }

        public HorizontalCalendar build() {
            HorizontalCalendarView view = mActivity.findViewById(mRootViewId);
            return new HorizontalCalendar(this, view);
        }
    }
}

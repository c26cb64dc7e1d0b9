// Stand-in for the SingleDateAndTimePicker library (not served): a dialog, at the bottom of the
// screen when asked, with a number field for each displayed part of a date (day, month, year,
// hour, minute) starting at the default date; OK hands a valid date to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context mContext;
        private int mMainColor = 0xff2196f3;
        private int mBackgroundColor = Color.WHITE;
        private int mTitleTextColor = Color.BLACK;
        private Date mDefaultDate;
        private String mTitle;
        private boolean mBottomSheet;
        private boolean mCurved;
        private boolean mDisplayMinutes = true;
        private boolean mDisplayHours = true;
        private boolean mDisplayDays = true;
        private boolean mDisplayMonth;
        private boolean mDisplayYears;
        private boolean mDisplayDaysOfMonth;
        private Listener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder mainColor(int color) {
            mMainColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public Builder defaultDate(Date date) {
            mDefaultDate = date;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder titleTextColor(int color) {
            mTitleTextColor = color;
            return this;
        }

        public Builder bottomSheet() {
            mBottomSheet = true;
            return this;
        }

        public Builder curved() {
            mCurved = true;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            mDisplayMinutes = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            mDisplayHours = display;
            return this;
        }

        /** The day as a field of its own, the same field that displayDaysOfMonth shows. */
        public Builder displayDays(boolean display) {
            mDisplayDays = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            mDisplayMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            mDisplayYears = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            mDisplayDaysOfMonth = display;
            return this;
        }

        public Builder listener(Listener listener) {
            mListener = listener;
            return this;
        }

        public void display() {
            Calendar start = Calendar.getInstance();
            if (mDefaultDate != null) {
                start.setTime(mDefaultDate);
            }
            float density = mContext.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);

            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(mBackgroundColor);
            // Here curved() rounds the dialog's corners (only the top two for a bottom sheet); in
            // the library it draws the picker wheels as curved.
            if (mCurved) {
                float radius = 16 * density;
                background.setCornerRadii(mBottomSheet
                        ? new float[]{radius, radius, radius, radius, 0, 0, 0, 0}
                        : new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            }
            content.setBackground(background);

            if (mTitle != null) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setTextColor(mTitleTextColor);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                title.setGravity(Gravity.CENTER);
                content.addView(title, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            LinearLayout fieldsRow = new LinearLayout(mContext);
            fieldsRow.setOrientation(LinearLayout.HORIZONTAL);
            content.addView(fieldsRow, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            List<Field> fields = new ArrayList<>();
            if (mDisplayDays || mDisplayDaysOfMonth) {
                fields.add(new Field(fieldsRow, "Day", Calendar.DAY_OF_MONTH,
                        start.get(Calendar.DAY_OF_MONTH), 0));
            }
            if (mDisplayMonth) {
                fields.add(new Field(fieldsRow, "Month", Calendar.MONTH, start.get(Calendar.MONTH) + 1, -1));
            }
            if (mDisplayYears) {
                fields.add(new Field(fieldsRow, "Year", Calendar.YEAR, start.get(Calendar.YEAR), 0));
            }
            if (mDisplayHours) {
                fields.add(new Field(fieldsRow, "Hour", Calendar.HOUR_OF_DAY,
                        start.get(Calendar.HOUR_OF_DAY), 0));
            }
            if (mDisplayMinutes) {
                fields.add(new Field(fieldsRow, "Minute", Calendar.MINUTE, start.get(Calendar.MINUTE), 0));
            }

            Dialog dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            Button ok = new Button(mContext);
            ok.setText(android.R.string.ok);
            // mainColor only tints the OK text here; in the library it also colours the selected
            // values on the wheels.
            ok.setTextColor(mMainColor);
            ok.setBackground(null);
            ok.setOnClickListener(v -> {
                Calendar picked = (Calendar) start.clone();
                // Typed values are checked here: with lenient off, day 31 in a 30-day month makes
                // getTime throw, so the error shows on the first field and the dialog stays open.
                // The library offers its values on scroll wheels instead of text fields.
                picked.setLenient(false);
                for (Field field : fields) {
                    Integer value = field.value();
                    if (value == null) {
                        field.input.setError("Enter a number");
                        return;
                    }
                    picked.set(field.calendarField, value + field.shift);
                }
                Date date;
                try {
                    date = picked.getTime();
                } catch (IllegalArgumentException e) {
                    fields.get(0).input.setError("Not a valid date");
                    return;
                }
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onDateSelected(date);
                }
            });
            LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            okParams.gravity = Gravity.END;
            content.addView(ok, okParams);

            dialog.setContentView(content);
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (mBottomSheet) {
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }

    /** A labelled number field for one part of the date. */
    private static final class Field {
        final EditText input;
        final int calendarField;
        final int shift;

        Field(LinearLayout row, String label, int calendarField, int value, int shift) {
            this.calendarField = calendarField;
            this.shift = shift;
            LinearLayout column = new LinearLayout(row.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(row.getContext());
            name.setText(label);
            name.setGravity(Gravity.CENTER);
            column.addView(name);
            input = new EditText(row.getContext());
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            input.setGravity(Gravity.CENTER);
            input.setText(String.valueOf(value));
            column.addView(input, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        Integer value() {
            try {
                return Integer.valueOf(input.getText().toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}

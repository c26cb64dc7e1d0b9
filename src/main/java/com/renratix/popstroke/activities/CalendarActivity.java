/*
 * Shows the calendar layout and nothing else; the activity adds no behaviour beyond setting its
 * content view.
 */
package com.renratix.popstroke.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renratix.popstroke.R;

public class CalendarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
    }
}

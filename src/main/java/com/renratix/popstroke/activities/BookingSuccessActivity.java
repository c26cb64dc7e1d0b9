package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

/**
 * Confirms a sent booking or form. Leaving it, by Done or by back, returns RESULT_OK, so the
 * screen that sent the booking closes as well.
 */
public class BookingSuccessActivity extends SuperActivity {

    MaterialButton doneBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_success);
        doneBtn = findViewById(R.id.btnDone);
        doneBtn.setOnClickListener(doneClick);
        logRequestEvent();
    }

    View.OnClickListener doneClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finishWithSuccess();
        }
    };

    @Override
    public void onBackPressed() {
        finishWithSuccess();
    }

    private void finishWithSuccess() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Booking Success Activity");
    }
}

/*
 * Entry screen offering two choices. One text button opens LoginActivity with is_from_signup set
 * to false, and the other opens SignUpActivity. onCreate binds the views, attaches both listeners
 * and logs a screen event.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;

public class WelcomeScreenActivity extends SuperActivity {

    @BindView(R.id.i_player)
    TextView iMemberBtn;
    @BindView(R.id.become_player)
    TextView becomeMemberBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.activity_welcome_screen);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    private void initViews(){
        iMemberBtn.setOnClickListener( iMemberClickListener );
        becomeMemberBtn.setOnClickListener( becomeMemberClickListener );

    }


    View.OnClickListener iMemberClickListener = new View.OnClickListener () {
        @Override
        public void onClick(View v) {
            Intent login = new Intent(WelcomeScreenActivity.this ,LoginActivity.class);
            // The flag is passed as false on this path. The sign-up intent below carries no extras
            // at all.
            login.putExtra ( "is_from_signup",false );
            // This activity is not finished, so pressing back on the login screen returns here.
            startActivity( login);
        }
    };
    View.OnClickListener becomeMemberClickListener = new View.OnClickListener () {
        @Override
        public void onClick(View v) {
            Intent signup = new Intent(WelcomeScreenActivity.this ,SignUpActivity.class);
            startActivity( signup);
        }
    };


    @Override
    public void logRequestEvent() {
        logger.logEvent("Welcome Activity");
    }
}

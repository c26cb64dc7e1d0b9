/*
 * Shows one player's contact card, taken from a PlayerObject passed in the starting Intent.
 * onCreate reads the player, wires the toolbar and the contact icons, then fills in the name,
 * email and an initials tile. The mobile icon asks for the CALL_PHONE permission through Dexter
 * and places the call only once it is granted. The message and email icons hand the player's phone
 * number or email to other apps through SENDTO intents. Each action depends on the player field
 * set in onCreate.
 */
package com.renratix.popstroke.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.TextDrawable;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfImageView;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ViewUtils;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class DirectoryDetailActivity extends SuperActivity {

    /**
     * Set only when the Intent carries "player_direct_object". initViews listeners and
     * populateData dereference it, so launching without that extra throws.
     */
    private PlayerObject player;

    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.detail_view)
    RelativeLayout detailView;
    //USER DETAILS
    @BindView(R.id.playerImage)
    ImageView playerImage;
    @BindView(R.id.playerName)
    TextView playerName;
    @BindView(R.id.customFieldsLayout)
    LinearLayout customFieldsLayout;
    //MOBILE DETAILS
    @BindView(R.id.mobileLabel)
    TextView mobileLabel;
    @BindView(R.id.mobilePhoneIcon)
    MiniGolfImageView mobilePhoneIcon;
    @BindView(R.id.mobileNumber)
    TextView mobileNumber;
    @BindView(R.id.messageIcon)
    MiniGolfImageView messageIcon;
    @BindView(R.id.mobileLayout)
    RelativeLayout mobileLayout;
    //HOME DETAILS
    @BindView(R.id.homeLabel)
    TextView homeLabel;
    @BindView(R.id.homePhoneIcon)
    MiniGolfImageView homePhoneIcon;
    @BindView(R.id.homeNumber)
    TextView homeNumber;
    @BindView(R.id.homeLayout)
    RelativeLayout homeLayout;
    //OFFICE DETAILS
    @BindView(R.id.officeLabel)
    TextView officeLabel;
    @BindView(R.id.officePhoneIcon)
    MiniGolfImageView officePhoneIcon;
    @BindView(R.id.officeNumber)
    TextView officeNumber;
    @BindView(R.id.officeLayout)
    RelativeLayout officeLayout;
    //Email detail
    @BindView(R.id.emailLabel)
    TextView emailLabel;
    @BindView(R.id.emailIcon)
    MiniGolfImageView emailIcon;
    @BindView(R.id.emailId)
    TextView emailId;
    @BindView(R.id.emailLayout)
    RelativeLayout emailLayout;
    //CITY DETAILS
    @BindView(R.id.cityLayout)
    RelativeLayout cityLayout;
    @BindView(R.id.city_value)
    TextView city;
    @BindView(R.id.countryLayout)
    RelativeLayout countryLayout;
    @BindView(R.id.country_value)
    TextView country;
    @BindView(R.id.stateLayout)
    RelativeLayout stateLayout;
    @BindView(R.id.state_value)
    TextView state;
    @BindView(R.id.description)
    TextView description;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directory_detail);
        ButterKnife.bind(this);
        // getExtras returns null when the Intent has no extras, which would throw on the next
        // line.
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("player_direct_object")) {
            player = (PlayerObject) extras.getSerializable("player_direct_object");
        }

        // Order matters: the views must be bound first, and the player must be read before any of
        // these calls use it.
        initViews();
        populateData();
        populateExtraFields();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar(DirectoryDetailActivity.this, toolbar, R.drawable.icon_back, R.string.title_directory_detail_activity, -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);

        messageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Texting uses the same number as the mobile call icon.
                sendMessage(player.getPhoneNo());
            }
        });

        mobilePhoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call is not placed directly. It goes through the permission check, which
                // calls makeAPhoneCall only on grant.
                checkpermission(player.getPhoneNo());
            }
        });


        officePhoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        homePhoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        emailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAnEmail(player.getEmail());
            }
        });

    }

    private void populateData() {
        playerName.setText(player.getName());
        emailId.setText(player.getEmail());

        // If the two getters return "A" and "L", the gray tile reads "AL" with a corner radius of
        // 5.
        String firstLetter = player.getFirstNameFirstLetter();
        String secondLetter = player.getLastNameFirstLetter();
        TextDrawable profileImage = TextDrawable.builder().buildRoundRect(firstLetter + secondLetter, Color.GRAY, 5);
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(5, 0);
        playerImage.setImageDrawable(profileImage);
    }


    private void makeAPhoneCall(Context context, String phone) {
        // Removes whitespace, hyphens and parentheses, so "(555) 123-4567" becomes "5551234567"
        // before it is put in the tel: URI.
        String val = phone.replaceAll("[\\s\\-()]", "");
        try {
            // ACTION_CALL dials immediately and needs CALL_PHONE. That is why this method is
            // reached only from the granted callback.
            final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + val));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Calling app not found", Toast.LENGTH_SHORT).show();
        }
    }

    private void sendAnEmail(String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("message/rfc822");
        // The mailto: address is what targets the email apps. The subject and body extras are left
        // empty for the user to fill in.
        emailIntent.setData(Uri.parse("mailto:" + email));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        // A null chooser title leaves the platform default title.
        startActivity(Intent.createChooser(emailIntent, null));
    }

    private void sendMessage(String number) {
        // The smsto: scheme opens a messaging app addressed to the number, with an empty
        // "sms_body" draft.
        Uri uri = Uri.parse("smsto:" + number);
        Intent sendMessageIntent = new Intent(Intent.ACTION_SENDTO, uri);
        sendMessageIntent.putExtra("sms_body", "");
        try {
            startActivity(sendMessageIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Messaging app not found", Toast.LENGTH_SHORT).show();
        }

    }

    private void populateExtraFields(){
    }
    /**
     * True only for a non-empty string that is not the literal "null" in any case. For example,
     * "null" or "" give false, and "5551234" gives true.
     */
    private boolean checkPhoneNumber(String phone) {
        if (phone != null && phone.length() > 0) {
            if (!phone.equalsIgnoreCase("null")) {
                return true;
            }
        }
        return false;
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            DirectoryDetailActivity.this.finish();
        }
    };
    /**
     * True on API level 23 and above, since LOLLIPOP_MR1 is level 22.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    private void checkpermission(final String number) {

        // Dexter requests CALL_PHONE at runtime, or reports it as already granted, and routes the
        // outcome to one of the three callbacks.
        Dexter.withActivity(DirectoryDetailActivity.this)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        makeAPhoneCall(DirectoryDetailActivity.this, number);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(DirectoryDetailActivity.this, "Permission to make call denied!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system permission dialog without first showing
                        // an explanation.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Directory Detail Activity");
    }
}

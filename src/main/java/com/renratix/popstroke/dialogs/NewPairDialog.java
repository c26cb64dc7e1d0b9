/*
 * Shows a pair-ID entry dialog and fills it in with the player's latest pair ID, fetched from the
 * server when the dialog is built. onCreateDialog inflates the layout, binds its views and wires
 * the buttons, then calls fetchPairId. fetchPairId shows the progress dialog and sends a request;
 * pairIdCallBack hides the progress dialog and writes the returned ID into the text field. The
 * play button parses the field's text and hands the number to the PairingCallBack supplied by the
 * host. The host must supply that callback before the button is tapped.
 */
package com.renratix.popstroke.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.CreatePairGroupActivity;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.MiniGolfButton;
import com.renratix.popstroke.interfaces.PairingCallBack;
import com.renratix.popstroke.objects.EventObject;
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj;
import com.renratix.popstroke.objects.LatestPairResponseObject;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;

public class NewPairDialog extends DialogFragment {
    /**
     * Set by newInstance and again by onAttach, and shared by every instance, so the most recent
     * of those calls decides which context all of them use.
     */
    static Context mContext;
    @BindView(R.id.cancel_txt)
    TextView cancel;
    @BindView(R.id.paringIdEditTextView)
    EditText paringIdEditTextView;

    @BindView(R.id.center_layout)
    LinearLayout centerLayout;
    @BindView(R.id.playButton)
    MiniGolfButton playButton;
    @BindView(R.id.create_player_btn)
    MiniGolfButton createPlayerBtn;

    View.OnClickListener editPlayerOnClickListener;
    /**
     * Opens CreatePairGroupActivity using the shared mContext and leaves this dialog open
     * underneath it.
     */
    View.OnClickListener createPlayerOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(mContext, CreatePairGroupActivity.class);
            startActivity(intent);
        }
    };
    private Unbinder unbinder;
    /**
     * Receives the parsed pair ID; letsPlayOnClickListener calls it with no null check, so
     * setLetsPlayOnClickListener has to run before the play button can be tapped.
     */
    private PairingCallBack mLetsPlayOnClickListener;
    View.OnClickListener letsPlayOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only non-empty text is parsed. For example, "42" leads to startPairing(42), while an
            // empty field shows a toast and starts nothing.
            if (paringIdEditTextView.getText().toString().length() > 0) {
                mLetsPlayOnClickListener.startPairing(Integer.valueOf(paringIdEditTextView.getText().toString()));
            } else {
                Toast.makeText(getContext(), "Please enter pairing id", Toast.LENGTH_SHORT).show();
            }
        }
    };
    View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
            // Cancel also finishes the host activity, so leaving the dialog this way leaves the
            // screen as well.
            getActivity().finish();
        }
    };
    /**
     * Created in onCreate, shown by fetchPairId and cancelled by pairIdCallBack when the response
     * arrives.
     */
    public ProgressDialog progressDialog;

    /**
     * The context is stored here and again in onAttach, before onCreate builds the progress dialog from it.
     */
    public static NewPairDialog newInstance(Context context) {
        NewPairDialog fragment = new NewPairDialog();
        mContext = context;
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        getArguments();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.SlideUpFullScreenDialog);
        // This must exist before onCreateDialog runs, because fetchPairId calls showProgress and
        // showProgress uses the field without a null check.
        progressDialog = new ProgressDialog(mContext);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View theView = inflater.inflate(R.layout.dialog_new_round, null);
        // Binding fills the @BindView fields through NewPairDialog_ViewBinding. It has to come
        // before the listener calls below, which would otherwise act on null fields. The returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, theView);
        builder.setView(theView);
        builder.setCancelable(true);
        AlertDialog alert = builder.create();
        alert.getWindow().setDimAmount(0.9f);
        cancel.setOnClickListener(cancelClickListener);
        playButton.setOnClickListener(letsPlayOnClickListener);
        createPlayerBtn.setOnClickListener(createPlayerOnClick);
        // With resize mode, an open keyboard shrinks the window instead of covering the pair-ID
        // field.
        alert.getWindow().setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The request is sent each time the dialog is built, so a dialog the system re-creates
        // fetches the pair ID again.
        fetchPairId();
        return alert;
    }

    public void showDialog(FragmentManager activity) {
        // The fragment is tagged with the class's simple name, "NewPairDialog".
        super.show(activity, getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null. A response that arrives after this sees a
        // null paringIdEditTextView, and pairIdCallBack checks for that.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A transparent window background lets only the inflated layout's own drawing show around
        // the dialog content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    public View.OnClickListener getEditPlayerOnClickListener() {
        return editPlayerOnClickListener;
    }

    public void setLetsPlayOnClickListener(PairingCallBack letsPlayOnClickListener) {
        mLetsPlayOnClickListener = letsPlayOnClickListener;
    }

    public String getPairingId() {
        return paringIdEditTextView.getText().toString();
    }

    public void slideUpDown(boolean moveUp) {
        // Only true starts the bottom_up animation on the centre layout; false leaves the layout
        // as it is.
        if (moveUp) {
            Animation bottomUp = AnimationUtils.loadAnimation(getContext(),
                    R.anim.bottom_up);
            centerLayout.startAnimation(bottomUp);
        }

    }

    public void keyboardIsOpenOrClosed(boolean isOpen) {
        slideUpDown(isOpen);
    }

    private void fetchPairId() {
        showProgress("Fetching Pair...");
        FrenchPlayerEventIDReqObj frenchPlayerEventIDReqObj = new FrenchPlayerEventIDReqObj();
        // The request always carries the player ID. Then exactly one of franchise ID or branch ID
        // is added, depending on the "key_pref_is_from_gc" preference.
        frenchPlayerEventIDReqObj.setPlayerId(Utils.getPlayerID(mContext));
        if (UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
            frenchPlayerEventIDReqObj.setFrenchiseId(Utils.getFrenchiseID(mContext));
        } else {
            frenchPlayerEventIDReqObj.setBranchId(Utils.getPOSBranchId());
        }
        // An event ID is added only when the "pref_in_event" preference is set and a stored event
        // is found; otherwise the request goes without one.
        if (UserPrefs.getInstance(mContext).getBoolean("pref_in_event")) {
            EventObject eventObject = UserPrefs.getEvent(mContext);
            if (eventObject != null) {
                frenchPlayerEventIDReqObj.setEventId(eventObject.getId());
            }
        }
        // The result comes back through pairIdCallBack, where the progress dialog shown above is
        // hidden.
        CommunicationFactory.getCommunicator(mContext, false, false).getPairId(frenchPlayerEventIDReqObj, pairIdCallBack);
    }

    MiddleWareCallbacksSingleObj pairIdCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object object, String strSessionResult, int iSessionCode) {

            // The progress dialog is hidden first, so it closes whether or not a pair was found.
            hideProgress();
            // A null object means no pair was returned, and the user sees a check-in hint instead
            // of an ID.
            if (object == null) {
                Toast.makeText(mContext, " Once you checkin at Pop Stroke your scorecard will be ready!",
                        Toast.LENGTH_LONG).show();
            } else {
                LatestPairResponseObject latestPairResponseObject = (LatestPairResponseObject) object;
                // The view may already have been unbound when the response arrives, so the text is
                // set only while the field still exists.
                if (latestPairResponseObject != null && paringIdEditTextView != null) {
                    paringIdEditTextView.setText(latestPairResponseObject.getPairId());
                }
            }
        }
    };

    public void showProgress(String title) {
        progressDialog.setMessage(title);
        // The progress dialog can't be cancelled by the user; only hideProgress closes it, once
        // the response comes back.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }
}

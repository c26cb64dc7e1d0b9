/*
 * Shows the end-of-round dialog: the players of the current scorecard in a list and a submit
 * button that asks for confirmation. The host must give it a scorecard and a
 * SubmitScoreDialogCallBack before showing it. onCreateDialog builds the list adapter from that
 * scorecard, and the submit flow ends in the callback's submitScore. Confirming submits the score
 * and closes the dialog. Choosing exit closes only the confirmation and leaves the round dialog
 * open.
 */
package com.renratix.popstroke.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.PlayersWinnerAdapter;
import com.renratix.popstroke.interfaces.SubmitScoreDialogCallBack;
import com.renratix.popstroke.objects.ScoreCardObject;

public class RoundCompleteDialog extends DialogFragment {

    /**
     * Set through setCurrentScoreCard and read only when onCreateDialog builds the players
     * adapter, so it has to be set before the dialog is shown.
     */
    ScoreCardObject currentScoreCard;
    @BindView(R.id.btn_submit_score)
    Button btnSubmitScore;
    @BindView(R.id.btn_attest_score)
    Button btnAttestScore;

    @BindView(R.id.playersListView)
    ListView playersListView;
    /**
     * Checked in onCreate to decide whether the dialog stays open, and called when the user
     * confirms the submission.
     */
    SubmitScoreDialogCallBack mDialogCallBack;
    @BindView(R.id.pairing_id)
    Button pairingIdBtn;
    PlayersWinnerAdapter adapter;


    public static RoundCompleteDialog newInstance() {
        return new RoundCompleteDialog();
    }

    public void setCurrentScoreCard(ScoreCardObject currentScoreCard) {
        this.currentScoreCard = currentScoreCard;
    }

    public void setDialogCallBack(SubmitScoreDialogCallBack dialogCallBack) {
        mDialogCallBack = dialogCallBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("AddScoreDialog", "onCreate");

        setStyle(STYLE_NO_FRAME, R.style.SlideUpFullScreenDialog);
        // Rebuilt by the system, after a rotation say, the dialog has neither scorecard nor callback, so it closes.
        if (mDialogCallBack == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Log.v("AddScoreDialog", "onCreateDialog");
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View theView = inflater.inflate(R.layout.round_completion_layout, null);
        ButterKnife.bind(this, theView);

        builder.setView(theView);
        builder.setCancelable(true);
        AlertDialog alert = builder.create();
        alert.getWindow().setDimAmount(0.9f);
        // Submit is forced visible and enabled, and attest is hidden but still takes up its space
        // in the layout.
        btnSubmitScore.setOnClickListener(submitListener);
        btnSubmitScore.setVisibility(View.VISIBLE);
        btnAttestScore.setVisibility(View.INVISIBLE);
        btnSubmitScore.setEnabled(true);
        // The players list is built from the scorecard set before showing. Setting a new scorecard
        // later does not rebuild this adapter.
        adapter = new PlayersWinnerAdapter(getActivity(), currentScoreCard);
        playersListView.setAdapter(adapter);
        return alert;
    }

    public void showDialog(FragmentManager activity) {
        super.show(activity, getClass().getSimpleName());
    }

    /**
     * Both confirmation buttons share dialogClickListener, which tells them apart by the button
     * index it receives.
     */
    public void showConfirmationDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.confirm_text))
                .setMessage(getString(R.string.submit_confirmation_text))
                .setPositiveButton(getString(R.string.btn_submit), dialogClickListener)
                .setNegativeButton(getString(R.string.btn_exit), dialogClickListener)
                .show();
    }

    View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The confirmation opens only while submit is enabled. Submit is enabled in
            // onCreateDialog.
            if (btnSubmitScore.isEnabled()) {
                showConfirmationDialog();
            }
        }
    };

    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {

            // Only the positive (submit) button acts. The negative (exit) button falls through,
            // and the confirmation closes by itself.
            if (i == DialogInterface.BUTTON_POSITIVE) {
                mDialogCallBack.submitScore();
                dismiss();
            }
        }
    };
}

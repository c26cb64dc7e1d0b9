/*
 * Shows one row per team on a hole's scorecard, and the score text of a row sets the scores of
 * every player on that team. Typing in the score field or tapping the plus and minus buttons
 * changes the text, which fires that row's TextWatcher. The watcher writes the parsed value into
 * each matching ScoreObject in the shared scoresArray, marks the adapter dirty, and refreshes the
 * players adapter. Each row reads its starting score and stroke markers from its first player's
 * ScoreObject. Callers read and reset the dirty flag through getScoreStatus and setScoreStatus.
 */
package com.renratix.popstroke.adapters;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.customviews.StrokesImageView;
import com.renratix.popstroke.objects.HoleObject;
import com.renratix.popstroke.objects.PlayerObjectScore;
import com.renratix.popstroke.objects.ScoreObject;
import com.renratix.popstroke.objects.ScorecardTeamObject;

import java.util.ArrayList;

public class TeamsScoreRecyclerAdapter extends RecyclerView.Adapter<TeamsScoreRecyclerAdapter.ViewHolder> {

    private ArrayList<ScorecardTeamObject> teamsList;
    /**
     * Shared with the caller. ScoreObjects are matched to players by email and changed in place.
     */
    private ArrayList<ScoreObject> scoresArray;
    /**
     * Only notifyDataSetChanged is called on it, after each score edit.
     */
    PlayersScoreRecyclerAdapter mListener;
    /**
     * Captured in onCreateViewHolder and used by the watcher to find its row. It is null until the
     * first row is created.
     */
    RecyclerView mRecyclerView;
    /**
     * Set to true by any change to the score text, including changes from the buttons. Only
     * setScoreStatus clears it.
     */
    boolean scoreDirty = false;
    HoleObject currentSelectedHole;

    public TeamsScoreRecyclerAdapter(ArrayList<ScorecardTeamObject> teamsList, ArrayList<ScoreObject> scoresArray, PlayersScoreRecyclerAdapter mListener, HoleObject currentSelectedHole) {
        this.teamsList = teamsList;
        this.scoresArray = scoresArray;
        this.mListener = mListener;
        this.currentSelectedHole = currentSelectedHole;
    }

    @Override
    public TeamsScoreRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_add_score_row, parent, false);
        // Each holder gets its own watcher, so the watcher's position must be refreshed on every
        // bind.
        TeamsScoreRecyclerAdapter.ViewHolder vh = new TeamsScoreRecyclerAdapter.ViewHolder(itemView, new ScoreEditTextListener());
        // The parent passed here is the RecyclerView itself, so this cast holds for the rows it
        // creates.
        mRecyclerView = (RecyclerView) parent;
        return vh;
    }

    @Override
    public void onBindViewHolder(TeamsScoreRecyclerAdapter.ViewHolder holder, int position) {
        holder.nameTextView.setText(teamsList.get(position).getName());
        // The score shown is the first player's. get(0) throws for a team with no players.
        ScoreObject mScore = getScore(teamsList.get(position).getPlayers().get(0));
        // Detaching first also stops the watcher from firing while it still holds the previous
        // row's position.
        holder.scoreTextView.removeTextChangedListener(holder.scoreEditTextListener);
        if (mScore != null) {
            // The watcher is detached above, so this setText does not mark the
            // score dirty.
            holder.scoreTextView.setText(mScore.getScoreAsString());
        }
        holder.scoreTextView.addTextChangedListener(holder.scoreEditTextListener);
        // Text changes after this point come from the user or the buttons, so the watcher already
        // has the current position when it fires.
        holder.scoreEditTextListener.updatePosition(holder.getAdapterPosition());
        // When no score matches, the text and strokes left from the view's previous row stay in
        // place.
        if (mScore != null) {
            holder.setStrokes(mScore.getStrokes());
        }
    }

    @Override
    public int getItemCount() {
        return teamsList.size();
    }

    private class ScoreEditTextListener implements TextWatcher {
        /**
         * Adapter position of the row this watcher serves, set by onBindViewHolder.
         */
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The row is looked up by adapter position and is absent when it is not laid out.
            RecyclerView.ViewHolder row = mRecyclerView.findViewHolderForAdapterPosition(position);
            // The text is recolored only for a row that is currently laid out.
            if (row != null) {
                TextView scoreTextView = row.itemView.findViewById(R.id.score_value);
                scoreTextView.setTextColor(Color.parseColor("#2F4294"));
            }
            // Marked dirty even when the parse below fails.
            scoreDirty = true;
            // The outer loop runs exactly once. The real work is the inner loop over the team's
            // players.
            for (int index = 0; index < 1; index++) {
                // Every player on the team receives the same score.
                ArrayList<PlayerObjectScore> mPlayers = teamsList.get(position).getPlayers();
                for(int secondIndex = 0; secondIndex<mPlayers.size(); secondIndex++) {
                    // A player without a ScoreObject of the same email has no score to set.
                    ScoreObject mScore = getScore(mPlayers.get(secondIndex));
                    if (mScore == null) continue;
                    try {
                        // Text such as "" or "abc" fails to parse, and 0 is stored instead. "4"
                        // stores 4.
                        mScore.setScore(Integer.parseInt(charSequence.toString()));
                    } catch(NumberFormatException nf) {
                        nf.printStackTrace();
                        mScore.setScore(0);
                    }
                }
            }
            // Refreshes the separate players list so it shows the updated scores.
            mListener.notifyDataSetChanged();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    private ScoreObject getScore(PlayerObjectScore mPlayer) {
        // Scans scoresArray in order and returns the first ScoreObject whose email equals the
        // player's. It returns null when none match.
        for(ScoreObject mScore : scoresArray) {
            if (mScore.getPlayerEmail().equals(mPlayer.getEmail())) {
                return mScore;
            }
        }
        return null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mainLinearLayout)
        RelativeLayout mainLinearLayout;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.score_value)
        TextView scoreTextView;
        @BindView(R.id.increment_score)
        ImageButton incrementScore;
        @BindView(R.id.decrement_score)
        ImageButton decrementScore;
        @BindView(R.id.strokesLayout)
        LinearLayout strokesLayout;
        /**
         * Public so onBindViewHolder can detach it, reattach it and update its position.
         */
        public ScoreEditTextListener scoreEditTextListener;

        public ViewHolder(View itemView, ScoreEditTextListener scoreEditTextListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.scoreEditTextListener = scoreEditTextListener;
            // The buttons only change the text. The score itself is updated by the watcher that
            // setText fires.
            incrementScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String str = scoreTextView.getText().toString();
                    // Empty text counts as 0, so the first tap shows 1.
                    int curScore = Integer.valueOf(str.equals("") ? "0" : str);
                    curScore++;
                    scoreTextView.setText(curScore + "");
                }
            });
            decrementScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String str = scoreTextView.getText().toString();
                    int curScore = Integer.valueOf(str.equals("") ? "0" : str);
                    curScore--;

                    // Scores stop at 0. From 0 the tap computes -1 and leaves the text unchanged.
                    if (curScore >= 0) {
                        scoreTextView.setText(curScore + "");
                    }
                }
            });
        }

        /**
         * Appends one marker per whole stroke, then a half circle for any fraction. For example,
         * 2.5 adds markers 1 and 2 plus a 0.5 half, and -1.5 adds marker -1 plus a -0.5 half. Zero
         * adds nothing. Markers added earlier are removed first.
         */
        public void setStrokes(Float strokesVal) {
            // Must run before markers are added, or markers from an earlier bind would pile up.
            strokesLayout.removeAllViews();
            if (strokesVal != null) {
                if (strokesVal > 0) {
                    // The int index is compared with the float, so for 2.5 the loop stops after 2.
                    for (int index = 1; index <= strokesVal; index++) {
                        StrokesImageView strokesImage = new StrokesImageView(PopstrokeApp.getAppContext());
                        strokesImage.setBackGround(index);
                        strokesLayout.addView(strokesImage);
                    }
                } else {
                    // The else branch also handles zero, where -1 >= 0 fails at once.
                    for (int index = -1; index >= strokesVal; index--) {
                        StrokesImageView strokesImage = new StrokesImageView(PopstrokeApp.getAppContext());
                        strokesImage.setBackGround(index);
                        strokesLayout.addView(strokesImage);
                    }
                }
                setHalfCircle(strokesVal);
            }
        }

        private void setHalfCircle(Float strokesVal) {
            Float floatVal = strokesVal.floatValue();
            // intValue truncates toward zero, so the remainder keeps the sign: 2.5 - 2 = 0.5 and
            // -1.5 - (-1) = -0.5.
            Float minusOne = strokesVal.intValue() + 0.0f;
            floatVal -= minusOne;
            // Whole numbers leave a remainder of 0 and add no half circle.
            if (floatVal != 0) {
                StrokesImageView halfCircle = new StrokesImageView(PopstrokeApp.getAppContext());
                halfCircle.setHalfCircle(floatVal);
                strokesLayout.addView(halfCircle);
            }
        }
    }

    /**
     * Reports whether any score text has changed since the last setScoreStatus(false).
     */
    public boolean getScoreStatus() {
        return scoreDirty;
    }

    public void setScoreStatus(boolean status) {
        scoreDirty = status;
    }
}

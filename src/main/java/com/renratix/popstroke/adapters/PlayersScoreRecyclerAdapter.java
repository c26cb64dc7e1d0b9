/*
 * Shows one row per player for entering a hole's score, with a name, a photo, a score text and
 * plus and minus buttons. Scores live in scoresArray and are matched to players by email. When a
 * row binds an unsubmitted score of 0, the text is set to the hole's par and that par is written
 * into the score. Each holder owns a ScoreEditTextListener that, once given the row's adapter
 * position, writes each later text change into the matching score, recolors the text, sets the
 * dirty flag and calls the ScoreAddedCallBack.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.customviews.StrokesImageView;
import com.renratix.popstroke.interfaces.ScoreAddedCallBack;
import com.renratix.popstroke.objects.HoleObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.objects.PlayerObjectScore;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class PlayersScoreRecyclerAdapter extends RecyclerView.Adapter<PlayersScoreRecyclerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<PlayerObject> playersList;
    private ArrayList<PlayerObjectScore> scoresArray;
    private String holeNumber;
    /**
     * Assigned from the parent in onCreateViewHolder; the watchers look rows up through it, so it
     * is null until the first row is created.
     */
    RecyclerView mRecyclerView;
    ScoreAddedCallBack mListener;
    HoleObject currentSelectedHole;
    /**
     * Set by the watcher on each recorded edit; callers read and reset it through getScoreStatus
     * and setScoreStatus.
     */
    boolean scoreDirty = false;
    boolean teamScoringOn = true;

    public PlayersScoreRecyclerAdapter(Context context, ArrayList<PlayerObject> playersList, ArrayList<PlayerObjectScore> scoresArray, String holeNumber, ScoreAddedCallBack listener, HoleObject selectedHole) {
        this.playersList = playersList;
        this.scoresArray = scoresArray;
        this.holeNumber = holeNumber;
        this.mListener = listener;
        this.currentSelectedHole = selectedHole;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_add_score_row, parent, false);

        // Each holder gets its own watcher; on bind it is detached, its position updated and reattached.
        ViewHolder updateSelfHolder = new ViewHolder(view,new ScoreEditTextListener());

        // The parent is kept so the watcher can find a row's view by adapter position.
        mRecyclerView = (RecyclerView) parent;
        return updateSelfHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The watcher is detached first so the setText calls below, the par fill-in included,
        // neither fire the callback nor mark the scores dirty, and are not written through a
        // position left over from an earlier binding.
        holder.scoreTextView.removeTextChangedListener(holder.scoreEditTextListener);
        // Set Player Name
        holder.nameTextView.setText(playersList.get(position).getName());
        // Null when no score shares this player's email; the row then starts blank.
        PlayerObjectScore tempObject = getScore(playersList.get(position));

        if (tempObject != null) {
            holder.scoreTextView.setText(tempObject.getScore() + "");
        } else {
            holder.scoreTextView.setText("");
        }

        // Only an unsubmitted score of 0 gets the par: a 0 on a par 4 hole shows 4 and stores 4,
        // while a submitted 0 stays 0.
        if (tempObject != null && !tempObject.isSubmitScore() && tempObject.getScore().toString().equals("0")) {
            holder.scoreTextView.setText(getHoleParForPlayer(playersList.get(position)));
            // Parses the text just set, so a par of "0" from getHoleParForPlayer stores 0.
            setInitialParValue(Integer.valueOf(holder.scoreTextView.getText().toString()), position);
        }

        String playerFirstName = playersList.get(position).getFirstName();
        String playerLastName = playersList.get(position).getLastName();

        // Image
        if (!playersList.get(position).getPicture().equals("")) {
            Picasso.with(context)
                    .load(playersList.get(position).getPicture())
                    .fit().centerInside()
                    .placeholder(ViewUtils.getTextDrawable(playerFirstName, playerLastName))
                    .transform(new CropCircleTransformation())
                    .into(holder.playerThumb);
        } else {
            Picasso.with(context)
                    .load("null")
                    .fit().centerInside()
                    .placeholder(ViewUtils.getTextDrawable(playerFirstName, playerLastName))
                    .transform(new CropCircleTransformation())
                    .into(holder.playerThumb);
        }
        // The watcher learns the row's position before being reattached, so later edits land on
        // this player's score.
        holder.scoreEditTextListener.updatePosition(holder.getAdapterPosition());
        holder.scoreTextView.setVisibility(View.VISIBLE);
        holder.incrementScore.setVisibility(View.VISIBLE);
        holder.decrementScore.setVisibility(View.VISIBLE);
        holder.scoreTextView.addTextChangedListener(holder.scoreEditTextListener);

    }

    @Override
    public int getItemCount() {
        return playersList.size();
    }

    /**
     * Static, so the button handlers touch only this row's views; changes reach the adapter's data
     * through the watcher.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mainLinearLayout) RelativeLayout mainLinearLayout;
        @BindView(R.id.nameTextView) TextView nameTextView;
        @BindView(R.id.score_value) TextView scoreTextView;
        @BindView(R.id.increment_score) ImageButton incrementScore;
        @BindView(R.id.decrement_score) ImageButton decrementScore;
        @BindView(R.id.strokesLayout) LinearLayout strokesLayout;
        @BindView(R.id.circleImage) ImageView playerThumb;

        public ScoreEditTextListener scoreEditTextListener;

        public ViewHolder(View itemView, ScoreEditTextListener textListener) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.scoreEditTextListener = textListener;

            // Increment +
            incrementScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty text counts as 0, so the first tap on a blank row shows 1; the new
                    // text reaches the score through the attached watcher.
                    String score = scoreTextView.getText().toString();

                    if(score.equals("")){
                        score = "0";
                    }

                    int tempScore = Integer.valueOf(score) + 1;

                    scoreTextView.setText(tempScore + "");

                    scoreTextView.setVisibility(View.VISIBLE);

                }
            });

            // Decrement -
            decrementScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String score = scoreTextView.getText().toString();

                    if(score.equals("")){
                        score = "0";
                    }

                    int tempScore = Integer.valueOf(score) - 1;

                    // Results below 1 are not shown: tapping minus at 1 leaves the text at 1.
                    if (tempScore > 0) {
                        scoreTextView.setText(tempScore + "");
                    }

                    scoreTextView.setVisibility(View.VISIBLE);

                }
            });

        }

        /**
         * Adds one StrokesImageView per whole stroke, numbered 1, 2 and so on for positive values
         * and -1, -2 and so on for negative ones, then a half circle for any fraction. For
         * example, 2.5 gives views 1 and 2 plus a half circle of 0.5, and -1.5 gives -1 plus a
         * half circle of -0.5. Zero and null add nothing. Views are appended to whatever
         * strokesLayout already holds.
         */
        public void setStrokes(Float strokeValue) {
            if (strokeValue != null) {
                if (strokeValue > 0) {
                    for (int strokes = 1; strokes <= strokeValue; strokes++) {
                        StrokesImageView imageView = new StrokesImageView(PopstrokeApp.getAppContext());
                        imageView.setBackGround(strokes);
                        strokesLayout.addView(imageView);
                    }
                } else {
                    for (int strokes = -1; strokes >= strokeValue; strokes--) {
                        StrokesImageView imageView = new StrokesImageView(PopstrokeApp.getAppContext());
                        imageView.setBackGround(strokes);
                        strokesLayout.addView(imageView);
                    }
                }
                setHalfCircle(strokeValue);
            }
        }

        private void setHalfCircle(Float totalStrokes) {
            // Check if half circle is needed
            Float circle = totalStrokes - totalStrokes.intValue();
            if (circle != 0.0) {
                StrokesImageView imageView = new StrokesImageView(PopstrokeApp.getAppContext());
                imageView.setHalfCircle(circle);
                strokesLayout.addView(imageView);
            }
        }

    }

    /**
     * Linear search by email; the first match wins, and a player or score with no email never
     * matches.
     */
    private PlayerObjectScore getScore(PlayerObject tempPlayer) {
        for (PlayerObjectScore tempObject : scoresArray) {
            if (tempObject.getEmail() != null && tempPlayer.getEmail() != null && tempObject.getEmail().equals(tempPlayer.getEmail())) {
                return tempObject;
            }
        }
        return null;
    }

    public boolean getScoreStatus() {
        return scoreDirty;
    }

    public void setScoreStatus(boolean status) {
        this.scoreDirty = status;
    }

    /**
     * Any exception while reading the par, such as one raised by a null hole, falls back to "0".
     */
    private String getHoleParForPlayer(PlayerObject thisPlayer) {

        String parString = "0";
        try {
            parString = currentSelectedHole.getPar() + "";
        } catch (Exception e) {
            parString = "0";
        }
        return parString;
    }

    /**
     * Writes the par shown in the row back into that player's score so the stored value matches
     * the text; with no matching score nothing changes.
     */
    private void setInitialParValue(Integer par, int position) {
        PlayerObjectScore thisScore = getScore(playersList.get(position));
        if(thisScore!=null){

            try {

                thisScore.setScore(par);

            } catch (NumberFormatException e) {
                e.printStackTrace();
                thisScore.setScore(0);
            }
        }
    }

    private class ScoreEditTextListener implements TextWatcher {
        /**
         * Adapter position of the row this watcher's holder was last bound to.
         */
        private int position;

        /**
         * Called from onBindViewHolder while the watcher is detached, so no text change can read a
         * half-updated position.
         */
        public void updatePosition(int pos) {
            position = pos;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Do nothing
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The row is looked up by adapter position among the rows currently laid out; when
            // there is no such row, the change is not recorded.
            RecyclerView.ViewHolder mHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
            View mChild = mHolder != null ? mHolder.itemView : null;
            // Edits from typing or from the plus and minus buttons recolor the text, set the dirty
            // flag and call back before the score is written.
            if (mChild != null) {
                ((TextView) mChild.findViewById(R.id.score_value)).setTextColor(Color.parseColor("#2F4294"));
                scoreDirty = true;
                mListener.scoreAdded();

                PlayerObjectScore tempScore = getScore(playersList.get(position));

                if (tempScore != null) {
                    try {
                        // Unparsable text, the empty string included, stores 0: clearing the field
                        // leaves a score of 0.
                        tempScore.setScore(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        tempScore.setScore(0);
                    }
                }
            }

        }
    }
}

/*
 * List adapter for one row layout with a player name, a score field and a divider line. getView
 * inflates a row only when no recycled view is offered, and keeps the looked-up child views in a
 * holder stored as the row's tag so later binds skip findViewById. Each bind then makes the
 * divider visible on every row except the last.
 */
package com.renratix.popstroke.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PlayerObjectScore;
import com.renratix.popstroke.objects.ScoreCardObject;

import java.util.ArrayList;

import me.grantland.widget.AutofitTextView;

public class PlayersWinnerAdapter extends ArrayAdapter {

    private ArrayList<PlayerObjectScore> items;
    private ScoreCardObject currentScore;
    private Activity activity;
    private int holeNumber;
    private int heighestScore;

    /**
     * The row layout passed to the superclass is the same one getView inflates, and the activity
     * is kept because the inflater is fetched from it on each getView call.
     */
    public PlayersWinnerAdapter(Activity activity, ScoreCardObject currentScore) {
        super(activity, R.layout.players_winner_list_topcell);
        this.activity = activity;
        this.currentScore = currentScore;
    }

    /**
     * Caches the three child views of one row; it is created once per inflated row and reattached
     * through setTag/getTag.
     */
    private class ViewHolder {
        AutofitTextView playerName;
        EditText score;
        View lineView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.players_winner_list_topcell, parent, false);

            holder = new ViewHolder();
            holder.playerName = (AutofitTextView) convertView.findViewById(R.id.player_name);
            holder.score = (EditText) convertView.findViewById(R.id.player_score);
            holder.lineView = convertView.findViewById(R.id.view3);

            // Storing the holder on the view is what lets the else branch below recover it when
            // the list hands back a recycled row.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.playerName.setText(Html.fromHtml(""));

        // With a count of 5, positions 0 to 3 get the divider set visible; this branch never hides
        // it, so the last row keeps whatever visibility its inflated or recycled view already had.
        if (position != getCount() - 1) {
            holder.lineView.setVisibility(View.VISIBLE);
        }

        return (convertView);
    }


}

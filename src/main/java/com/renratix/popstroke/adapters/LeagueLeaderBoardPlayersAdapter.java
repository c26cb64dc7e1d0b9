/*
 * Lists league leaderboard players, each row showing name, address, row number, total score and
 * win count from a LeagueLeaderBoardGrossObject. The caller's list is read by index on every count
 * and bind, so changes to it show once the caller notifies the adapter. Each ViewHolder binds its
 * views and registers itself as the click listener for its row.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.LeagueLeaderBoardGrossObject;

import java.util.ArrayList;

public class LeagueLeaderBoardPlayersAdapter extends RecyclerView.Adapter<LeagueLeaderBoardPlayersAdapter.ViewHolder> {
	private Context mContext;
	private ArrayList<LeagueLeaderBoardGrossObject> mData;

	public LeagueLeaderBoardPlayersAdapter(Context activity, ArrayList<LeagueLeaderBoardGrossObject> data) {
		mContext = activity;
		mData = data;
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_league_leaderboard_view, viewGroup, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
		LeagueLeaderBoardGrossObject leagueLeaderBoardGrossObject = mData.get(i);

		viewHolder.name.setText(leagueLeaderBoardGrossObject.getPlayerName());
		viewHolder.address.setText(leagueLeaderBoardGrossObject.getAddress());
		viewHolder.numberId.setText(leagueLeaderBoardGrossObject.getNumberID());
		// Concatenating "" turns each value into a String, so the CharSequence overload of setText
		// is used, whatever the value's own type.
		viewHolder.totalScore.setText(leagueLeaderBoardGrossObject.getTotal() + "");
		viewHolder.noOfWins.setText(leagueLeaderBoardGrossObject.getNoOfWins() + "");

	}


	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@BindView(R.id.item_view)
		RelativeLayout itemView;
		@BindView(R.id.player_name)
		TextView name;
		@BindView(R.id.player_address)
		TextView address;
		@BindView(R.id.total_Score_tv)
		TextView totalScore;
		@BindView(R.id.no_of_wins_tv)
		TextView noOfWins;
		@BindView(R.id.row_no)
		TextView numberId;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			// The whole row's clicks go to this holder's onClick.
			view.setOnClickListener((View.OnClickListener) this);
		}

		@Override
		public void onClick(View v) {
			getLayoutPosition();
		}
	}
}

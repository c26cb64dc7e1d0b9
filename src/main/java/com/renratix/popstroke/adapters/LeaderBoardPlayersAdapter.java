/*
 * Shows leaderboard rows in a RecyclerView, with an optional loading row at the end for paging.
 * The loading row is an empty LeaderBoardGrossObject appended to mData. getItemViewType treats the
 * last item as that row only while isLoadingAdded is true, so addLoadingFooter and
 * removeLoadingFooter must be called as a pair around each page load. isEventSelected chooses
 * between showing the raw thru value and the formatted one with completion colouring. Every
 * mutator changes the caller's list in place.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.LeaderBoardGrossObject;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class LeaderBoardPlayersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final Context mContext;
	private final ArrayList<LeaderBoardGrossObject> mData;
	/**
	 * View type ids returned by getItemViewType and switched on when holders are created and
	 * bound.
	 */
	private static final int LOADING = 1;
	private static final int ITEM = 0;

	private boolean isLoadingAdded = false;
	private String errorMsg;
	protected final boolean retryPageLoad = false;
	private boolean isEventSelected = false;

	public LeaderBoardPlayersAdapter(Context activity, ArrayList<LeaderBoardGrossObject> data, boolean isEventSelected) {
		this.isEventSelected = isEventSelected;
		mContext = activity;
		mData = data;
	}

	/**
	 * Appends rather than replaces, then refreshes the whole list; to replace the rows, clear
	 * first.
	 */
	public void setData(ArrayList<LeaderBoardGrossObject> data) {
		this.mData.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return mData == null ? 0 : mData.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Example: with 5 items and isLoadingAdded true, position 4 is LOADING and 0 to 3 are
		// ITEM; once the flag is false, position 4 binds as a normal row.
		return (position == mData.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
	}

	public LeaderBoardGrossObject getItem(int position) {
		return mData.get(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


		RecyclerView.ViewHolder viewHolder = null;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		switch (viewType) {
			case ITEM:
				viewHolder = getViewHolder(parent, inflater);
				break;
			case LOADING:
				View v2 = inflater.inflate(R.layout.item_progress, parent, false);

				viewHolder = new LoadingVH(v2);
				break;
		}

		// requireNonNull turns an unknown viewType into an immediate NullPointerException instead
		// of handing null to RecyclerView.
		return Objects.requireNonNull(viewHolder);
	}

	private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {

		View view = inflater.inflate(R.layout.item_new_leaderboard_view, parent, false);
		return new LeaderBoardVH(view);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		switch (getItemViewType(position)) {
			case ITEM:
				final LeaderBoardVH leaderBoardVH = (LeaderBoardVH) holder;
				if (isEventSelected) {
					LeaderBoardGrossObject leaderBoardObject = mData.get(holder.getAdapterPosition());

					// A row without a player object shows an empty name and address. Below, its
					// image request is cancelled and the image cleared, so a recycled holder
					// neither keeps nor later receives another player's picture.
					leaderBoardVH.name.setText(leaderBoardObject.getPlayerObject() != null ? leaderBoardObject.getPlayerObject().getName() : "");
					leaderBoardVH.address.setText(leaderBoardObject.getPlayerObject() != null ? leaderBoardObject.getPlayerObject().getAddress() : "");
					leaderBoardVH.numberId.setText(leaderBoardObject.getNumberID());
					leaderBoardVH.playerThru.setText(leaderBoardObject.getThru());
					leaderBoardVH.playerTotal.setText(leaderBoardObject.getPlayerScore());


					if (leaderBoardObject.getPlayerObject() != null) {
						// The placeholder and error drawables are both built from the player's
						// name, so a missing or failed picture still shows a name-based drawable;
						// a loaded picture is cropped to a circle.
						Picasso.with(mContext).load(leaderBoardObject.getPlayerObject().getPicture()).placeholder(ViewUtils.getTextDrawable(leaderBoardObject.getPlayerObject().getName())).error(ViewUtils.getTextDrawable(leaderBoardObject.getPlayerObject().getName()))
								.transform(new CropCircleTransformation()).into(leaderBoardVH.playerThumb);
					} else {
						Picasso.with(mContext).cancelRequest(leaderBoardVH.playerThumb);
						leaderBoardVH.playerThumb.setImageDrawable(null);
					}
				} else {
					LeaderBoardGrossObject leaderBoardObject = mData.get(holder.getAdapterPosition());
					leaderBoardVH.name.setText(leaderBoardObject.getPlayerObject() != null ? leaderBoardObject.getPlayerObject().getName() : "");
					leaderBoardVH.address.setText(leaderBoardObject.getPlayerObject() != null ? leaderBoardObject.getPlayerObject().getAddress() : "");
					leaderBoardVH.numberId.setText(leaderBoardObject.getNumberID());
					leaderBoardVH.playerThru.setText(leaderBoardObject.getFormatedThru());
					leaderBoardVH.playerTotal.setText(leaderBoardObject.getPlayerScore());
					// Both branches set the colour because holders are recycled and would
					// otherwise keep the previous row's colour.
					if (leaderBoardObject.isCompleted()) {
						leaderBoardVH.playerThru.setTextColor(Color.parseColor("#294D79"));
					}
					else{
						leaderBoardVH.playerThru.setTextColor(Color.parseColor("#231F20"));
					}
					if (leaderBoardObject.getPlayerObject() != null) {
						Picasso.with(mContext).load(leaderBoardObject.getPlayerObject().getPicture()).placeholder(ViewUtils.getTextDrawable(leaderBoardObject.getPlayerObject().getName())).error(ViewUtils.getTextDrawable(leaderBoardObject.getPlayerObject().getName()))
								.transform(new CropCircleTransformation()).into(leaderBoardVH.playerThumb);
					} else {
						Picasso.with(mContext).cancelRequest(leaderBoardVH.playerThumb);
						leaderBoardVH.playerThumb.setImageDrawable(null);
					}
				}
				leaderBoardVH.rlMainContent.setOnClickListener(v -> {
				});

				break;

			case LOADING:

				final LoadingVH loadingVH = (LoadingVH) holder;


				// The loading row always shows the spinner and hides the error layout; mErrorTxt
				// is not touched here.
				loadingVH.mErrorLayout.setVisibility(View.GONE);
				loadingVH.mProgressBar.setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * Empties the list without notifying RecyclerView, so the caller must refresh afterwards;
	 * setData does this after appending.
	 */
	public void clearData() {
		if (!mData.isEmpty()) {
			mData.clear();
		}
	}

	public void add(LeaderBoardGrossObject r) {
		mData.add(r);
		// Notifies only the index that add has just appended.
		notifyItemInserted(mData.size() - 1);
	}

	public void addAll(List<LeaderBoardGrossObject> moveResults) {
		for (LeaderBoardGrossObject result : moveResults) {
			// Adds the entries one at a time, sending one insert notification per element.
			add(result);
		}
	}

	public void remove(LeaderBoardGrossObject r) {
		// indexOf compares with equals, so only the first match is removed; -1 means absent, and
		// then nothing happens.
		int position = mData.indexOf(r);
		if (position > -1) {
			mData.remove(position);
			notifyItemRemoved(position);
		}
	}

	public void clear() {
		isLoadingAdded = false;
		// Resetting isLoadingAdded first stops the last item from being treated as the loading
		// row; items are then removed from the front one at a time, each with its own
		// notification.
		while (getItemCount() > 0) {
			remove(getItem(0));
		}
	}

	public boolean isEmpty() {
		return getItemCount() == 0;
	}


	public void addLoadingFooter() {
		isLoadingAdded = true;
		// An empty LeaderBoardGrossObject fills the loading row, and it must be the last item for
		// getItemViewType to recognise it.
		add(new LeaderBoardGrossObject());
	}

	public void removeLoadingFooter() {
		isLoadingAdded = false;

		// Removes whatever is last, which is the loading row only if it was added last; an empty
		// list gives -1 and is left alone.
		int position = mData.size() - 1;

		if (position > -1 && getItem(position) != null) {
			mData.remove(position);
			notifyItemRemoved(position);
		}
	}


	/**
	 * Views are looked up once per inflated row; an id missing from item_new_leaderboard_view
	 * leaves its field null.
	 */
	protected static class LeaderBoardVH extends RecyclerView.ViewHolder {
		public TextView name;
		public TextView address;
		public TextView playerTotal;
		public TextView numberId;
		public TextView playerThru;
		public ImageView playerThumb;
		public RelativeLayout rlMainContent;

		public LeaderBoardVH(View itemView) {
			super(itemView);
			name = itemView.findViewById(R.id.player_name);
			address = itemView.findViewById(R.id.player_address);
			playerThru = itemView.findViewById(R.id.player_thru);
			numberId = itemView.findViewById(R.id.row_no);
			playerTotal = itemView.findViewById(R.id.playerTotal);
			playerThumb = itemView.findViewById(R.id.player_thumb);
			rlMainContent = itemView.findViewById(R.id.rlMainContent);
		}
	}


	protected static class LoadingVH extends RecyclerView.ViewHolder {

		private final ProgressBar mProgressBar;
		private final TextView mErrorTxt;
		private final RelativeLayout mErrorLayout;

		public LoadingVH(View itemView) {
			super(itemView);

			mProgressBar =itemView.findViewById(R.id.loadmore_progress);
			mErrorTxt = itemView.findViewById(R.id.loadmore_errortxt);
			mErrorLayout = itemView.findViewById(R.id.loadmore_errorlayout);

		}

	}

}

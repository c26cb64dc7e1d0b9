/*
 * Lists the current user and that user's minors as selectable ListView rows, with the user in row
 * 0 and minor i in row i + 1. Tapping a row flips that player's checked flag and shows or hides
 * the row's check mark. getSelectedPlayers later gathers every checked player, user first. The
 * flags live on the PlayerObject instances themselves, so a selection survives rows being rebuilt.
 */
package com.renratix.popstroke.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

//custom adapter
public class PlayerMinorListAdapter extends BaseAdapter {


	/**
	 * The user's own minor list, held by reference; the user is not in it but kept apart in
	 * currentUser.
	 */
	private ArrayList<PlayerObject> mData;
	private Activity mActivity;
	private final LayoutInflater mInflater;

	private PlayerObject currentUser;

	public PlayerMinorListAdapter(Activity activity, PlayerObject currentUser) {
		mActivity = activity;
		mInflater = LayoutInflater.from(activity);
		mData = currentUser.getMinorObjects();
		this.currentUser = currentUser;
	}

	@Override
	public int getCount() {
		// One extra row for the user: two minors give a count of 3.
		return mData.size()+1;
	}

	@Override
	public Object getItem(int i) {
		// Index 0 is the user, and the rest shift down by one: index 2 maps to mData.get(1).
		return i == 0 ? currentUser : mData.get(i - 1);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Each call inflates a fresh row, and convertView is not used, so the click handler and
		// check mark are set up anew every time.
		View newView = mInflater.inflate(R.layout.item_add_player_view, null);
		RelativeLayout itemView = (RelativeLayout)newView.findViewById(R.id.item_view);
		ImageView thumbView = (ImageView)newView.findViewById(R.id.circular_image_view);
		TextView firstNameView = (TextView) newView.findViewById(R.id.firstNameTextView);
		TextView lastNameView = (TextView) newView.findViewById(R.id.lastNameTextView);
		ImageView itemCheck = (ImageView) newView.findViewById(R.id.iv_check);

		if (position == 0) {
			// Get first and last name of player
			final String firstName = currentUser.getFirstName();
			final String lastName = currentUser.getLastName();

			// Set first and last name
			firstNameView.setText(firstName);
			lastNameView.setText(lastName);

			if (!currentUser.getPicture().equals("")) {
				Picasso.with(mActivity)
						.load(currentUser.getPicture())
						.fit().centerInside()
						.placeholder(ViewUtils.getTextDrawable(firstName, lastName))
						.transform(new CropCircleTransformation())
						.into(thumbView);
			} else {
				Picasso.with(mActivity)
						.load("null")
						.fit().centerInside()
						.placeholder(ViewUtils.getTextDrawable(firstName, lastName))
						.transform(new CropCircleTransformation())
						.into(thumbView);
			}

			// The mark follows the stored flag, so a rebuilt row shows the choice made earlier.
			if (!currentUser.isChecked()) {
				itemCheck.setVisibility(View.GONE);
			}
			else {
				itemCheck.setVisibility(View.VISIBLE);
			}
			itemView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The flag is flipped first, and the mark then follows its new value.
					currentUser.setChecked(!currentUser.isChecked());
					if(currentUser.isChecked())
						itemCheck.setVisibility(View.VISIBLE);
					else
						itemCheck.setVisibility(View.GONE);

				}
			});
		}
		else {
			if ((position - 1) < mData.size()) {

				final String firstName = mData.get(position - 1).getFirstName();
				final String lastName = mData.get(position - 1).getLastName();

				// The dashed prefix sets minor rows apart from the user row at position 0.
				firstNameView.setText("-----" + firstName);
				lastNameView.setText(lastName);
			}

			if(position-1 < mData.size()) {
				if (!mData.get(position - 1).isChecked())
					itemCheck.setVisibility(View.GONE);
				else
					itemCheck.setVisibility(View.VISIBLE);

				itemView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// position is captured from the enclosing getView call, so the handler
						// acts on the minor this row was built for.
						mData.get(position-1).setChecked(!mData.get(position-1).isChecked());
						if(mData.get(position-1).isChecked())
							itemCheck.setVisibility(View.VISIBLE);
						else
							itemCheck.setVisibility(View.GONE);

					}
				});
			}
		}

		return newView;
	}

	/**
	 * Returns a new list holding the user first if checked, then the checked minors in list order;
	 * it is empty when nothing is checked.
	 */
	public ArrayList<PlayerObject> getSelectedPlayers(){
		ArrayList<PlayerObject> playerObjects = new ArrayList<>();

		if(currentUser.isChecked()){
			playerObjects.add(currentUser);
		}

		for(int i=0;i<mData.size();i++){
			if(mData.get(i).isChecked()){
				playerObjects.add(mData.get(i));
			}
		}
		return playerObjects;
	}


	View.OnClickListener itemOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

		   int playerId = (Integer) v.getTag();
		   mListener.onClick(v);
		}
	};
	private View.OnClickListener mListener;

}

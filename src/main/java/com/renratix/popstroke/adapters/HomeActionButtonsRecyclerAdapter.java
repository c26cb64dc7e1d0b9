/*
 * Shows a list of HomeActionButtonObject entries as cards, each with a title and an image. The
 * caller's list is kept by reference, so getItemCount and binding always read its current
 * contents. One shared click listener is attached to each row when its ViewHolder is created.
 * Binding stores the entry's action and value as tags on the item_view card.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.HomeActionButtonObject;

import java.util.ArrayList;
import java.util.List;

public class HomeActionButtonsRecyclerAdapter extends RecyclerView.Adapter<HomeActionButtonsRecyclerAdapter.ViewHolder> {
	private Context mContext;
	private List<HomeActionButtonObject> mData;

	private View.OnClickListener actionOnclicklListener;

	public HomeActionButtonsRecyclerAdapter(Context activity, ArrayList<HomeActionButtonObject> data, View.OnClickListener clicklListener) {
		mContext = activity;
		mData = data;
		this.actionOnclicklListener = clicklListener;
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_action_button, viewGroup, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
		HomeActionButtonObject homeActionButtonObject = mData.get(i);

		// The container's tag is the position this row was last bound at.
		viewHolder.containerLinearLayout.setTag(i);
		viewHolder.titleTextView.setText(homeActionButtonObject.getTitle());
		viewHolder.imageButton.setImageResource(homeActionButtonObject.getDrawableId());
		// The action goes in the card's default tag and the value under the module_value key, so
		// readers need getTag() and getTag(R.id.module_value) respectively.
		viewHolder.itemView.setTag(homeActionButtonObject.getAction());
		viewHolder.itemView.setTag(R.id.module_value, homeActionButtonObject.getValue());
	}


	public class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * This field hides RecyclerView.ViewHolder.itemView, so inside this class itemView means
		 * the bound item_view card, not necessarily the row's root view.
		 */
		@BindView(R.id.item_view)
		CardView itemView;
		@BindView(R.id.imageButton)
		ImageView imageButton;
		@BindView(com.renratix.popstrokeplayer.R.id.titleTextView)
		TextView titleTextView;
		@BindView(R.id.containerLinearLayout)
		RelativeLayout containerLinearLayout;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			// The listener goes on the root view once per holder, and recycled holders keep it
			// across rebinds; the class is inner so it can read the adapter's field.
			view.setOnClickListener(HomeActionButtonsRecyclerAdapter.this.actionOnclicklListener);
		}

	}
}

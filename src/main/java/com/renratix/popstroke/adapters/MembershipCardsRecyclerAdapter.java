/*
 * Shows membership extra fields as label and value rows taken from one
 * MemberShipExtraFieldsResponse. The row count comes from the titles list alone. Each row reads
 * titles and values at the same index, so the values list must be at least as long as titles.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.MemberShipExtraFieldsResponse;

public class MembershipCardsRecyclerAdapter extends RecyclerView.Adapter<MembershipCardsRecyclerAdapter.ViewHolder> {
	private Context mContext;
	private MemberShipExtraFieldsResponse membershipResponse;

	public MembershipCardsRecyclerAdapter(Context activity, MemberShipExtraFieldsResponse data) {

		this.mContext = activity;
		this.membershipResponse = data;
	}

	@Override
	public int getItemCount() {
		return membershipResponse.getTitles().size();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.item_membership_card_view, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {

		holder.titleLable.setText(membershipResponse.getTitles().get(position));
		// Example: at position 2 the label is titles.get(2) and the value is values.get(2); if
		// values has only two entries, this throws IndexOutOfBoundsException.
		holder.titleValue.setText(membershipResponse.getValues().get(position));
	}

	@Override
	public long getItemId(int position) {
		// The id equals the position, so a row has no identity beyond its index; RecyclerView uses
		// these ids only when stable ids are enabled.
		return position;
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.titleLable)
		TextView titleLable;

		@BindView(R.id.titleValue)
		TextView titleValue;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}

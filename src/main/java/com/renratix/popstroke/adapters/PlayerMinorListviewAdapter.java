/*
 * Shows a list of players as ListView rows holding a dashed first name and a last name. getView
 * reuses a recycled row when given one and finds its two text views through a holder kept in the
 * row's tag, so findViewById runs only when a row is first inflated.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PlayerObject;

import java.util.ArrayList;

// Custom ListView Adapter

public class PlayerMinorListviewAdapter extends ArrayAdapter<PlayerObject> {

	private final Context context;
	/**
	 * The same list handed to the superclass, so getCount and getView read exactly what getItem
	 * returns.
	 */
	private final ArrayList<PlayerObject> values;

	public PlayerMinorListviewAdapter(Context context, ArrayList<PlayerObject> values) {
		super(context, -1, values);
		this.context = context;
		this.values = values;
	}

	@Override
	public int getCount() {

		return values.size();
	}

	@Override
	public PlayerObject getItem(int position) {

		return super.getItem(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	private class ViewHolder {
		private TextView firstName, lastName;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (view == null) {
			view = layoutInflater.inflate(R.layout.player_minor_item_view, null);

			holder = new ViewHolder();
			holder.firstName = (TextView) view.findViewById(R.id.firstNameTextView);
			holder.lastName = (TextView) view.findViewById(R.id.lastNameTextView);

			view.setTag(holder);
		} else {
			// Recycled rows from this adapter always carry the holder set just above, so the cast
			// holds.
			holder = (ViewHolder) view.getTag();
		}

		// position indexes values directly, with no header row as in the minor list adapter.
		String firstName = values.get(position).getFirstName();
		String lastName = values.get(position).getLastName();

		holder.firstName.setText("----- " + firstName);
		holder.lastName.setText(lastName);

		return view;
	}
}

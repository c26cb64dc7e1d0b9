/*
 * Shows a list of players as RecyclerView rows with a photo, a name and a remove icon, and lets
 * callers add, replace, filter and read that list. The adapter keeps the caller's list by
 * reference, so removals made through the icon and the id-zero pruning in getPlayersList change
 * that same list object. Each row binds through the inner ViewHolder, whose click handler removes
 * the row at its current adapter position and tells the RecyclerView which item went away.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class PairPlayersWithRemoveListAdapter extends RecyclerView.Adapter<PairPlayersWithRemoveListAdapter.ViewHolder> {
    /**
     * Backing list shared with whoever passed it in; addPlayers and addData swap in a different
     * list object.
     */
    private ArrayList<PlayerObject> mData;
    private Context mContext;

    public PairPlayersWithRemoveListAdapter(Context context, ArrayList<PlayerObject> data) {
        mContext = context;
        mData = data;

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_player_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlayerObject mPlayerObject = mData.get(position);

        // Get first and last name of player
        String firstName = mPlayerObject.getFirstName().replaceAll("-","");
        String lastName = mPlayerObject.getLastName();

        // Set first and last name
        holder.firstNameTextView.setText(mPlayerObject.getName());

        // Get first initials
        String firstInitial = mPlayerObject.getFirstNameFirstLetter();
        String lastInitial = mPlayerObject.getLastNameFirstLetter();

        // Image
        if (!mPlayerObject.getPicture().equals("")) {
            // The placeholder is built from the player's names and shows in the circle while the
            // picture loads.
            Picasso.with(mContext)
                    .load(mPlayerObject.getPicture())
                    .placeholder(ViewUtils.getTextDrawable(firstName, lastName))
                    .transform(new CropCircleTransformation())
                    .into(holder.circularImage);
        } else {
            // An empty picture still goes through Picasso with the literal path "null", so the
            // same placeholder and circle crop apply as in the branch above.
            Picasso.with(mContext)
                    .load("null")
                    .placeholder(ViewUtils.getTextDrawable(firstName, lastName))
                    .transform(new CropCircleTransformation())
                    .into(holder.circularImage);
        }
    }


    /**
     * Inner rather than static, so the click handler can reach mData and notifyItemRemoved on the
     * enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circular_image_view) ImageView circularImage;
        @BindView(R.id.firstNameTextView) TextView firstNameTextView;
        @BindView(R.id.lastNameTextView) TextView lastNameTextView;
        @BindView(R.id.remove_item_ic) ImageView removeItemIc;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first; before it removeItemIc is still null and the listener
            // below could not be set.
            ButterKnife.bind(this, itemView);

            removeItemIc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is read when the icon is tapped, not when the row was bound, so it
                    // reflects earlier removals. A row already on its way out has none.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    mData.remove(position);
                    notifyItemRemoved(position);
                }
            });
        }
    }

    /**
     * Appends and notifies only the new last index: with 3 players already shown, the new one is
     * announced at index 3.
     */
    public void addPlayer(PlayerObject player) {
        mData.add(player);
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * The given list itself becomes the backing list, and every row is redrawn from it.
     */
    public void addPlayers(ArrayList<PlayerObject> players) {
        mData = players;
        this.notifyDataSetChanged();
    }

    public void addData(ArrayList<PlayerObject> data) {
        // The previous list object is emptied before the switch, so any other holder of that old
        // list sees it cleared.
        mData.clear();
        mData = data;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so changes made by the caller show up in this adapter.
     */
    public ArrayList<PlayerObject> getPlayers() {
        return mData;
    }

    /**
     * Builds a new list of the players whose isGuest is true, in list order; the backing list is
     * left as it is.
     */
    public ArrayList<PlayerObject> getGuests() {
        ArrayList<PlayerObject> guests = new ArrayList<PlayerObject>();

        for (PlayerObject item : mData) {
            if (item.isGuest()) guests.add(item);
        }
        return guests;
    }

    public ArrayList<PlayerObject> getPlayersList() {
        // Removes players with id 0 through the iterator, which avoids a
        // ConcurrentModificationException, and returns the same pruned list: ids 5, 0, 7 become 5,
        // 7.
        for (Iterator<PlayerObject> iterator = mData.iterator(); iterator.hasNext(); ) {
            PlayerObject currentPlayer = iterator.next();

            if (currentPlayer.getId() == 0) {
                iterator.remove();
            }
        }
        return  mData;
    }
}

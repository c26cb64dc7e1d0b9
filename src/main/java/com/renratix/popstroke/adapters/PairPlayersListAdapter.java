/*
 * Shows PlayerObject entries as directory rows with a first name, an optional last name and a
 * round picture. All methods work on the single list reference the adapter holds. addPlayer
 * appends an entry and announces one insert. addPlayers and addData swap in a new list and redraw
 * everything. getPlayers hands out that same list, and getPlayersList removes entries from it in
 * place.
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

public class PairPlayersListAdapter extends RecyclerView.Adapter<PairPlayersListAdapter.ViewHolder>{

    private Context mContext;

    private ArrayList<PlayerObject> mData;

    public PairPlayersListAdapter(Context mContext, ArrayList<PlayerObject> mData) {
        super();
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_directory_view, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PlayerObject mObjects = mData.get(position);
        // Hyphens are stripped from the first name only, so "Mary-Ann" becomes "MaryAnn". The last
        // name is used as is.
        String firstName = mObjects.getFirstName().replaceAll("-","");
        String lastName = mObjects.getLastName();
        // getMemberType() must not be null, since equals is called on it. For "Minor", only the
        // first name is shown.
        if(mObjects.getMemberType().equals("Minor")) {
            holder.firstNameTextView.setText(firstName);
            holder.lastNameTextView.setText("");
        }else{
            holder.firstNameTextView.setText(firstName);
            holder.lastNameTextView.setText(lastName);
        }

        mObjects.getFirstNameFirstLetter();
        mObjects.getLastNameFirstLetter();
        // getPicture() must not be null. In both branches the placeholder is built from the
        // hyphen-free first name and the last name, even for a Minor whose last name is hidden.
        // The image is cropped by CropCircleTransformation.
        if(!mObjects.getPicture().equals("")){
            Picasso.with(mContext).load(mObjects.getPicture())
                    .placeholder(ViewUtils.getTextDrawable(firstName,lastName))
                    .transform(new CropCircleTransformation())
                    .into(holder.circularImage);
        }else{
            Picasso.with(mContext).load("null")
                    .placeholder(ViewUtils.getTextDrawable(firstName,lastName))
                    .transform(new CropCircleTransformation())
                    .into(holder.circularImage);
        }
    }

    public void addPlayer(PlayerObject object) {
        mData.add(object);
        // The new entry is last, so its index is size - 1: a list of 3 grows to 4 and index 3 is
        // announced.
        notifyItemInserted(mData.size() - 1);
    }

    public void addPlayers(ArrayList<PlayerObject> data){
        // Replaces the held list by reference and leaves the old list untouched.
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(ArrayList<PlayerObject> data){
        // The old list is cleared first, so any other code holding that list sees it empty
        // afterwards.
        mData.clear();
        mData = data;
        notifyDataSetChanged();
    }

    public ArrayList<PlayerObject> getPlayers(){
        return mData;
    }

    /**
     * Removes the players whose id is 0.
     * @return the remaining players
     */
    public ArrayList<PlayerObject> getPlayersList(){
        // Removal goes through the iterator, so the list can shrink during the loop without a
        // ConcurrentModificationException. The held list itself loses the id-0 players, and no
        // notify call is made here.
        Iterator mIterator = mData.iterator();
        while (mIterator.hasNext()) {
            PlayerObject playerObject = (PlayerObject) mIterator.next();
            if(playerObject.getId() == 0){
                mIterator.remove();
            }
        }
        return mData;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.firstNameTextView)
        TextView firstNameTextView;

        @BindView(R.id.lastNameTextView)
        TextView lastNameTextView;

        @BindView(R.id.circular_image_view)
        ImageView circularImage;

        /**
         * Binds the three view fields from itemView. This holder sets no click listener.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

}

/*
 * Shows a list of PlayerObject entries as swipeable rows, each with a name, an email, a round
 * thumbnail and a delete button. The adapter displays the very list reference passed to the
 * constructor, so later changes to that list appear only after a notify call. Every row's delete
 * button shares one listener supplied by the caller. That listener tells rows apart by the
 * position stored in the button's tag.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.support.ImageTrans_CircleTransform;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MinorsListAdapter  extends RecyclerView.Adapter<MinorsListAdapter.ViewHolder>{
    private Context mContext;
    private ArrayList<PlayerObject> mData;
    private View.OnClickListener deleteOnClickListener;

    public MinorsListAdapter(Context mContext, ArrayList<PlayerObject> mData, View.OnClickListener deleteOnClickListener) {
        super();
        this.mContext = mContext;
        this.mData = mData;
        this.deleteOnClickListener = deleteOnClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public MinorsListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.minor_list_item_surface, viewGroup, false);
        return new MinorsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MinorsListAdapter.ViewHolder holder, int position) {
        final PlayerObject mObjects = mData.get(position);
        holder.name.setText(mObjects.getName());
        holder.email.setText(mObjects.getEmail());
        // Holders are recycled, so the listener and tag are set on every bind. The tag holds the
        // bound position as an Integer, so the shared listener can read which row's button was
        // clicked.
        holder.deleteButton.setOnClickListener(deleteOnClickListener);
        holder.deleteButton.setTag(position);

        // Placeholder and error are both text drawables built from the first and last name, so the
        // same image shows while loading and on failure. The result is sized to the ImageView with
        // fit and centerCrop, then passed through ImageTrans_CircleTransform.
        Picasso.with(mContext).load("http://null")
                .placeholder(ViewUtils.getTextDrawable(mObjects.getFirstName(),mObjects.getLastName()))
                .error(ViewUtils.getTextDrawable(mObjects.getFirstName(),mObjects.getLastName()))
                .fit()
                .centerCrop()
                .transform(new ImageTrans_CircleTransform())
                .into(holder.minorThumb);

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.deleteButton)
        AppCompatButton deleteButton;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.email)
        TextView email;
        @BindView(R.id.circleImage)
        ImageView minorThumb;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int mClickPosition = getLayoutPosition();

        }

    }

}

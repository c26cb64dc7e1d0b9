/*
 * Renders NotificationsResponseObject entries as swipeable rows, each with a message, date text,
 * an unread marker and a delete button. The list shown is the reference given to the constructor.
 * Every row's delete button uses the single listener supplied by the caller.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.NotificationsResponseObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NotificatonsRecyclerAdapter extends RecyclerView.Adapter<NotificatonsRecyclerAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<NotificationsResponseObject> mData;
    private View.OnClickListener deleteOnClickListener;

    public NotificatonsRecyclerAdapter(Context mContext, ArrayList<NotificationsResponseObject> mData, View.OnClickListener deleteOnClickListener) {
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
    public NotificatonsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.notifications_list_row, viewGroup, false);
        return new NotificatonsRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NotificatonsRecyclerAdapter.ViewHolder holder, int position) {
        final NotificationsResponseObject mObjects = mData.get(position);
        holder.messageTv.setText(mObjects.getMessage());
        holder.timeTv.setText(mObjects.getDateString());
        // Set on every bind because holders are reused. The tag carries the bound position, so the
        // shared listener can find which notification to delete.
        holder.deleteButton.setOnClickListener(deleteOnClickListener);
        holder.deleteButton.setTag(position);

        // Both branches set visibility, because a recycled holder may still carry the marker state
        // of the row it showed before. Read items hide the marker and unread ones show it.
        if (mObjects.isRead())
            holder.readTv.setVisibility(View.GONE);
        else
            holder.readTv.setVisibility(View.VISIBLE);

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        @BindView(R.id.messageTv)
        TextView messageTv;


        @BindView(R.id.readTv)
        CircleImageView readTv;

        @BindView(R.id.timeTv)
        TextView timeTv;

        @BindView(R.id.deleteButton)
        AppCompatButton deleteButton;

        /**
         * Views are bound before the row registers this holder as its click listener.
         */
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

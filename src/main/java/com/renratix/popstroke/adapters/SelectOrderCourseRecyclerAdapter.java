/*
 * Course list adapter whose checked row is chosen by the caller at construction. Rows show the
 * course name, a checkbox drawable and a Picasso background image. The tap handler is attached on
 * every bind and reports the tapped adapter position to an OnItemClickListener.
 * setOnItemClickListener must be called before any row can be tapped, because the handler calls
 * the listener without a null check.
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
import com.renratix.popstroke.interfaces.OnItemClickListener;
import com.renratix.popstroke.objects.CoursesObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SelectOrderCourseRecyclerAdapter extends RecyclerView.Adapter<SelectOrderCourseRecyclerAdapter.ViewHolder> {


    private ArrayList<CoursesObject> mData;
    private Context mContext;
    /**
     * Index of the checked row; the constructor replaces this -1 default with the caller's value,
     * and taps update it.
     */
    private int selectedItemPosition = -1;
    private OnItemClickListener onItemClickListener;

    /**
     * The position argument picks the row drawn as checked; a value outside 0 to size-1, such as
     * -1, leaves every row unchecked.
     */
    public SelectOrderCourseRecyclerAdapter(Context mContext, ArrayList<CoursesObject> dataArray, int position) {
        this.mContext = mContext;
        this.mData = dataArray;
        selectedItemPosition = position;
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public SelectOrderCourseRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_order_course_list, parent, false);
        return new SelectOrderCourseRecyclerAdapter.ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CoursesObject object = mData.get(position);
        holder.courseName.setText(object.getName());
        if (selectedItemPosition == position) {
            holder.checkMarkIv.setVisibility(View.VISIBLE);
            holder.checkMarkIv.setImageResource(R.drawable.ic_checkbox_selected);
        } else {
            holder.checkMarkIv.setVisibility(View.VISIBLE);
            holder.checkMarkIv.setImageResource(R.drawable.ic_checkbox_unselected);
        }

        // An empty or null URL cancels any load still aimed at this reused view and clears its
        // image, so no picture from an earlier row remains.
        if (object.getImage() != null && !object.getImage().equals("")) {
            Picasso
                    .with(mContext)
                    .load(object.getImage())
                    .fit()
                    .into(holder.backgroundIv);
        } else {
            Picasso.with(mContext).cancelRequest(holder.backgroundIv);
            holder.backgroundIv.setImageDrawable(null);
        }
        // A fresh listener replaces the previous one on each bind; it reads getAdapterPosition at
        // tap time, not the bound position, so it follows items that have moved.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the field changes here; rows are not rebound, so the checkmarks change only
                // once the caller notifies the adapter.
                selectedItemPosition = holder.getAdapterPosition();
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.courseTv)
        TextView courseName;
        @BindView(com.renratix.popstrokeplayer.R.id.checkMarkIv)
        ImageView checkMarkIv;
        @BindView(R.id.backgroundIv)
        ImageView backgroundIv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Hidden until onBindViewHolder, which sets it visible for every row.
            checkMarkIv.setVisibility(View.INVISIBLE);
        }
    }
}

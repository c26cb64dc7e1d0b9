/*
 * Single-choice course list backed by the caller's array. Each bind shows the course name, a
 * selected or unselected checkbox drawable depending on whether the row matches
 * selectedItemPosition, and a background image loaded with Picasso. A tap records the tapped index
 * and hands that course to the SelectCourseInterface listener. It then rebinds the whole list so
 * only the new row shows as checked.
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
import com.renratix.popstroke.interfaces.SelectCourseInterface;
import com.renratix.popstroke.objects.CourseObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SelectCourseRecyclerAdapter extends RecyclerView.Adapter<SelectCourseRecyclerAdapter.ViewHolder> {

    private SelectCourseInterface mListener;
    private ArrayList<CourseObject> mData;
    private Context mContext;
    /**
     * -1 matches no position, so every row starts unchecked until the first tap.
     */
    private int selectedItemPosition = -1;

    public SelectCourseRecyclerAdapter(Context mContext, ArrayList<CourseObject> dataArray,
                                       SelectCourseInterface listener) {
        this.mContext = mContext;
        this.mData = dataArray;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.course_list_item_view, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseObject object = mData.get(position);
        holder.courseName.setText(object.getName());
        // Both branches set VISIBLE, undoing the INVISIBLE set in the holder constructor; only the
        // drawable differs.
        if (selectedItemPosition == position) {
            holder.checkMarkIv.setVisibility(View.VISIBLE);
            holder.checkMarkIv.setImageResource(R.drawable.ic_checkbox_selected);
        } else {
            holder.checkMarkIv.setVisibility(View.VISIBLE);
            holder.checkMarkIv.setImageResource(R.drawable.ic_checkbox_unselected);
        }

        // Rows without an image URL skip loading, so backgroundIv is cleared of its previous bind.
        if (object.getImage() != null && !object.getImage().equals("")) {
            // fit() scales the image to the ImageView's measured size, and a new into() on a
            // reused view replaces any request still pending for it.
            Picasso
                    .with(mContext)
                    .load(object.getImage())
                    .fit()
                    .into(holder.backgroundIv);
        } else {
            Picasso.with(mContext).cancelRequest(holder.backgroundIv);
            holder.backgroundIv.setImageDrawable(null);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.courseTv)
        TextView courseName;
        @BindView(com.renratix.popstrokeplayer.R.id.checkMarkIv)
        ImageView checkMarkIv;
        @BindView(R.id.backgroundIv)
        ImageView backgroundIv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
            // Hidden only until the first bind, which makes it visible in both branches.
            checkMarkIv.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onClick(View view) {
            // The modulo keeps the index inside mData; with 4 courses, layout position 5 would map
            // to 1, while positions 0 to 3 map to themselves.
            int index = getLayoutPosition() % mData.size();
            selectedItemPosition = index;
            mListener.selectedItem(mData.get(index));
            // Rebinding every row lets the previously checked row switch back to the unselected
            // drawable.
            notifyDataSetChanged();
        }
    }
}

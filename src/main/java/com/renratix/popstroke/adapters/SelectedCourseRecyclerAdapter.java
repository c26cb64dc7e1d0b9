/*
 * Shows a list of CourseObject rows in a RecyclerView. Each row gets the course name, a fixed
 * background color and the course image loaded by Picasso. The adapter holds the caller's list
 * itself, so the caller must notify the adapter before later changes to that list show.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.CourseObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SelectedCourseRecyclerAdapter extends RecyclerView.Adapter<SelectedCourseRecyclerAdapter.ViewHolder> {

    private ArrayList<CourseObject> mData;
    private Context mContext;

    public SelectedCourseRecyclerAdapter(Context mContext, ArrayList<CourseObject> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent so the layout params resolve, but not attached, because
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.course_list_item_view, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseObject mCourse = mData.get(position);
        holder.courseName.setText(mCourse.getName());
        // Every row gets this same color, whatever its position or course.
        holder.parentLay.setBackgroundColor(mContext.getResources().getColor(R.color.color_select_boarder));

        // fit() scales the image to the ImageView's measured size, so loading waits until the view
        // has been laid out.
        Picasso.with(mContext).load(mCourse.getImage()).fit().into(holder.backgroundIv);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.courseTv)
        TextView courseName;

        @BindView(com.renratix.popstrokeplayer.R.id.checkMarkIv)
        ImageView checkBox;

        @BindView(R.id.backgroundIv)
        ImageView backgroundIv;

        @BindView(com.renratix.popstrokeplayer.R.id.parentView)
        RelativeLayout parentLay;

        /**
         * Binding fills the four annotated fields from itemView. They are null before this call.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Lists course filter chips with an extra "All" chip at position 0, so adapter position p shows
 * course p − 1. Checking a chip stores its position as the only selection, rebinds all chips and
 * calls the LeaderboardFiltersCallBack: onFilter() for "All", or onFilter with the course id
 * otherwise. clearSelection returns the list to having no chip checked.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.renratix.popstroke.R;
import com.renratix.popstroke.interfaces.LeaderboardFiltersCallBack;
import com.renratix.popstroke.objects.CourseObject;

import java.util.ArrayList;

public class CoursesListFilterAdapter extends RecyclerView.Adapter<CoursesListFilterAdapter.ViewHolder> {

    private ArrayList<CourseObject> mData;
    private Context mContext;
    private LeaderboardFiltersCallBack onClickListener;
    private ChipGroup chipGroup;
    /**
     * -1 means no chip is checked. Position 0 is the "All" chip, not the first course.
     */
    private int selectedItemPosition = -1;

    public CoursesListFilterAdapter(Context context, ArrayList<CourseObject> data, LeaderboardFiltersCallBack onClickListener) {
        this.mContext = context;
        this.mData = data;
        this.onClickListener = onClickListener;
        this.chipGroup = new ChipGroup(context);
        this.chipGroup.setSingleSelection(true);
    }

    /**
     * The rebind unchecks every chip without calling the filter callback, because onBindViewHolder
     * removes the listener before it calls setChecked.
     */
    public void clearSelection() {
        selectedItemPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One more than the number of courses because of the leading "All" chip, so an empty list
        // still shows one item.
        return mData.size() + 1;
    }

    @Override
    public CoursesListFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.item_course_filter_view, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CoursesListFilterAdapter.ViewHolder holder, int position) {
        if (position == 0) {
            holder.courseChip.setText("All");
        } else {
            // Position 3, for example, shows mData index 2, the third course.
            CourseObject courseObject = mData.get(position - 1);
            holder.courseChip.setText(courseObject.getName());
        }

        holder.courseChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // A recycled chip may still be checked from another position. The earlier listener is
        // removed first so restoring the state for this position reaches no listener.
        holder.courseChip.setOnCheckedChangeListener(null);
        holder.courseChip.setChecked(selectedItemPosition == position);

        // The listener captures this bind's position. Each rebind replaces it with a listener for
        // the holder's new position.
        holder.courseChip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedItemPosition = position;
                    // Rebinding unchecks the previous chip, because each bind checks a chip only
                    // where its position equals selectedItemPosition.
                    notifyDataSetChanged();
                    if (position == 0) {
                        onClickListener.onFilter();
                    } else {
                        onClickListener.onFilter(mData.get(position - 1).getId());
                    }
                } else {
                    holder.courseChip.setChecked(false);
                }
            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.course_chip)
        Chip courseChip;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
        }

    }
}

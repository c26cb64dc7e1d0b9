/*
 * Backs a ListView-style list of selected food items. Each row shows the item's name, its count
 * drawn as a round gray badge, and a delete button that passes the row's item to the
 * DeleteRowInterface listener. The last row uses a bottom layout and every other row uses a top
 * layout. The view-type methods keep recycled views matched to those two layouts, and each row
 * view is reused through a ViewHolder stored in its tag.
 */
package com.renratix.popstroke.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.TextDrawable;
import com.renratix.popstroke.R;
import com.renratix.popstroke.interfaces.DeleteRowInterface;
import com.renratix.popstroke.objects.SelectedFoodItemObject;

import java.util.ArrayList;

public class SelectedFoodItemsAdapter extends BaseAdapter {

    private ArrayList<SelectedFoodItemObject> mData;
    private Context mContext;
    private final LayoutInflater mInflater;
    private DeleteRowInterface mListener;

    public SelectedFoodItemsAdapter(Activity context, ArrayList<SelectedFoodItemObject> mData, DeleteRowInterface mListener) {
        mInflater = LayoutInflater.from(context);
        // The application context is kept. The activity is used only to get the inflater.
        mContext = context.getApplicationContext();
        this.mData = mData;
        this.mListener = mListener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it does not follow an item when the list changes.
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the last row and type 0 every other row, so with 3 items, position 2 is
        // type 1. With an empty list no position matches. The list reuses convertView only within
        // a type, so a top layout is never handed to the bottom row.
        return position == mData.size() - 1 ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        View view = convertView;
        SelectedFoodItemObject mSelectedFoodItemObject = mData.get(position);

        SelectedFoodItemsAdapter.ViewHolder holder;
        // A view is inflated only when there is none to reuse. The layout chosen here follows the
        // same rule as getItemViewType.
        if (view == null) {
            if(position == mData.size() -1) {
                view = mInflater.inflate(R.layout.selected_food_item_bottom, viewGroup, false);
            } else {
                view = mInflater.inflate(R.layout.selected_food_item_top, viewGroup, false);
            }
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SelectedFoodItemsAdapter.ViewHolder) view.getTag();
        }

        holder.foodMenuName.setText(mSelectedFoodItemObject.getItemObject().getName());
        // The count is turned into text and drawn at font size 50 inside a light gray circle, so a
        // count of 3 shows "3".
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .fontSize(50)
                .endConfig()
                .buildRound(mSelectedFoodItemObject.getCount()+"", Color.LTGRAY);

        holder.foodCount.setImageDrawable(drawable);
        // A new listener is set on every call and replaces the one left from the view's previous
        // row. It reads mData at click time, using the position bound here.
        holder.deleteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.rowDeleted(mData.get(position));
            }
        });

        return view;
    }

    public static class ViewHolder {

        @BindView(R.id.food_menu_name)
        TextView foodMenuName;

        @BindView(R.id.count)
        ImageView foodCount;

        @BindView(R.id.delete_row)
        ImageView deleteRow;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows food items as RecyclerView rows, with each row's count read from the current order held by
 * MiniGolfManager.INSTANCE. onCreateViewHolder inflates food_menu_item. Each ViewHolder sends taps
 * on the plus icon or the count to onSelectItem, and taps on the remove icon to onRemoveItem,
 * passing only the row position. onBindViewHolder reads the order at bind time, so after the
 * callback changes the order, the caller calls updateMenuItem with that position to redraw the new
 * count. Whether the header, description, thumbnail and counter appear depends on the item's
 * fields and the order's section.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.interfaces.MenuItemClickCallback;
import com.renratix.popstroke.objects.Order;
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject;
import com.renratix.popstroke.pos.models.Section;
import com.renratix.popstroke.support.MiniGolfManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FoodMenuItemNewAdapter extends RecyclerView.Adapter<FoodMenuItemNewAdapter.ViewHolder> {

    /**
     * This starting list is replaced in the constructor by the caller's own list, so the adapter
     * and the caller share one list object.
     */
    private ArrayList<FoodItemObject> mData = new ArrayList<FoodItemObject>();
    private final Context context;
    MenuItemClickCallback itemClickCallback;

    /**
     * The list is kept by reference and not copied, so later changes made by the caller show up
     * after a notify call.
     */
    public FoodMenuItemNewAdapter(Context context, ArrayList<FoodItemObject> mItems, Section mSection, MenuItemClickCallback listener)
    {
        this.context = context;
        this.mData = mItems;
        itemClickCallback = listener;
    }

    /**
     * Empties the list in place, which also empties the list the caller passed in.
     */
    public void clear() {
        mData.clear();
    }


    /**
     * An inner, non-static class, so its click listeners can reach the adapter's
     * itemClickCallback.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_menuItem;
        TextView tv_desc;
        TextView tv_counter;
        TextView tv_price;
        TextView headerTextView;
        ImageView remove_iv;
        ImageView increament_iv;
        RelativeLayout parentLayout;
        RelativeLayout foodItemView;
        LinearLayout counterLayout;
        LinearLayout descLayout;
        ImageView foodThumbIv;

        public ViewHolder(View view) {
            super(view);
            foodThumbIv = (ImageView)view.findViewById(R.id.food_thumb);
            tv_menuItem = (TextView)view.findViewById(R.id.menu_item_name);
            tv_desc = (TextView)view.findViewById(R.id.descriptionTextView);
            tv_counter = (TextView)view.findViewById(R.id.item_counter);
            tv_price = (TextView)view.findViewById(R.id.sale_item_price);
            remove_iv = (ImageView)view.findViewById(R.id.item_remove_iv);
            increament_iv = (ImageView)view.findViewById(R.id.increment_score);
            parentLayout = (RelativeLayout)view.findViewById(R.id.item_layout);
            headerTextView = (TextView)view.findViewById(R.id.headerTextView);
            counterLayout = (LinearLayout)view.findViewById(R.id.counterLayout);
            descLayout = (LinearLayout)view.findViewById(R.id.descLayout);
            foodItemView = (RelativeLayout)view.findViewById(R.id.foodItemView);

            // The plus icon and the count text both go to onSelectItem, so tapping either one has
            // the same effect.
            increament_iv.setOnClickListener(onItemClick);
            tv_counter.setOnClickListener(onItemClick);
            remove_iv.setOnClickListener(onRemoveClick);
        }


        View.OnClickListener onItemClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition gives the row's current place in the layout, and that place is
                // used as the index into the adapter's list.
                int position = getLayoutPosition();
                itemClickCallback.onSelectItem(position);
            }
        };

        View.OnClickListener onRemoveClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = getLayoutPosition();
                itemClickCallback.onRemoveItem(position);
            }
        };

    }

    @Override
    public FoodMenuItemNewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.food_menu_item, parent, false);

        FoodMenuItemNewAdapter.ViewHolder vh = new FoodMenuItemNewAdapter.ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The quantity stays 0 when there is no order, which hides the remove icon and the count
        // below.
        final FoodItemObject row = mData.get(position);
        Order thisOrder = MiniGolfManager.INSTANCE.getOrder();
        int quantity = 0;
        if(thisOrder!=null)
            quantity = thisOrder.getQuantityOf(row);
        holder.tv_menuItem.setText(row.getName());
        // The description is parsed as HTML, and a null description gives empty text.
        holder.tv_desc.setText(row.getDescription()!=null ? Html.fromHtml(row.getDescription()) : "");
        // Appending an empty string turns the int into text, so a quantity of 3 shows as "3".
        holder.tv_counter.setText(quantity+"");
        holder.tv_price.setText(row.getPriceFormatted());
        // The counter is shown when no order exists or when the order's section is not viewOnly,
        // and it is removed (GONE) only for a viewOnly section.
        holder.counterLayout.setVisibility((thisOrder==null || !thisOrder.getSection().viewOnly)?View.VISIBLE:View.GONE);
        // INVISIBLE keeps the icon's space, so the row does not shift when the count goes from 0
        // to 1.
        holder.remove_iv.setVisibility((quantity>0)?View.VISIBLE:View.INVISIBLE);
        holder.tv_counter.setVisibility((quantity>0)?View.VISIBLE:View.INVISIBLE);
        // The description block is taken out of the layout when the description is null or empty.
        holder.descLayout.setVisibility((row.getDescription()!=null && !row.getDescription().isEmpty())?View.VISIBLE:View.GONE);

        if(row.getPhoto()!=null) {
            // a recycled holder may have hidden the thumbnail
            holder.foodThumbIv.setVisibility(View.VISIBLE);
            // Picasso loads the photo in the background and sets it into the thumbnail when it is
            // ready.
            Picasso.with(context).load(row.getPhoto()).into(holder.foodThumbIv);
        }
        else
            holder.foodThumbIv.setVisibility(View.GONE);
        // If the header is enabled but the child name is null or empty, the header is hidden.
        if(row.isHeaderEnabled()) {
            if(row.getSub_category_child()!=null && !row.getSub_category_child().isEmpty()) {
                holder.headerTextView.setVisibility(View.VISIBLE);
                holder.headerTextView.setText(row.getSub_category_child());
            }
            else
                holder.headerTextView.setVisibility(View.GONE);
        }
        else
            holder.headerTextView.setVisibility(View.GONE);

    }

    /**
     * Rebinds one row, which reads the quantity again from the current order.
     */
    public void updateMenuItem(int position){
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}

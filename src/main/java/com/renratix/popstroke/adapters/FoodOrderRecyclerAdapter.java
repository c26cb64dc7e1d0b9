/*
 * Lists the items of an order, showing each item's name, quantity, price with modifiers and a
 * comma-separated line of modifier names. The ViewHolder fields are filled by ButterKnife from
 * their @BindView ids. The adapter reads the caller's list directly and does not copy it.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;
import com.renratix.popstroke.objects.OrderItemObject;
import com.renratix.popstroke.pos.utils.PosUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class FoodOrderRecyclerAdapter extends RecyclerView.Adapter<FoodOrderRecyclerAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<OrderItemObject> mData;

    public FoodOrderRecyclerAdapter(Context mContext, ArrayList<OrderItemObject> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * A static holder; ButterKnife.bind fills the annotated fields through the matching generated
     * binding class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        @BindView(R.id.order_item_tv)
        LabelTextViewNewUI itemLabelText;
        @BindView(R.id.modifiers)
        TextView modifiers;
        @BindView(R.id.quantityTv)
        TextView quantityTv;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(ViewHolder.this, view);
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            int position = getLayoutPosition(); // gets item position
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public FoodOrderRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_view, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderItemObject itemObject = mData.get(position);
        holder.itemLabelText.setLabel(itemObject.getName());
        // The quantity is followed by "X", so 2 shows as "2X".
        holder.quantityTv.setText(itemObject.getQuantity()+"X");
        // The price includes the item's modifiers and is formatted by PosUtils.
        holder.itemLabelText.setText(PosUtils.INSTANCE.getPriceFormatted(itemObject.priceWithModifier()));
        String modifiersString = "";
        // Each modifier entry at index i is cast to a HashMap, and its "name" value is added
        // followed by ", ". For the names Cheese and Bacon this builds "- Cheese, Bacon, ".
        if(itemObject.getModifiersHashmap().size()>0) {
            modifiersString = "- ";
            for (int i = 0; i < itemObject.getModifiersHashmap().size(); i++) {
                modifiersString = modifiersString.concat(((HashMap) itemObject.getModifiersHashmap().get(i)).get("name") + ", ");
            }
        }
        // The string is non-empty only when at least one modifier exists. The last two characters,
        // the trailing ", ", are cut off, so "- Cheese, Bacon, " becomes "- Cheese, Bacon".
        if(!modifiersString.equals("")&&modifiersString.length()>0) {
            holder.modifiers.setVisibility(View.VISIBLE);
            modifiersString = modifiersString.substring(0, modifiersString.length() - 2);
            holder.modifiers.setText(modifiersString);
        }
        else
            holder.modifiers.setVisibility(View.INVISIBLE);


    }
}

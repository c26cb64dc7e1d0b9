/*
 * Shows order items as rows that give the quantity, the name and a formatted line total. The
 * adapter keeps the list reference passed to its constructor and reads it by position. Each holder
 * gets its view fields from ButterKnife when it is created, so onBindViewHolder can fill them
 * directly.
 */
package com.renratix.popstroke.food.adapters;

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
import com.renratix.popstroke.pos.models.OrderItem;
import com.renratix.popstroke.pos.utils.PosUtils;

import java.util.ArrayList;

public class OrderItemHistoryRecyclerAdapter extends RecyclerView.Adapter<OrderItemHistoryRecyclerAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<OrderItem> mData;


    public OrderItemHistoryRecyclerAdapter(final Context context, final ArrayList<OrderItem> data) {
        this.mContext = context;
        this.mData = data;
    }



    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public OrderItemHistoryRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_view, parent, false);
        return new OrderItemHistoryRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderItemHistoryRecyclerAdapter.ViewHolder holder, final int position) {
        OrderItem item = mData.get(position);
        holder.quantityTv.setText(item.getQty() + "x");
        holder.itemLabelText.setLabel(item.getName());
        // The line total is the unit price including modifiers times the quantity, and a null
        // quantity counts as 0. For example, a price of 4.5 and a quantity of 2 give 9.0, which
        // PosUtils then formats.
        holder.itemLabelText.setText(PosUtils.INSTANCE.getPriceFormatted(item.priceWithModifier()* (item.getQty() != null ? item.getQty() : 0)));
        // INVISIBLE hides the modifier text but keeps its space in the row, so rows keep the same
        // height.
        holder.modifiers.setVisibility(View.INVISIBLE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.order_item_tv)
        LabelTextViewNewUI itemLabelText;
        @BindView(R.id.modifiers)
        TextView modifiers;
        @BindView(R.id.quantityTv)
        TextView quantityTv;

        public ViewHolder(View view) {
            super(view);
            // Binding must happen here, before onBindViewHolder writes to quantityTv,
            // itemLabelText and modifiers.
            ButterKnife.bind(this, view);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
        }



    }
}

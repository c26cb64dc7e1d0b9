/*
 * Renders past orders, one row each, showing number, status, opening date, tax and total. A nested
 * RecyclerView lists each order's items through OrderItemHistoryRecyclerAdapter. taxCents is
 * divided by 100 to get dollars, while subtotal is used as it stands.
 */
package com.renratix.popstroke.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renratix.popstroke.R
import com.renratix.popstroke.customviews.LabelTextViewNewUI
import com.renratix.popstroke.pos.models.OrderResponse
import com.renratix.popstroke.support.DateHelper
import com.renratix.popstroke.support.Utils
import java.util.Date

class OrdersHistoryAdapter(
    private val mContext: Context,
    private val mData: ArrayList<OrderResponse>
) :
    RecyclerView.Adapter<OrdersHistoryAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_order_history_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        // A null taxCents shows "$0.0", and 250 cents shows "$2.5", since the Double is printed
        // without fixed decimals.
        holder.taxAmount.text = "$${item.taxCents?.div(100.0) ?: 0.0}"
        holder.orderIdTv.text = item.orderNumber
        holder.orderStatusTv.text = item.status
        // openedAt is truncated to Int and passed through Utils.secondsToMilliSeconds before
        // formatting. A null openedAt sets null text, which the TextView shows as empty.
        holder.orderDateTv.text = item.openedAt?.toInt()?.let { Utils.secondsToMilliSeconds(it) }?.let { dateFormat(it) }
        // The total is subtotal plus tax in dollars: a subtotal of 10.0 with taxCents 250 gives
        // "$12.5".
        holder.totalLabelView.setText("$".plus(item.subtotal?.plus(item.taxCents?.div(100.0) ?: 0.0)))
        // A fresh child adapter is built on each bind, so a recycled row always lists this order's
        // items.
        holder.orderListView.adapter = OrderItemHistoryRecyclerAdapter(mContext, item.orderItems)
    }

    /**
     * The input is in milliseconds, the unit the Date constructor expects, and
     * DateHelper.prettyFormatTwo produces the display string.
     */
    private fun dateFormat(openedDate: Long): String {
        return DateHelper.prettyFormatTwo(Date(openedDate))
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val orderIdTv: TextView = itemView.findViewById(R.id.orderIdTv)
        val orderDateTv: TextView = itemView.findViewById(R.id.orderDateTv)
        val orderStatusTv: TextView = itemView.findViewById(R.id.orderStatusTv)
        val orderListView: RecyclerView = itemView.findViewById(R.id.itemslistView)
        val totalLabelView: LabelTextViewNewUI = itemView.findViewById(R.id.totalLabelTextView)
        val taxAmount: TextView = itemView.findViewById(R.id.taxAmount)
    }
}

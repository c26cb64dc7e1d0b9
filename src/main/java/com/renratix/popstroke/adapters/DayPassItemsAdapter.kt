/*
 * Lists the menu items that can be bought as day passes, each with its price, a quantity counter
 * and plus and minus buttons. Quantities come from the current order in MiniGolfManager at bind
 * time, and taps are passed to MenuItemClickCallback by row position. The adapter keeps no counts
 * of its own, so the counters change only when rows are bound again.
 */
package com.renratix.popstroke.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.interfaces.MenuItemClickCallback
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.support.MiniGolfManager

class DayPassItemsAdapter(
    val mData: ArrayList<FoodItemObject>,
    val context: Context,
    var itemClickCallback: MenuItemClickCallback
) : RecyclerView.Adapter<DayPassItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayPassItemsAdapter.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.day_pass_menu_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: DayPassItemsAdapter.ViewHolder, position: Int) {
        val item = mData[position]
        holder.dayPassItemName.text = item.name
        holder.dayPassItemPrice.text = item.priceFormatted
        val quantity: Int =
            if (MiniGolfManager.getOrder() != null) MiniGolfManager.getOrder()!!.getQuantityOf(item) else 0
        holder.dayPassItemcounter.text = quantity.toString()
        // INVISIBLE rather than GONE keeps each row's layout the same width whether or not the
        // item has been added.
        holder.dayPassDecrementIv.visibility = if (quantity > 0) View.VISIBLE else View.INVISIBLE
        holder.dayPassItemcounter.visibility = if (quantity > 0) View.VISIBLE else View.INVISIBLE

        holder.dayPassDecrementIv.setOnClickListener {
            // The position captured at bind time is reported, so it matches mData only while the
            // list is unchanged since the row was bound.
            itemClickCallback.onRemoveItem(position)
        }

        holder.dayPassIncrementIv.setOnClickListener{
            itemClickCallback.onSelectItem(position)
        }
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayPassItemName: TextView = itemView.findViewById(R.id.day_pass_item_name)
        val dayPassItemPrice: TextView = itemView.findViewById(R.id.day_pass_item_price)
        val dayPassDecrementIv: ImageView = itemView.findViewById(R.id.day_pass_item_remove_iv)
        val dayPassIncrementIv: ImageView = itemView.findViewById(R.id.day_pass_increment_score)
        val dayPassItemcounter: TextView = itemView.findViewById(R.id.day_pass_item_counter)

    }
}

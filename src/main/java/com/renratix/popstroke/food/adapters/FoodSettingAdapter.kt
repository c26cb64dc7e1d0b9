/*
 * Lists the sections a customer can order from, with an overlay on unavailable ones. Tapping an
 * available section attaches it to the order held by MiniGolfManager and opens CategoriesActivity
 * with that section id. The current cart is kept only when the tapped section matches the one
 * already on the order. Choosing a different section first wipes all point-of-sale state through
 * PosManager.reset.
 */
package com.renratix.popstroke.food.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renratix.popstroke.R
import com.renratix.popstroke.food.CategoriesActivity
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.pos.models.Section
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.loadUrl

class FoodSettingAdapter(private val mContext: Context, private var mData: List<Section>) :
    RecyclerView.Adapter<FoodSettingAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_food_setting_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = mData[position]
        // Both branches set visibility because row views are recycled. Without the else, a reused
        // row could keep the overlay from an earlier unavailable section.
        if (!section.isAvailable) {
            holder.disableState.visibility = View.VISIBLE
        } else {
            holder.disableState.visibility = View.GONE
        }
        holder.title.text = section.title
        holder.subTitle.text = section.subTitle
        section.image?.let { holder.imageView.loadUrl(it) }
        holder.parentView.setOnClickListener {
            // Taps on unavailable sections do nothing, matching the overlay shown above.
            if (section.isAvailable) {
                // Reset runs unless the order already has a section with the same id. With section
                // A on the order, tapping A keeps the cart; tapping B, or tapping any section when
                // none is set, clears it.
                if (!(MiniGolfManager.getOrder()?.section != null && section.id == MiniGolfManager.getOrder()?.section?.id)) {
                    PosManager.reset()
                }
                // This is assigned after any reset, so the section goes onto whatever order
                // getOrder returns at that point. When there is no order, nothing is stored.
                MiniGolfManager.getOrder()?.section = section
                val intent = Intent(mContext, CategoriesActivity::class.java)
                intent.putExtra("category_id", section.id)
                mContext.startActivity(intent)
            }
        }
    }

    fun reloadData(orderTypes: List<Section>) {
        mData = orderTypes
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val parentView: RelativeLayout = itemView.findViewById(R.id.itemView)
        val title: TextView = itemView.findViewById(R.id.dayPassTitle)
        val subTitle: TextView = itemView.findViewById(R.id.subTitle)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val disableState: FrameLayout = itemView.findViewById(R.id.disableState)
    }
}

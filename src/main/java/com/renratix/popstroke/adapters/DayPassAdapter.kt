/*
 * Binds day pass records into rows showing name, status, type label, photo and an optional last
 * redeem date, and opens a details screen when a usable pass is tapped. onBindViewHolder styles
 * each row from its status string, then switches it to an in-use look when the last redemption
 * falls within 1800 seconds of the time captured when the adapter was built. The click handler
 * reads back the status text written during binding, so that label both shows and decides what a
 * tap does.
 */
package com.renratix.popstroke.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.DayPassDetailsActivity
import com.renratix.popstroke.objects.DataItem
import com.renratix.popstroke.pos.support.toGrayscale
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.Utils
import com.squareup.picasso.Picasso

import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class DayPassAdapter(val list: ArrayList<DataItem>, val context: Context): RecyclerView.Adapter<DayPassAdapter.ViewHolder>() {

    /**
     * Read once, in milliseconds, when the adapter is created, so every bind compares against that
     * same moment rather than the time the row is drawn.
     */
    var currentTime = Calendar.getInstance().timeInMillis
    /**
     * One value shared by all rows, holding only the most recent in-use calculation.
     */
    var difference: Long? = 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayPassAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_list_day_pass, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DayPassAdapter.ViewHolder, position: Int) {
        val item: DataItem = list[position]
        holder.dayPassStatus.text = item.status.toString()
        holder.dayPassesName.text = item.menuItemName.toString()
        holder.dayPassType.text = item.index.toString()
        Picasso.with(context)
            .load(item.photo.toString())
            .into(holder.dayPassImg)

        if (item.lastRedeemTime != null) {
            holder.dayPassDate.visibility = View.VISIBLE
            holder.dayPassDate.text = "Date: ${item.lastRedeemTime?.let { Utils.getDate(it.toInt()) }}"
                .uppercase(Locale.getDefault())
        } else {
            // Hiding the date is needed because recycled views would otherwise keep the date of a
            // previously bound pass.
            holder.dayPassDate.visibility = View.GONE
        }

        // Reset before the status branch so a recycled row that showed an expired pass does not
        // carry its greyed, dimmed look into another pass.
        holder.dayPassImg.clearColorFilter()
        holder.dayPassImg.alpha = 1f
        // "tap to activate" reuses the active overlay, and any status not listed hides the
        // overlay.
        when (item.status) {
            "active" -> {
                holder.dayPassOverlayImg.visibility = View.VISIBLE
                holder.dayPassOverlayImg.setImageResource(R.drawable.day_pass_active)
            }
            "expired" -> {
                holder.dayPassOverlayImg.visibility = View.VISIBLE
                holder.dayPassOverlayImg.setImageResource(R.drawable.day_pass_expired)
                holder.dayPassImg.toGrayscale()
                holder.dayPassImg.alpha = 0.6f
            }
            "tap to activate" -> {
                holder.dayPassOverlayImg.visibility = View.VISIBLE
                holder.dayPassOverlayImg.setImageResource(R.drawable.day_pass_active)
            }
            else -> {
                holder.dayPassOverlayImg.visibility = View.GONE
                holder.dayPassImg.alpha = 1f
            }
        }

        if (item.lastRedeemTime != null){
            // redeemed within the last 30 minutes counts as in use
            difference = currentTime/1000 - (item.lastRedeemTime?.toInt() ?: 0)
            if(abs(difference!!) < 1800) {
                holder.dayPassStatus.text = "In Use".uppercase(Locale.getDefault())
                holder.dayPassOverlayImg.setImageResource(R.drawable.day_pass_expired)
            }
        }

        holder.itemView.setOnClickListener {
            // In use is checked before expired, so a recently redeemed expired pass gets the
            // in-use message. The dialogs require context to be an Activity.
            if (holder.dayPassStatus.text == "IN USE"){
                AlertHelper.showNormalAlertDialog(context as Activity, "Day pass already in use", "You’ll be able to use this day pass again after you finish your current round")
            }else if(item.status == "expired"){
                AlertHelper.showNormalAlertDialog(context as Activity, "Day Pass Expired", "This day pass is now expired. Please purchase a new day pass")
            }else {
                val intent = Intent(context, DayPassDetailsActivity::class.java)
                // The details screen can get the pass from MiniGolfManager or from the
                // dayPassObject extra.
                MiniGolfManager.setDayPass(item)
                intent.putExtra("dayPassObject", item as Parcelable)
                context.startActivity(intent)
            }
        }


    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val dayPassesName: TextView = itemView.findViewById(R.id.dayPassesMenuItem)
        val dayPassStatus: TextView = itemView.findViewById(R.id.dayPassStatus)
        val dayPassType: TextView = itemView.findViewById(R.id.dayPassType)
        val dayPassParentLayout: LinearLayout = itemView.findViewById(R.id.dayPassParent)
        val dayPassImg: ImageView = itemView.findViewById(R.id.dayPassBgImg)
        val dayPassOverlayImg: ImageView = itemView.findViewById(R.id.dayPassBgOverlayImg)
        val dayPassDate: TextView = itemView.findViewById(R.id.dayPassDate)
    }
}

/*
 * Shows day pass rows on the home screen with the same data, date row, in-use override and tap
 * behavior as the main day pass list, using a different layout. Its styling is simpler: the
 * overlay is always visible, and the status only chooses between the expired and active images and
 * the photo opacity. currentTime is captured once at construction, so the 1800-second in-use
 * window is measured from that moment. Tapping a usable pass hands it to MiniGolfManager and to
 * DayPassDetailsActivity.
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
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.DayPassDetailsActivity
import com.renratix.popstroke.objects.DataItem
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.Utils
import com.squareup.picasso.Picasso

import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class DayPassHomeAdapter( val list: ArrayList<DataItem>,  val context: Context): RecyclerView.Adapter<DayPassHomeAdapter.ViewHolder>() {

    /**
     * Fixed when the adapter is built, so a row cannot become or stop being in use until a new
     * adapter is created.
     */
    var currentTime = Calendar.getInstance().timeInMillis
    var difference: Long? = 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayPassHomeAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_list_home_day_pass, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: DayPassHomeAdapter.ViewHolder, position: Int) {
        val item = list[position]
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
            // Hiding the date keeps a recycled view from showing a date that belongs to another
            // pass.
            holder.dayPassDate.visibility = View.GONE
        }

        // Unlike the main list, expired passes are only dimmed to 0.6 opacity, not greyed. Both
        // branches set alpha, so a recycled row always gets the right opacity.
        if (item.status == "expired") {
            holder.dayPassOverlayImg.visibility = View.VISIBLE
            holder.dayPassOverlayImg.setImageResource(R.drawable.day_pass_expired)
            holder.dayPassImg.alpha = 0.6f
        }else{
            holder.dayPassOverlayImg.visibility = View.VISIBLE
            holder.dayPassOverlayImg.setImageResource(R.drawable.day_pass_active)
            holder.dayPassImg.alpha = 1f
        }

        if (item.lastRedeemTime != null) {
            // redeemed within the last 30 minutes counts as in use
            difference = currentTime / 1000 - (item.lastRedeemTime?.toInt() ?: 0)
            if(abs(difference!!) < 1800){
                holder.dayPassStatus.text = "In Use".uppercase(Locale.getDefault())
                holder.dayPassOverlayImg.setImageResource(R.drawable.day_pass_expired)
            }
        }

        holder.itemView.setOnClickListener {
            // The tap reads the label set during binding, and the in-use case wins over expired.
            // The context cast means the adapter must be given an Activity.
            if (holder.dayPassStatus.text == "IN USE"){
                AlertHelper.showNormalAlertDialog(context as Activity, "Day pass already in use", "You’ll be able to use this day pass again after you finish your current round")
            }
            else if (item.status=="expired"){
                AlertHelper.showNormalAlertDialog(context as Activity, "Day Pass Expired", "This day pass is now expired. Please purchase a new day pass")
            }
            else {
                val intent = Intent(context, DayPassDetailsActivity::class.java)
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
        val dayPassImg: ImageView = itemView.findViewById(R.id.dayPassBgImg)
        val dayPassOverlayImg: ImageView = itemView.findViewById(R.id.dayPassBgOverlayImg)
        val dayPassDate: TextView = itemView.findViewById(R.id.dayPassDate)
    }
}

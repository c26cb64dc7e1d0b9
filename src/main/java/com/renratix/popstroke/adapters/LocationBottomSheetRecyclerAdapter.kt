/*
 * Fills a bottom sheet list with franchise locations, each row showing country, city, a background
 * image loaded by Picasso, a coming-soon label and a check mark. Rows come from mData, which the
 * adapter never changes. The inner ViewHolder registers itself for taps and long taps and passes
 * the FrenchiseObject at the row's layout position to onLocationClick or onLocationLongClick. The
 * check mark compares each row's id with the value Utils.getFrenchiseID returns for the context.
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
import com.renratix.popstroke.objects.FrenchiseObject
import com.renratix.popstroke.support.Utils
import com.squareup.picasso.Picasso

import java.util.ArrayList

class LocationBottomSheetRecyclerAdapter(private val mContext: Context, private val mData: ArrayList<FrenchiseObject>,
         val onLocationClick:(FrenchiseObject)->Unit,
         val onLocationLongClick:(FrenchiseObject)->Unit) : RecyclerView.Adapter<LocationBottomSheetRecyclerAdapter.ViewHolder>() {

    override fun getItemCount() = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationBottomSheetRecyclerAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.location_item_view_bottom_sheet, parent, false))
    }

    override fun onBindViewHolder(holder: LocationBottomSheetRecyclerAdapter.ViewHolder, position: Int) {
        val frenchise = mData[position]
        holder.country.text = frenchise.country
        holder.city.text = frenchise.city

        // fit() with centerCrop() scales the image to the ImageView's measured size and crops the
        // overflow, so images of any size fill the row the same way.
        Picasso.with(mContext).load((frenchise.backgroundImage)).fit().centerCrop().into(holder.backgroundImage)
        // An available location gets INVISIBLE rather than GONE, so the label keeps its space and
        // the row layout does not shift between the two cases.
        if (!frenchise.isAvailable) {
            holder.comingSoonTv!!.visibility = View.VISIBLE
        } else {
            holder.comingSoonTv!!.visibility = View.INVISIBLE
        }

        // The check mark is only updated when Utils.getFranchise() is non-null. Otherwise a
        // recycled row keeps whatever check mark visibility it had before.
        val franchise = Utils.getFranchise()
        if (franchise != null) {
            val id = frenchise.id
            val frenchiseID = Utils.getFrenchiseID(mContext)
            // A row with a null id never gets the check mark. Only the row whose id equals the
            // stored franchise ID shows it.
            if (id == null || id != frenchiseID) {
                holder.checkMarkIv!!.visibility = View.GONE
            } else {
                holder.checkMarkIv!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Declared inner so the click handlers can reach mData and the adapter's callbacks.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
        var backgroundImage = itemView.findViewById(R.id.background_im) as ImageView
        var selector = itemView.findViewById(R.id.selector) as ImageView
        var country = itemView.findViewById(R.id.country_tv) as TextView
        var city = itemView.findViewById(R.id.city_tv) as TextView
        var comingSoonTv = itemView.findViewById(R.id.coming_soon_tv) as TextView?
        var checkMarkIv = itemView.findViewById(R.id.checkMarkIv) as ImageView?

        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun onClick(view: View) {
            // The position is read when the click happens, not captured at bind time, so the
            // lookup follows the row's current place in the layout.
            val position = layoutPosition
            val frenchise = mData[position]
            onLocationClick(frenchise)
        }

        override fun onLongClick(view: View?): Boolean {
            val position = layoutPosition
            val frenchise = mData[position]
            onLocationLongClick(frenchise)
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            return true
        }
    }
}

/*
 * Shows each module's image in a RecyclerView row, one row per entry of the supplied list, with
 * Picasso fetching each image by URL. The rows inflate the same gallery item layout as the booking
 * gallery, so the holder looks up the same galleryImageView id.
 */
package com.renratix.popstroke.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.home.ModulesItem
import com.squareup.picasso.Picasso

class ExternalUrlAdapter(val context: Context,
                         val modules: ArrayList<ModulesItem>) :
    RecyclerView.Adapter<ExternalUrlAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view=LayoutInflater.from(context).inflate(R.layout.item_party_booking_gallery_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (modules.isNotEmpty()) {
            val item = modules[position]
            // An empty image string leaves the row blank. Cancelling first stops a recycled holder
            // from receiving a late load started for an earlier row, and clearing the drawable
            // removes that row's old picture.
            if (item.image.toString().isNotEmpty()) {
                Picasso.with(context).load(item.image.toString()).into(holder.externalUrlImageView);
            } else {
                Picasso.with(context).cancelRequest(holder.externalUrlImageView)
                holder.externalUrlImageView.setImageDrawable(null)
            }
        }
    }

    override fun getItemCount(): Int {
       return modules.size
    }

    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        val externalUrlImageView=itemView.findViewById<ImageView>(R.id.galleryImageView)

    }
}

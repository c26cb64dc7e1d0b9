/*
 * Binds gallery photos into RecyclerView rows and sends every tap to the forms screen. The item
 * count follows the size of mData. Each bind passes the photo URL to the shared loadUrl extension
 * on the row's image. The layout is the same one the external URL adapter inflates.
 */
package com.renratix.popstroke.home.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.FormsActivity
import com.renratix.popstroke.home.GalleryImagesItem
import com.renratix.popstroke.support.loadUrl

class HomeBookingGalleryAdapter(private val mContext: Context, private val mData: ArrayList<GalleryImagesItem>) : RecyclerView.Adapter<HomeBookingGalleryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBookingGalleryAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_party_booking_gallery_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HomeBookingGalleryAdapter.ViewHolder, position: Int) {
        val obj = mData[position]
       
        with(holder.imageView) { loadUrl(obj.photo.toString()) }
        // Every photo opens FormsActivity with no extras, so that screen cannot tell which photo
        // was tapped. The listener is set again on each bind and replaces the one left from the
        // holder's previous row.
        holder.imageView.setOnClickListener {
             mContext.startActivity(Intent(mContext, FormsActivity::class.java))
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.galleryImageView)

    }

}

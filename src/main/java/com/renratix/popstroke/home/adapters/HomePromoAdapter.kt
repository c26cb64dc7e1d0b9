/*
 * Shows promotion cards with an image, a title, a short description and a video badge, and routes
 * a tap on the image by the item's objectType string. Binding sets the texts first, then sets
 * visibility from the same fields, then loads the image. Last, it installs a click listener that
 * reads mData again at the bound position to choose which activity to start. A Promotion item
 * travels whole to the detail screen as an intent extra.
 */
package com.renratix.popstroke.home.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.PromotionDetailActivity
import com.renratix.popstroke.activities.TodayActivity
import com.renratix.popstroke.activities.YoutubePlayerActivity
import com.renratix.popstroke.food.EatDrinkActivity
import com.renratix.popstroke.home.PromotionsItem
import com.renratix.popstroke.support.loadUrl

class HomePromoAdapter(private val mContext: Context, private val mData: ArrayList<PromotionsItem>) : RecyclerView.Adapter<HomePromoAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePromoAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_promotion_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HomePromoAdapter.ViewHolder, position: Int) {
        val obj = mData[position]

        holder.titleTextView.text = obj.title
        holder.shortDescriptionTextView.text = obj.shortDescription

        // INVISIBLE rather than GONE keeps the room of a missing title or description, so the
        // card's other views stay where the layout puts them.
        if(obj.title.isNullOrEmpty()){
            holder.titleTextView.visibility=View.INVISIBLE
        }else{
            holder.titleTextView.visibility=View.VISIBLE
        }
        if(obj.shortDescription.isNullOrEmpty()){
            holder.shortDescriptionTextView.visibility=View.INVISIBLE
        }else{
            holder.shortDescriptionTextView.visibility=View.VISIBLE
        }
        // Only the exact text "Youtube Video" shows the play badge. GONE frees the badge's space,
        // and the else branch resets a recycled holder that showed the badge for an earlier row.
        if(!obj.objectType.isNullOrEmpty() && obj.objectType == "Youtube Video"){
            holder.ivVideo.visibility=View.VISIBLE
        }else{
            holder.ivVideo.visibility=View.GONE
        }
        with(holder.imageView) { loadUrl(obj.image.toString()) }
        holder.imageView.setOnClickListener {
            // A type that matches none of these branches does nothing on tap, because this when
            // has no else. The same is true for "Event", whose branch is empty, and for any value
            // not listed here.
            when(mData[position].objectType){
                "Event"->{

                }
                "Promotion"->{
                    val intent=Intent(mContext, PromotionDetailActivity::class.java)
                    // The whole PromotionsItem is passed under extra_banner_obj, so it has to be
                    // storable in an Intent, as a Parcelable or a Serializable.
                    intent.putExtra("extra_banner_obj",mData[position])
                    mContext.startActivity(intent)

                }
                "Food"->{
                    val intent=Intent(mContext, EatDrinkActivity::class.java)
                    mContext.startActivity(intent)
                }
                "Today"->{
                    val intent=Intent(mContext, TodayActivity::class.java)
                    mContext.startActivity(intent)
                }
                "Youtube Video"->{
                    val intent=Intent(mContext, YoutubePlayerActivity::class.java)
                    // The player receives the video id and the playlist flag under fixed keys, and
                    // YoutubePlayerActivity has to read them with the same names.
                    intent.putExtra("extra_youtube_id",mData[position].videoId)
                    intent.putExtra("extra_youtube_playlist",mData[position].isPlayList)
                    mContext.startActivity(intent)
                }
                "External Url"->{
                    if (!mData[position].url.isNullOrEmpty()) {
                        // ACTION_VIEW with the parsed URL lets the system choose the app that
                        // opens it. A null or empty url makes the tap do nothing.
                        val intent =Intent(Intent.ACTION_VIEW)
                        intent.data= Uri.parse(mData[position].url.toString())
                        mContext.startActivity(intent)
                    }
                }
            }
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView = itemView.findViewById<ImageView>(R.id.promotionImageView)
        val ivVideo = itemView.findViewById<ImageView>(R.id.ivVideo)
        val titleTextView = itemView.findViewById<TextView>(R.id.titleTextView)
        val shortDescriptionTextView = itemView.findViewById<TextView>(R.id.shortDescTextView)

    }

}

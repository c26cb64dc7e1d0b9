/*
 * Lists food categories as rows with a name and an image, and opens the eat and drink screen when
 * a row is tapped. onCreateViewHolder inflates the food row and caches its three views in the
 * holder. onBindViewHolder fills those views from the category at that row and attaches the click
 * handler.
 */
package com.renratix.popstroke.home.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.food.EatDrinkActivity
import com.renratix.popstroke.home.CategoriesItem
import com.renratix.popstroke.support.loadUrl

class HomeFoodCategoryAdapter(private val mContext: Context, private val mData: ArrayList<CategoriesItem>) : RecyclerView.Adapter<HomeFoodCategoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFoodCategoryAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_home_food_view,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HomeFoodCategoryAdapter.ViewHolder, position: Int) {
        // The item is read through the holder's adapter position rather than the position argument
        // passed to this method.
        val obj = mData[holder.adapterPosition]
        holder.title.text = obj.name
        with(holder.imageView) { loadUrl(obj.attachment.toString()) }
        // The whole FrameLayout takes the tap. Each category launches the same EatDrinkActivity
        // without passing the category, so the chosen name and image only change what the row
        // shows.
        holder.parentView.setOnClickListener {
           mContext.startActivity(Intent(mContext, EatDrinkActivity::class.java))
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView = itemView.findViewById<FrameLayout>(R.id.parentView)
        val title = itemView.findViewById<TextView>(R.id.foodTitle)
        val imageView = itemView.findViewById<ImageView>(R.id.foodImageView)

    }

}

/*
 * Binds menu categories to a RecyclerView and routes a tap on a category image to the next screen.
 * Before navigating, it stores the tapped position and category in PosManager, which is how the
 * opened activity learns what was chosen. Categories with sub-items open another
 * CategoriesActivity, and the rest open MenuItemsActivity. reloadData swaps in a new list and
 * redraws every row.
 */
package com.renratix.popstroke.food.adapters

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
import com.renratix.popstroke.activities.MenuItemsActivity
import com.renratix.popstroke.food.CategoriesActivity
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.pos.fooditems.models.category.CategoryItem
import com.renratix.popstroke.support.loadUrl

class CategoryAdapter(private val mContext: Context, private var mData: ArrayList<CategoryItem>) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_food_menu_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.title.text = item.name
        holder.imageView.loadUrl(item.attachment.toString())
        // Only the image takes taps, not the whole row.
        holder.imageView.setOnClickListener {
            // These shared fields must be set before startActivity, because the intent extras
            // carry only a flag or an id, not the category itself.
            PosManager.categoryIndex = position
            PosManager.categoryObject = item
            // A null sub_items list counts as zero, so such a category goes to the menu-items
            // branch.
            if ((item.sub_items?.size ?: 0) > 0) {
                val intent = Intent(mContext, CategoriesActivity::class.java)
                intent.putExtra("sub_categories", true)
                mContext.startActivity(intent)
            } else {
                val intent = Intent(mContext, MenuItemsActivity::class.java)
                // The key reads "is_sub_categories" but the value is the category id; the
                // receiving screen must read this exact key.
                intent.putExtra("is_sub_categories", item.id)
                mContext.startActivity(intent)
            }
        }
    }

    fun reloadData(items: ArrayList<CategoryItem>) {
        // The caller's list reference is kept rather than copied, so later changes to that list
        // show up on the next bind.
        mData = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val itemView: FrameLayout = itemView.findViewById(R.id.parentView)
        val title: TextView = itemView.findViewById(R.id.menuTitle)
        val imageView: ImageView = itemView.findViewById(R.id.menuImageView)
    }
}

/*
 * Shows table-number strings as a single-choice list of radio buttons, with the item at
 * selectedPos checked at first. A tap stores that row in selectedIndex, reports its position to
 * onItemClickListener and rebinds every row so only the new choice stays checked.
 */
package com.renratix.popstroke.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.interfaces.OnItemClickListener

class TableNumberListAdapter(
    private val mContext: Context,
    private val mData: ArrayList<String>,
    private val selectedPos: Int
) : RecyclerView.Adapter<TableNumberListAdapter.ViewHolder>() {

    var selectedIndex: Int = -1
    /**
     * Must be assigned before any row is tapped, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnItemClickListener

    init {
        selectedIndex = selectedPos
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_table_number_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data: String = mData[position]


        holder.radioButton?.text = data

        for (element in mData) {
            // The checked state is recomputed from selectedIndex on every bind, so recycled rows
            // never keep a stale check.
            holder.radioButton?.isChecked = selectedIndex == position
        }

        holder.itemView.setOnClickListener {
            // adapterPosition is read at click time because the row may have moved since it was
            // bound.
            selectedIndex = holder.adapterPosition
            onItemClickListener.onItemClick(holder.adapterPosition)
            notifyDataSetChanged()
        }


    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var radioButton = itemView.findViewById<RadioButton>(R.id.radioButton)
    }
}

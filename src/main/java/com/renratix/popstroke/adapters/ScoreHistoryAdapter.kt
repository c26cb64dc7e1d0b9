/*
 * Lists past score records in a RecyclerView, each row showing a one-based index, the record's
 * update date and its gross score. onCreateViewHolder inflates the row layout, and the ViewHolder
 * looks up its views once. onBindViewHolder then fills them from the record at that position. Only
 * the first row shows the header block. Tapping a row's details text opens ScoreCardActivity with
 * the record's pairId in the "extra_pair" extra.
 */
package com.renratix.popstroke.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.ScoreCardActivity
import com.renratix.popstroke.objects.ScoreHistoryObject

class ScoreHistoryAdapter(
    private val mContext: Context,
    private val mData: ArrayList<ScoreHistoryObject>
) : RecyclerView.Adapter<ScoreHistoryAdapter.ViewHolder>() {

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_score_history_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var model = mData[position]

        // Rows are recycled, so the header has to be hidden for every position after 0. Otherwise
        // a reused first row would carry its header further down the list.
        if (position == 0) {
            holder.header.visibility = View.VISIBLE
        } else {
            holder.header.visibility = View.GONE
        }

        // The displayed index is one-based, so position 0 shows "1".
        holder.indexTv.text = (position + 1).toString()
        holder.dateTv.text = model.updatedAtString
        holder.scoreTv.text = model.grossScore.toString()

        // The listener is replaced on each bind, so a recycled row opens the record it currently
        // shows.
        holder.viewDetailsTv.setOnClickListener{
            var intent = Intent(mContext, ScoreCardActivity::class.java)
            intent.putExtra("extra_pair", model.pairId)
            mContext.startActivity(intent)
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val header = itemView.findViewById<LinearLayout>(R.id.header)
        val indexTv = itemView.findViewById<TextView>(R.id.indexTv)
        val dateTv = itemView.findViewById<TextView>(R.id.dateTv)
        val scoreTv = itemView.findViewById<TextView>(R.id.scoreTv)
        val viewDetailsTv = itemView.findViewById<TextView>(R.id.scoreDetailsTv)
     }

}

/*
 * Lists tip choices as radio buttons. Each numeric percentage string is shown with the tip it
 * yields on subTotalAmount, and the literal "OTHER" is shown as-is. selectedIndex starts at
 * selectedPos. A tap on a row's container stores its position, reports it to onItemClickListener
 * and rebinds all rows so the check moves.
 */
package com.renratix.popstroke.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.interfaces.OnItemClickListener

class TipPercentageListAdapter(
    private val mContext: Context,
    private val mData: ArrayList<String>,
    private val selectedPos: Int,
    private val subTotalAmount: Double
) : RecyclerView.Adapter<TipPercentageListAdapter.ViewHolder>() {

    var selectedIndex: Int = -1
    lateinit var onItemClickListener: OnItemClickListener

    init {
        selectedIndex = selectedPos
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_tip_percentage_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data: String = mData[position]

        if (data != "OTHER") {
            // The percentage is truncated to a whole number before dividing. "15" gives 0.15, and
            // "18.5" also becomes 18, giving 0.18.
            val percentage: Float = data.toDouble().toInt() / 100.0f
            val number3digits: Double = percentage * subTotalAmount

            // String.format without a locale uses the device default, so the decimal separator can
            // vary. For example, 0.15 × 40.0 = 6.0 formats as "6.00".
            val number2digits: String = String.format("%.2f", number3digits)

            val priceText = "$" + number2digits
            val percentageText = data.toDouble().toInt().toString() + "%"

            val spannable: Spannable = SpannableString("$percentageText\n$priceText")
            // Only the price line is sized to 10dp, where true means dip units. For "15%\n$6.00"
            // the span covers indices 4 to 9.
            spannable.setSpan(
                AbsoluteSizeSpan(10, true),
                (percentageText + "\n").length,
                (percentageText + "\n" + priceText).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            holder.tip.text = spannable

        } else {
            holder.tip.text = data
        }

        for (element in mData) {
            holder.tip.isChecked = selectedIndex == position
        }

        holder.llMainContent.setOnClickListener {
            selectedIndex = holder.adapterPosition
            onItemClickListener.onItemClick(holder.adapterPosition)
            notifyDataSetChanged()
        }

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tip: RadioButton = itemView.findViewById<RadioButton>(R.id.tip)
        var llMainContent: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.llMainContent)

    }
}

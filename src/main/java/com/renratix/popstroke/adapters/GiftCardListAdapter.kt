/*
 * Shows gift cards in a RecyclerView, one row per GiftCard, with its formatted balance, masked
 * number and an apply button. The constructor supplies the starting list and the callbacks.
 * onBindViewHolder reads the card at the row's position and routes a button tap to markPrimary.
 * setCardsList swaps in a new list and redraws every row.
 */
package com.renratix.popstroke.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.PaymentOptionActivity
import com.renratix.popstroke.objects.GiftCard

import java.util.ArrayList

class GiftCardListAdapter(
    private val context: Context,
    private var cardsArrayList: ArrayList<GiftCard> = ArrayList<GiftCard>(),
    private val onCardRemovedClick: (card: GiftCard) -> Unit,
    private val markPrimary: (card: GiftCard) -> Unit

) : RecyclerView.Adapter<GiftCardListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val creditCardCustomerNameTv: TextView = itemView.findViewById(R.id.tvGiftCardAmount)
        val creditCardNumberTv: TextView = itemView.findViewById(R.id.creditCardNumberTv)
        val btnGiftCard: Button = itemView.findViewById(R.id.btnAddGiftCard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_gift_card_view, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = cardsArrayList[position]
        holder.creditCardCustomerNameTv.text = PaymentOptionActivity().getPriceFormatted(card.balance)
        holder.creditCardNumberTv.text = card.getFormattedCardMask()

        // A selected card shows the amount from getAppliedGiftCardBalance on its button, and any
        // other card shows the plain label. Both branches set the text, so a recycled row never
        // keeps the label of the card it showed before.
        if(card.isSelected){
            holder.btnGiftCard.text ="Applied ${card.getAppliedGiftCardBalance()}"
        }else{
            holder.btnGiftCard.text ="Apply"
        }

        // The listener captures the card from this bind, so when a row is rebound it reports its
        // new card.
        holder.btnGiftCard.setOnClickListener {
            markPrimary(card)
        }
    }

    override fun getItemCount(): Int {
        return cardsArrayList.size
    }

    /**
     * The list the field held before is emptied, then the field points at the new list.
     * notifyDataSetChanged makes RecyclerView rebind all rows because no per-item changes are
     * reported.
     */
    fun setCardsList(cardsArrayList: ArrayList<GiftCard>) {
        this.cardsArrayList.clear()
        this.cardsArrayList = cardsArrayList
        notifyDataSetChanged()
    }
}

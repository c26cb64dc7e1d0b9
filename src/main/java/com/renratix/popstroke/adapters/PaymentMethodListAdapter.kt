/*
 * Lists saved payment cards, each row showing the holder name, masked number, a brand icon, a
 * checkbox for the primary card and an overflow menu. onBindViewHolder maps the card's cardType to
 * a drawable. A tap on the row calls markPrimary. The menu's delete item calls onCardRemovedClick,
 * or shows an alert instead when the card is primary. setCardsList replaces the backing list and
 * redraws every row.
 */
package com.renratix.popstroke.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.objects.Card
import com.renratix.popstroke.pos.support.AlertHelper
import com.squareup.picasso.Picasso

import java.util.ArrayList

class PaymentMethodListAdapter(
    private val context: Context,
    private var cardsArrayList: ArrayList<Card> = ArrayList<Card>(),
    private val onCardRemovedClick: (card: Card) -> Unit,
    private val markPrimary: (card: Card) -> Unit

) : RecyclerView.Adapter<PaymentMethodListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val creditCardCustomerNameTv: TextView = itemView.findViewById(R.id.creditCardCustomerNameTv)
        val creditCardNumberTv: TextView = itemView.findViewById(R.id.creditCardNumberTv)
        val creditCardImageView: ImageView? = itemView.findViewById(R.id.creditCardImageView)
        val thumb: ImageView = itemView.findViewById(R.id.thumb)
        val cardMenu: ImageView = itemView.findViewById(R.id.cardMenu)
        val parentView: LinearLayout = itemView.findViewById(R.id.parentView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context).inflate(R.layout.item_payment_method_view, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val card = cardsArrayList[position]
        holder.cardMenu.visibility = View.VISIBLE
        holder.creditCardCustomerNameTv.text = card.cardHolderName
        holder.creditCardNumberTv.text = card.getFormattedCardMask()
        // The type is lowercased so the brand match ignores case. For example, "VISA" becomes
        // "visa" and picks R.drawable.visa. A null cardType stays null, equals returns false for
        // every brand, and the row falls through to unknowncard.
        var smallCardImageResourceId = card.cardType?.lowercase()
        val iconResId =
            if (smallCardImageResourceId.equals("amex")) R.drawable.amex
            else if (smallCardImageResourceId.equals("visa")) R.drawable.visa
            else if (smallCardImageResourceId.equals("discover")) R.drawable.discover
            else if (smallCardImageResourceId.equals("mc")) R.drawable.mc
            else R.drawable.unknowncard

        // error() shows the unknown card drawable if loading the chosen resource fails.
        Picasso.with(context).load(iconResId).error(R.drawable.unknowncard).into(holder.creditCardImageView)

        // Both branches set the image, so a recycled row never keeps the previous card's checkbox
        // state.
        if (card.primary) {
            holder.thumb.setImageResource(R.drawable.checkbox)
        } else {
            holder.thumb.setImageResource(R.drawable.un_checkbox)
        }

        holder.parentView.setOnClickListener {
            markPrimary(card)
        }

        holder.cardMenu.setOnClickListener {
            // A new PopupMenu is built on each tap from R.menu.options_menu and is anchored to the
            // menu icon.
            var cardContext = PopupMenu(context, holder.cardMenu)
            cardContext.menuInflater.inflate(R.menu.options_menu, cardContext.menu)
            cardContext.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_delete) {
                    // The primary card cannot be deleted. The alert helper takes an Activity, so
                    // the adapter's context has to be an Activity for this branch.
                    if (card.primary) {
                        AlertHelper.showNormalAlertDialog(
                            context as Activity,
                            "Sorry",
                            "You cannot delete selected card"
                        )
                    } else {
                        onCardRemovedClick(card)
                    }
                }
                // The listener returns true for every item, so each menu click counts as handled,
                // even items other than delete.
                true
            }
            cardContext.show()
        }
    }

    override fun getItemCount(): Int {
        return cardsArrayList.size
    }

    /**
     * The previous list is cleared before the field is reassigned to the new one. The full
     * notifyDataSetChanged then rebinds all rows, including their primary checkboxes.
     */
    fun setCardsList(cardsArrayList: ArrayList<Card>) {
        this.cardsArrayList.clear()
        this.cardsArrayList = cardsArrayList
        notifyDataSetChanged()
    }
}

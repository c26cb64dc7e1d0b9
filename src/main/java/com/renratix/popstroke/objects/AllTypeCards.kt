/*
 * Holds regular cards and gift cards, read from the cards and gift_cards JSON lists.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class AllTypeCards(

    @SerializedName("cards") val cards: ArrayList<Card>? = null,
    @SerializedName("gift_cards") val giftCards: ArrayList<GiftCard>? = null
)

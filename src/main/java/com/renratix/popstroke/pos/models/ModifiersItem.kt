/*
 * Describes one modifier with its price, quantity and name.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

/**
 * With a default on every parameter, Kotlin emits a no-arg constructor, so missing keys leave
 * price 0.0 and the rest null.
 */
data class ModifiersItem(

    @field:SerializedName("price")
    val price: Double? = 0.0,

    @field:SerializedName("qty")
    val qty: Int? = null,

    @field:SerializedName("modifier_id")
    val modifierId: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("price_cents")
    val priceCents: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null
)

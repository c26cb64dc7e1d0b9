/*
 * Holds one menu item parsed by Gson, with each property bound to a snake_case JSON key through
 * @SerializedName. Every property is nullable and defaults to null, so Kotlin emits a no-argument
 * constructor that Gson can use, and any key missing from the JSON simply stays null. Pricing
 * arrives twice, as priceCents and price, and nothing here links or converts between the two.
 */
package com.renratix.popstroke.home

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any receive Gson's generic forms, such as maps, lists, strings or doubles. The
 * tax list can hold null entries, so callers must check each element as well as the list.
 */
data class MenuItemsItem(
    @SerializedName("is_vegan")
    val isVegan: Boolean? = null,
    @SerializedName("can_group")
    val canGroup: Boolean? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("printer_groups")
    val printerGroups: List<Int>? = null,
    @SerializedName("show_in_app")
    val showInApp: Boolean? = null,
    @SerializedName("photo")
    val photo: Any? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("price_cents")
    val priceCents: Int? = null,
    @SerializedName("tax")
    val tax: List<TaxItem?>? = null,
    @SerializedName("modifier_sets")
    val modifierSets: List<Any?>? = null,
    @SerializedName("open_item")
    val openItem: Boolean? = null,
    @SerializedName("is_scanable")
    val isScanable: Boolean? = null,
    @SerializedName("is_trackable")
    val isTrackable: Boolean? = null,
    @SerializedName("category_id")
    val categoryId: Int? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("sub_category_id")
    val subCategoryId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("printer_name")
    val printerName: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("is_deposit")
    val isDeposit: Boolean? = null,
    @SerializedName("show_in_pos")
    val showInPos: Boolean? = null
)

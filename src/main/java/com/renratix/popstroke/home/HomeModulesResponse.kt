package com.renratix.popstroke.home

import com.google.gson.annotations.SerializedName
import com.renratix.popstroke.objects.DataItem

/**
 * The home screen: its modules and the content the promotion, leaderboard, day pass, event, food
 * and form modules show. Lists missing from the JSON are empty.
 */
data class HomeModulesResponse(
    @SerializedName("modules")
    val modules: ArrayList<ModulesItem> = arrayListOf(),
    @SerializedName("promotions")
    val promotions: ArrayList<PromotionsItem> = arrayListOf(),
    @SerializedName("leaderboards")
    val leaderboards: ArrayList<LeaderboardsItem> = arrayListOf(),
    @SerializedName("day_passes")
    val dayPasses: ArrayList<DataItem> = arrayListOf(),
    @SerializedName("events")
    val events: ArrayList<EventsItem> = arrayListOf(),
    @SerializedName("categories")
    val categories: ArrayList<CategoriesItem> = arrayListOf(),
    @SerializedName("gallery_images")
    val galleryImages: ArrayList<GalleryImagesItem> = arrayListOf()
)

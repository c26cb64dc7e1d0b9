package com.renratix.popstroke.home

import com.google.gson.annotations.SerializedName
import com.renratix.popstroke.objects.LeaderboardPlayerObject

/**
 * One leaderboard entry of the home screen: the player, the score and how far the round got.
 */
data class LeaderboardsItem(
    @SerializedName("player")
    val player: LeaderboardPlayerObject? = null,
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("is_completed")
    val isCompleted: Boolean? = null,
    @SerializedName("formated_thru")
    val formatedThru: String? = null
)

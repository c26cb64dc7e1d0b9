package com.renratix.popstroke.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A promotion card of the home screen. objectType says what a tap opens ("Promotion", "Food",
 * "Today", "Youtube Video", "External Url", "Event"); objectId is the promotion's id, videoId and
 * isPlayList the video and url the link. startDatetime is in seconds.
 */
data class PromotionsItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("short_description")
    val shortDescription: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("start_datetime")
    val startDatetime: Long? = null,
    @SerializedName("object_type")
    val objectType: String? = null,
    @SerializedName("object_id")
    val objectId: Int? = null,
    @SerializedName("video_id")
    val videoId: String? = null,
    @SerializedName("is_playlist")
    val isPlayList: Boolean? = null,
    @SerializedName("url")
    val url: String? = null
) : Serializable

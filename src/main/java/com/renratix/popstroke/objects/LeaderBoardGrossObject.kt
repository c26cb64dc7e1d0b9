/*
 * Serializable Gson row for one gross leaderboard entry; getFormatedThru trims the thru text to
 * the part before any decimal point.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LeaderBoardGrossObject : Serializable{
    /**
     * JSON keys such as "#" and "+/-" are not valid Kotlin names, so each property is mapped
     * explicitly.
     */
    @SerializedName("#")
    @Expose
    var numberID: String? = null

    @SerializedName("Player")
    @Expose
    var playerObject: LeaderboardPlayerObject? = null

    @SerializedName("+/-")
    @Expose
    var playerScore: String? = null

    @SerializedName("thru")
    @Expose
    var thru : String = ""

    @SerializedName("is_completed")
    @Expose
    var isCompleted : Boolean = false


    // Drops everything from the first '.' on, if there is one
    fun getFormatedThru(): String {
        return if (thru.contains(".")) {
            // For example "9.0" becomes "9", while "F" has no dot and is returned unchanged.
            thru.substring(0, thru.indexOf('.'))
        } else {
            thru
        }
    }

}

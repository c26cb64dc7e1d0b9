/*
 * Request body carrying only a branch id; it also implements Java Serializable.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestById(
    @SerializedName("branch_id") var branchId: Int,
) : Serializable

/*
 * Request body naming a branch and optionally a category.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestByBranchId(
    @SerializedName("branch_id") var branchId: Int,
) : Serializable {
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    @SerializedName("category_id")
    var categoryId: Int? = null
}

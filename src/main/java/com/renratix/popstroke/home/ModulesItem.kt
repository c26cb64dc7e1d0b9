/*
 * Describes one module as read from JSON by Gson, with keys mapped through @SerializedName.
 * Implementing Serializable lets a whole instance be written out by Java serialization.
 */
package com.renratix.popstroke.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is a String, Boolean or Int, and each of those types is serializable. appLabel
 * alone has a non-null default, yet a JSON null still sets it to null.
 */
data class ModulesItem(
    @SerializedName("app_label")
    val appLabel: String? = "",
    @SerializedName("app_icon")
    val appIcon: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("show_submodule")
    val showSubmodule: Boolean? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("show_admin_app")
    val showAdminApp: Boolean? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("show_app")
    val showApp: Boolean? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("only_app")
    val onlyApp: Boolean? = null
) : Serializable

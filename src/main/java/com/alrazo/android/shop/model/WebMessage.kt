/*
 * Holds one message for a web page, a name plus optional string parameters, mapped to the JSON
 * keys "name" and "param" by Gson.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class WebMessage(
    @SerializedName("name")
    val name: String?,
    @SerializedName("param")
    val param: Map<String, String>?
)

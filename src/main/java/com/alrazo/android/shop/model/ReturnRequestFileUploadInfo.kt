/*
 * Bundles a file path, type and param, and serializes them to JSON through toJsonString under the
 * path, type and param keys.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class ReturnRequestFileUploadInfo(@SerializedName("path") val path: String, @SerializedName("type") val type:String, @SerializedName("param") val param:String) {
    fun toJsonString(): String = gson().toJson(this)
}

/*
 * Reports an SNS sign-in outcome as a success flag, id and email, serialized back to JSON under
 * the same key names.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class SnsResultInfo(
    @SerializedName("isSuccess") val isSuccess: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("email") val email: String,
) {
    fun toJsonString(): String = gson().toJson(this)
}

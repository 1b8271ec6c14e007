/*
 * Biometric call result with a success flag, integer causeValue and nullable bioToken, serialized
 * via gson().
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName as JsonName

data class CallBiometricsReturnData(
    @JsonName("success") val success: Boolean,
    @JsonName("causeValue") val causeValue: Int,
    @JsonName("bioToken") val bioToken: String?
) {
    fun toJsonString(): String = gson().toJson(this)
}

/*
 * Result with a success flag and resulStr text, written to JSON under the key "resulStr".
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName as JsonName

data class CallSttReturnData(
    @JsonName("success") val success: Boolean,
    @JsonName("resulStr") val resulStr: String
) { fun toJsonString(): String = gson().toJson(this) }

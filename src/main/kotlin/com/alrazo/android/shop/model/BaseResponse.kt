/*
 * Shared code and msg fields; isSuccessful needs code "200" and msg "success" exactly.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName as JsonName

abstract class BaseResponse(
    @JsonName("code") val code: String? = null,
    @JsonName("msg") val msg: String? = null,
) {
    val isSuccessful: Boolean get() = code == "200" && msg == "success"
}

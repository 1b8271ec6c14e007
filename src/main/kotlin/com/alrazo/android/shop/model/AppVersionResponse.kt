/*
 * App version response: inherited code and msg, plus a nullable result holding appVersion and
 * updateType strings.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName as JsonName

data class AppVersionResponse(
    @JsonName("result") val result: Result?,
) : BaseResponse() {
    data class Result(
        @JsonName("appVersion") val appVersion: String?,
        @JsonName("updateType") val updateType: String?,
    )
}

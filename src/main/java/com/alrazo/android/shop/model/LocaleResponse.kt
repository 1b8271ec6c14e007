/*
 * Gson-parsed list of sites, each pairing a display name with a site id; any missing JSON field
 * stays null.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class LocaleResponse(
    @SerializedName("result")
    val result: List<Result>?
) : BaseResponse() {
    data class Result(
        @SerializedName("showSiteNm")
        val showSiteNm: String?,
        @SerializedName("siteId")
        val siteId: String?
    )
}

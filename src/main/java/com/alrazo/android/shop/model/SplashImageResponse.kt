/*
 * Parses a splash-image reply whose result carries one splashImg string; a missing result or field
 * leaves null.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class SplashImageResponse(
    @SerializedName("result")
    val result: Result?
) : BaseResponse() {
    data class Result(
        @SerializedName("splashImg")
        val splashImg: String?
    )
}

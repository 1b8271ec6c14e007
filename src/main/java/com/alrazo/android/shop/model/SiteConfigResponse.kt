/*
 * Models a site configuration reply whose optional result holds the site id, its URL and a nested
 * messages block.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so it lacks the generated equals, copy and toString of its nested data classes.
 */
class SiteConfigResponse(
    @SerializedName("result")
    val result: Result?
) : BaseResponse() {
    data class Result(
        @SerializedName("siteId")
        val siteId: String?,
        @SerializedName("siteUrl")
        val siteUrl: String?,
        @SerializedName("messages")
        val messages: Messages?
    ) {
        /**
         * The JSON key updateModeForced maps to the shorter property name update.
         */
        data class Messages(
            @SerializedName("updateModeForced")
            val update: String?
        )
    }
}

/*
 * Auto-login flag and nullable token, turned into JSON through gson() by toJsonString.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName as JsonName

data class AutoLoginInfo(
    @JsonName("isAuto") val isAuto: Boolean,
    @JsonName("token") val token: String?,
) { fun toJsonString(): String = gson().toJson(this) }

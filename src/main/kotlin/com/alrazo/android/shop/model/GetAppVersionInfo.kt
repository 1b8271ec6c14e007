/*
 * Non-null appversion and appHash strings, serialized by toJsonString under keys "appversion" and
 * "appHash".
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName as JsonName

data class GetAppVersionInfo(
    @JsonName("appversion") val appversion: String,
    @JsonName("appHash") val appHash: String
) { fun toJsonString(): String = gson().toJson(this) }

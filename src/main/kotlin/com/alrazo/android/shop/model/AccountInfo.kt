/*
 * Holds an id and pw pair that toJsonString serializes through gson().
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName as JsonName

data class AccountInfo(
    @JsonName("id") val id: String?,
    @JsonName("pw") val pw: String?,
) { fun toJsonString(): String = gson().toJson(this) }

/*
 * Wraps a QR result string and writes itself out as JSON under the result key.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class QrInfo(@SerializedName("result") val result: String) {
    fun toJsonString(): String = gson().toJson(this)
}

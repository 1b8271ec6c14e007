/*
 * Carries an external web address read from JSON under the url key.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class RequestExternalWebInfo(@SerializedName("url") val url: String)

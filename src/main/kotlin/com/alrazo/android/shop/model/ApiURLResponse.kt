/*
 * Response carrying a nullable apiUrl read from the "apiUrl" key.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName as JsonName

data class ApiURLResponse(@JsonName("apiUrl") val apiUrl: String?)

/*
 * Carries a phone number read from JSON under the phoneNumber key.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class RequestCallPhoneInfo(@SerializedName("phoneNumber") val phoneNumber: String)

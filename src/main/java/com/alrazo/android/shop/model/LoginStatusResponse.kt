/*
 * Gson-parsed login status whose result holds isLogin as a String rather than a Boolean, plus a
 * nullable customer number.
 */
package com.alrazo.android.shop.model

import com.google.gson.annotations.SerializedName

data class LoginStatusResponse (
    @SerializedName("result")
    val result: Result?
) : BaseResponse() {
    data class Result(
        @SerializedName("isLogin")
        val isLogin: String?,

        @SerializedName("custNo")
        val custNo: String?
    )
}

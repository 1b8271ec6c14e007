@file:JvmName("WebConst")

package com.alrazo.android.shop.model

/** The Gson that the models' toJsonString() use; WebConstKt builds it. */
internal fun gson() = WebConstKt.gson()

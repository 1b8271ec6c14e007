package com.alrazo.android.shop.model

import app.json.JsonName

/**
 * apiUrl is null when the response omits it.
 */
data class ApiURLResponse(@JsonName("apiUrl") val apiUrl: String?)

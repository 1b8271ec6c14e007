/*
 * Pairs showSiteNm with siteId; unlike the other models it has no JsonName keys.
 */
package com.alrazo.android.shop.model

data class LocaleItem(
    val showSiteNm: String,
    val siteId: String
)

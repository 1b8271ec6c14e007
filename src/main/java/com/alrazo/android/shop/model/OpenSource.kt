/*
 * Groups one open-source entry: a type, a title and its content lines.
 */
package com.alrazo.android.shop.model

data class OpenSource(val type: String, val title: String, val contents: List<String>)

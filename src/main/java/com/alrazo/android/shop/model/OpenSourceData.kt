/*
 * Holds one open-source row as type, title and a single content text.
 */
package com.alrazo.android.shop.model

data class OpenSourceData(val type: String, val title: String, val content: String){

    /**
     * Five Int codes numbered 0 to 4; the type property above is a String, not one of these Ints.
     */
    companion object{
        const val TYPE_FIRST = 0
        const val TYPE_SECOND = 1
        const val TYPE_TITLE = 2
        const val TYPE_CONTENT = 3
        const val TYPE_DETAIL = 4
    }
}

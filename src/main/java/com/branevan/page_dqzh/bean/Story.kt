/*
 * Gson-mapped serializable pair of title and content strings, both defaulting to empty.
 */
package com.branevan.page_dqzh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Story : Serializable {
    @SerializedName("title")
    var title: String = ""

    @SerializedName("content")
    var content: String = ""
}

/*
 * Gson-mapped serializable record of a title, image and content, each defaulting to an empty
 * string.
 */
package com.branevan.page_dqzh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class History : Serializable {
    @SerializedName("title")
    var title: String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("content")
    var content: String = ""
}

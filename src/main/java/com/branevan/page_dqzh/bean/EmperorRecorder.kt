/*
 * Holds one dynasty's record of rulers as parsed by Gson: a name, an image, an introduction and a
 * list of Emperor entries. Each entry keeps sort, title, name, regin and age as strings. Both
 * classes are Serializable, and field defaults stand when a key is missing.
 */
package com.branevan.page_dqzh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * 帝王履历
 *
 */
class EmperorRecorder : Serializable {

    @SerializedName("name")
    var name: String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("introduction")
    var introduction: String = ""

    @SerializedName("emperors")
    var emperors: List<Emperor> = ArrayList()

    class Emperor : Serializable {

        @SerializedName("sort")
        var sort: String = ""

        @SerializedName("title")
        var title: String = ""

        @SerializedName("name")
        var name: String = ""

        // The data key is spelled "regin", and the SerializedName value must keep matching it even
        // if the property is renamed.
        @SerializedName("regin")
        var regin: String = ""

        @SerializedName("age")
        var age: String = ""
    }
}

package com.branevan.page_dqzh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 朝代概述
 *
 */
class DynastyDescriber(
    @SerializedName("name") var name: String,
    @SerializedName("duration") var duration: String,
    @SerializedName("emperor") var emperor: String
) : Serializable

package com.branevan.page_dqzh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 首都
 *
 */
class Capital(
    @SerializedName("dynasty") var dynasty: String,
    @SerializedName("name") var name: String,
    @SerializedName("location") var location: String
) : Serializable

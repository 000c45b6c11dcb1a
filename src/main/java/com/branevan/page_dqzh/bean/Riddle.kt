/*
 * Gson-mapped serializable record of conundrum, question and answer strings, each defaulting to an
 * empty string.
 */
package com.branevan.page_dqzh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Riddle : Serializable {
    @SerializedName("conundrum")
    var conundrum: String = ""

    @SerializedName("question")
    var question: String = ""

    @SerializedName("answer")
    var answer: String = ""
}

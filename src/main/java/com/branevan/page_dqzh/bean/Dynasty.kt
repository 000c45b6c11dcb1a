/*
 * Holds one dynasty's data as Gson reads it from the keys named in SerializedName, and turns it
 * into titled text sections for display. The field defaults are kept for absent keys, since the
 * class has a no-argument constructor. outputArticles builds the description section first, then
 * one section each for persons, politics, economies, cultures and militaries, with each list
 * joined one entry per line. Section titles and the placeholder for empty content come from
 * StringCipher.decode.
 */
package com.branevan.page_dqzh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringCipher

/**
 * 历史朝代
 *
 */
class Dynasty : Serializable {

    @SerializedName("name")
    var name: String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("introduction")
    var introduction: String = ""

    @SerializedName("description")
    var description: String = ""

    /**
     * Each entry of these lists becomes one line of its section in outputArticles, and an empty
     * list yields the placeholder content.
     */
    @SerializedName("politics")
    var politics: List<String> = ArrayList()

    @SerializedName("economies")
    var economies: List<String> = ArrayList()

    @SerializedName("cultures")
    var cultures: List<String> = ArrayList()

    @SerializedName("militaries")
    var militaries: List<String> = ArrayList()

    @SerializedName("persons")
    var persons: List<String> = ArrayList()

    /**
     * Always returns six articles in a fixed order, whatever the lists contain.
     */
    fun outputArticles(): List<Article> {
        val list: MutableList<Article> = ArrayList()
        var sb: StringBuilder = StringBuilder()
        // The description is used as it is, with no placeholder, so an empty description gives an
        // empty section.
        Article().run {
            title = StringCipher.decode("wt3jmM/c")
            content = description
            list.add(this)
        }

        // A fresh builder per section keeps lines from carrying over. Example: persons ["A","B"]
        // gives "A\nB\n". Persons ["", " "] gives "\n \n", which trims to empty, so the
        // placeholder is used.
        sb = StringBuilder()
        Article().run {
            title = StringCipher.decode("wMHbl/nF")
            persons.forEach {
                sb.append(it)
                sb.append("\n")
            }
            content = if (sb.toString().trim().isNotEmpty()) {
                sb.toString()
            } else {
                StringCipher.decode("wuzB")
            }
            // The content was already copied out as a String, so clearing the builder leaves it
            // unchanged.
            sb.clear()
            list.add(this)
        }

        sb = StringBuilder()
        Article().run {
            title = StringCipher.decode("wu/elsLX")
            politics.forEach {
                sb.append(it)
                sb.append("\n")
            }
            content = if (sb.toString().trim().isNotEmpty()) {
                sb.toString()
            } else {
                StringCipher.decode("wuzB")
            }
            sb.clear()
            list.add(this)
        }

        sb = StringBuilder()
        Article().run {
            title = StringCipher.decode("w8DulsXi")
            economies.forEach {
                sb.append(it)
                sb.append("\n")
            }
            content = if (sb.toString().trim().isNotEmpty()) {
                sb.toString()
            } else {
                StringCipher.decode("wuzB")
            }
            sb.clear()
            list.add(this)
        }

        sb = StringBuilder()
        Article().run {
            title = StringCipher.decode("wu3mlfz6")
            cultures.forEach {
                sb.append(it)
                sb.append("\n")
            }
            content = if (sb.toString().trim().isNotEmpty()) {
                sb.toString()
            } else {
                StringCipher.decode("wuzB")
            }
            sb.clear()
            list.add(this)
        }

        sb = StringBuilder()
        Article().run {
            title = StringCipher.decode("wf36lMrn")
            militaries.forEach {
                sb.append(it)
                sb.append("\n")
            }
            content = if (sb.toString().trim().isNotEmpty()) {
                sb.toString()
            } else {
                StringCipher.decode("wuzB")
            }
            sb.clear()
            list.add(this)
        }
        return list
    }

    /**
     * A plain title and content pair produced only by outputArticles, and it is not read from
     * JSON.
     */
    class Article {
        var title: String = ""
        var content: String = ""
    }
}

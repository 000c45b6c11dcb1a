/*
 * Checks the six articles a dynasty yields: fixed titles in a fixed order, the description first,
 * and a placeholder for each section left unset or holding only blank entries.
 */
package com.branevan.page_dqzh

import com.branevan.page_dqzh.bean.Dynasty
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticlesTest {
    @Test
    fun sixArticlesInOrderWithPlaceholderForEmptyOrBlankSections() {
        val dynasty = Dynasty().apply {
            persons = listOf(" ", "")
            politics = listOf("废分封", "行郡县")
        }
        val articles = dynasty.outputArticles()
        assertEquals(listOf("wt3jmM/c", "wMHbl/nF", "wu/elsLX", "w8DulsXi", "wu3mlfz6", "wf36lMrn"), articles.map { it.title })
        // Politics entries each end with a newline, including the last.
        assertEquals(listOf("", "wuzB", "废分封\n行郡县\n", "wuzB", "wuzB", "wuzB"), articles.map { it.content })
    }
}

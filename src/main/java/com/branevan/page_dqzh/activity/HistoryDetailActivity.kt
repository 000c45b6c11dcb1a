/*
 * Shows one History entry, with its title and content as text and its image loaded through
 * ImageLoader, plus a back button that finishes the activity.
 */
package com.branevan.page_dqzh.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.bean.History
import unnamed.ImageLoader
import unnamed.StringCipher

class HistoryDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_detail)
        val back = findViewById<ImageView>(R.id.back)
        val title = findViewById<TextView>(R.id.title)
        val image = findViewById<ImageView>(R.id.image)
        val content = findViewById<TextView>(R.id.content)
        back.setOnClickListener { finish() }
        // The launching intent must carry a serialized History under the key that StringCipher
        // decrypts here; the cast has no fallback.
        val history = intent.getSerializableExtra(StringCipher.decrypt("TBISBB8eEA==")) as History
        title.text = history.title
        ImageLoader.load(image, history.image)
        content.text = history.content
    }
}

/*
 * Shows one Story handed over through the launching Intent: its title and content fill two text
 * views, and tapping the back image just finishes the activity.
 */
package com.branevan.page_dqzh.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.bean.Story
import unnamed.StringCipher

class StoryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story)

        val back = findViewById<ImageView>(R.id.back)
        val title = findViewById<TextView>(R.id.title)
        val content = findViewById<TextView>(R.id.content)

        back.setOnClickListener {
            finish()
        }

        // The extra key is decoded at runtime, and the cast throws if the extra is missing or is
        // not a Story.
        val story = intent.getSerializableExtra(StringCipher.decode("Vw8OAgk=")) as Story
        title.text = story.title
        content.text = story.content
    }
}

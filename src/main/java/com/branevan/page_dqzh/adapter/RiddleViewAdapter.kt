/*
 * Lists Riddle entries as item_riddle rows showing their conundrum and question text. Each row has
 * a button that opens a RiddleAnswer dialog for that riddle. Dialogs are shown through the child
 * fragment manager of the Fragment passed in, so that fragment must be attached when a button is
 * tapped.
 */
package com.branevan.page_dqzh.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.bean.Riddle
import com.branevan.page_dqzh.fragment.RiddleAnswer
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.StringCipher

/**
 * @Description 谜语视图适配器
 */
class RiddleViewAdapter(private val riddles: List<Riddle>, private val fragment: Fragment) :
    RecyclerView.Adapter<RiddleViewAdapter.RiddleViewHolder>() {

    /**
     * Caches the two text views and the answer button found once per inflated item_riddle row.
     */
    class RiddleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val conundrum: TextView
        val question: TextView
        val seeAnswer: Button

        init {
            conundrum = itemView.findViewById(R.id.conundrum)
            question = itemView.findViewById(R.id.question)
            seeAnswer = itemView.findViewById(R.id.see_answer)
        }
    }

    override fun getItemCount(): Int {
        return riddles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RiddleViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_riddle, parent, false)
        return RiddleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RiddleViewHolder, position: Int) {
        val riddle: Riddle = riddles[position]
        holder.conundrum.text = riddle.conundrum
        holder.question.text = riddle.question

        // 查看谜底
        holder.seeAnswer.setOnClickListener {
            // A new dialog is built on each tap around the riddle captured at bind time. Rebinding
            // a recycled holder replaces the listener, so the captured riddle matches the row on
            // screen.
            val dialog: DialogFragment = RiddleAnswer(riddle)
            // Back presses and touches outside the dialog do not dismiss it.
            dialog.isCancelable = false
            // The dialog is shown on the fragment's childFragmentManager under a tag decoded at
            // runtime, which ties its lifecycle to that fragment rather than to the activity.
            dialog.show(fragment.childFragmentManager, StringCipher.decrypt("FQ=="))

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}

package com.branevan.page_dqzh.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.branevan.page_dqzh.R
import com.branevan.page_dqzh.bean.Riddle

/**
 * Dialog that shows one riddle's conundrum and answer, taken from the constructor argument and
 * kept in the arguments, so that the dialog can be made anew after a rotation.
 */
class RiddleAnswer() : DialogFragment() {
    constructor(riddle: Riddle) : this() {
        arguments = Bundle().apply { putSerializable("riddle", riddle) }
    }

    private val riddle get() = requireArguments().getSerializable("riddle") as Riddle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the dialog attaches the view itself.
        return inflater.inflate(R.layout.riddle_answer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val conundrum = view.findViewById<TextView>(R.id.conundrum)
        val answer = view.findViewById<TextView>(R.id.answer)
        val close = view.findViewById<ImageView>(R.id.close)

        conundrum.text = riddle.conundrum
        answer.text = riddle.answer
        // The close image is the dialog's own way to dismiss it.
        close.setOnClickListener {
            dismiss()
        }

    }
}

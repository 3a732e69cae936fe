/*
 * Takes the text at construction and only applies it in onCreate, after inflating
 * DialogSelectTextBinding and stretching the window to MATCH_PARENT in both directions.
 */
package com.sm.mly.demo.wx

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sm.mly.R
import com.sm.mly.databinding.DialogSelectTextBinding

/**
 * Shows a whole message full screen with free text selection; a tap outside the text closes it.
 */
class SelectTextDialog(context: Context, private val content: CharSequence) :
    Dialog(context, R.style.SelectTextFragment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSelectTextBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.tvMsgContent.text = content
        // Selection is switched on after the text is set, so any span of the passed CharSequence
        // can be selected.
        binding.tvMsgContent.setTextIsSelectable(true)
        binding.rlSelector.setOnClickListener { dismiss() }
    }
}

/*
 * ConstraintLayout that inflates its binding layout into itself on construction, exposing the
 * binding publicly.
 */
package com.sm.mly.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sm.mly.databinding.ViewKeyboardSettingActionBinding

class KeyboardSettingActionView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    var binding : ViewKeyboardSettingActionBinding

    init {
        // Passing this with attachToParent true adds the inflated children directly under this
        // view.
        binding = ViewKeyboardSettingActionBinding.inflate(LayoutInflater.from(context),this,true)
    }
}

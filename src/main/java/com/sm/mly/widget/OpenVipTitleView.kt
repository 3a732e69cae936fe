/*
 * ConstraintLayout title bar that inflates its binding layout into itself on construction and lets
 * callers replace the title text.
 */
package com.sm.mly.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sm.mly.databinding.ViewOpenVipTitleBinding

class OpenVipTitleView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned in init, so it is ready before setTitle can run.
     */
    var mBinding: ViewOpenVipTitleBinding

    init {
        mBinding = ViewOpenVipTitleBinding.inflate(LayoutInflater.from(context),this,true)
    }
    fun setTitle(s: String) {
        mBinding.tvOpenVipTitle.text = s
    }


}

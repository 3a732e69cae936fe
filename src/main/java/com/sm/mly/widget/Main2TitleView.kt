/*
 * RelativeLayout title row, inflated at construction, whose text callers set and whose view-more
 * text and arrow can be hidden.
 */
package com.sm.mly.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.sm.mly.databinding.ViewMain2TitleBinding

class Main2TitleView constructor(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    private val mBinding = ViewMain2TitleBinding.inflate(LayoutInflater.from(context),this,true)

    fun setTitle(title:String) {
        mBinding.tvTabTitle.text = title
    }

    /**
     * GONE rather than INVISIBLE means neither item keeps its layout space.
     */
    fun hideMoreAction() {
        mBinding.tvViewMore.visibility = GONE
        mBinding.ivArrowMore.visibility = GONE
    }
}

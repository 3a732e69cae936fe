/*
 * A row showing an income label with a personal value and a team value, filled through setData.
 */
package com.sm.mly.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.sm.mly.databinding.LayoutIncomeItemBinding

class IncomeItemView : LinearLayoutCompat {
    private var mBinding: LayoutIncomeItemBinding
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = LayoutIncomeItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * A null self or team clears that TextView.
     */
    fun setData(title: String, self: String?, team: String?) {
        mBinding.tvIncomeTitle.text = title
        mBinding.tvSelf.text = self
        mBinding.tvTeam.text = team
    }
}

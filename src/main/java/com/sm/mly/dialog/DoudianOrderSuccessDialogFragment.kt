/*
 * Shows a fixed-size, centered confirmation that a top-up has arrived, with the credited content
 * highlighted in the message and a single button that closes it.
 */
package com.sm.mly.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import com.blankj.utilcode.util.SpanUtils
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogFragmentDoudianOrderSuccessBinding
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp

class DoudianOrderSuccessDialogFragment :
    BaseDialogFragment<DialogFragmentDoudianOrderSuccessBinding>() {

    companion object {
        /**
         * The content goes into the arguments Bundle so it is restored if the fragment is
         * recreated. It is read lazily, and a missing value becomes an empty string.
         */
        fun newInstance(content: String) =
            DoudianOrderSuccessDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                }
            }
    }

    private val content: String by lazy { arguments?.getString("content") ?: "" }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setLayout(
            316.dp,
            249.dp
        )
        window?.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        // setForegroundColor styles only the most recent append. For content "X", the text reads
        // 您充值的X已到账 with just X colored.
        mBinding.tvContent.text = SpanUtils()
            .append("您充值的")
            .append(content)
            .setForegroundColor(Color.parseColor("#846FF7"))
            .append("已到账")
            .create()
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.btn.debounceClick {
            dismissAllowingStateLoss()
        }
    }
}

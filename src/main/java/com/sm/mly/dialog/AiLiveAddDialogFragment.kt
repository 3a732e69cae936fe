/*
 * Shows a bottom-anchored dialog where shape buttons and a confirm button each send an integer
 * code on aiLiveButtonClickFlow (triangle 1, square 2, circle 3, confirm 4). Confirm and cancel
 * hide the dialog's parent view instead of dismissing the fragment. Confirm also opens a tip
 * dialog. Each emission on aiLiveAddQuestionDialogShowFlow raises the keyboard on the question
 * field.
 */
package com.sm.mly.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogFragmentAiLiveAddBinding
import com.sm.mly.event.aiLiveAddQuestionDialogShowFlow
import com.sm.mly.event.aiLiveButtonClickFlow
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.utils.showDialogFragment
import kotlinx.coroutines.launch

class AiLiveAddDialogFragment : BaseDialogFragment<DialogFragmentAiLiveAddBinding>() {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Wrapping both dimensions with bottom gravity sizes the window to its content at the
        // screen's bottom edge.
        window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams
                .WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
    }



    override fun initListener() {
        super.initListener()
        mBinding.slConfirm.debounceClick {
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(4)
            }
            (mBinding.root.parent as? View)?.visibility = View.INVISIBLE
            val dialog = CommonTipDialog()
            dialog.centerClick = { dialog.dismissAllowingStateLoss() }
            dialog.centerBtnText = "OK"
            dialog.title = "已添加"
            dialog.showDialogFragment()
        }
        mBinding.slCancel.debounceClick {
            (mBinding.root.parent as? View)?.visibility = View.INVISIBLE
            // The keyboard is hidden here on cancel, but not in the confirm handler.
            KeyboardUtils.hideSoftInput(mBinding.etQuestion)
        }

        mBinding.ivCircle.debounceClick {
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(3)
            }
        }
        mBinding.ivTriangle.debounceClick {
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(1)
            }
        }
        mBinding.ivSquare.debounceClick {
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(2)
            }
        }
        // This collector runs until lifecycleScope is cancelled, so the keyboard reopens whenever
        // the show flow emits.
        lifecycleScope.launch {
            aiLiveAddQuestionDialogShowFlow.collect {
                KeyboardUtils.showSoftInput(mBinding.etQuestion)
            }
        }
    }


}

package com.sm.mly.dialog

import android.view.Gravity
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogFragmentMentorGuideBinding
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class MentorGuideDialogFragment : BaseDialogFragment<DialogFragmentMentorGuideBinding>() {

    override fun initView() {
        // The underline marks this text as a tappable action. Its click is wired in initListener.
        mBinding.tv4.text = SpanUtils()
            .append("我已领取，不再提示")
            .setUnderline()
            .create()
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setLayout(dp(316), dp(249))
        window?.setGravity(Gravity.CENTER)
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.btn.debounceClick {
            MentorGuideDetailDialogFragment().showDialogFragment()
            dismissAllowingStateLoss()
        }
        mBinding.tv4.debounceClick {
            // The request runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed.
            lifecycleScope.launch {
                flowRequest {
                    userApi.clickMentorService()
                }.next {
                    // The dialog closes only inside this callback, after the request responds,
                    // rather than on the tap itself.
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}

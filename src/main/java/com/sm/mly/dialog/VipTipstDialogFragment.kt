/*
 * Shows a membership prompt placed near the start edge of the screen. newInstance stores a type in
 * the arguments, the lazy type property reads it back, and initView picks the title and subtitle
 * from it. The open button starts OpenVipActivity and then dismisses the dialog, while the close
 * icon only dismisses it.
 */
package com.sm.mly.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.activity.OpenVipActivity
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogFragmentVipTipsBinding
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp

/**
 * 开通VIP的提示弹窗
 */
class VipTipstDialogFragment : BaseDialogFragment<DialogFragmentVipTipsBinding>() {

    /**
     * 0 为保姆式指导
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // With START gravity, the x offset set below is measured from the start edge, which places
        // the dialog 10dp in from it.
        window?.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        val params = window?.attributes
        params?.x = 10.dp
        window?.attributes = params
        window?.setLayout(327.dp, 604.dp)//内容布局的尺寸——弹窗的尺寸
    }

    override fun initView() {
        // Type 0, which is also the value when no arguments were set, shows the guidance-service
        // text; every other value shows the generic membership text.
        if (type == 0) {
            mBinding.tvTitle.text = "保姆式指导服务"
            mBinding.tvSubtitle.text = "为缓解导师的工作压力，免费导师服务仅向会员开放"
        } else {
            mBinding.tvTitle.text = "开通会员"
            mBinding.tvSubtitle.text = "解锁完整内容"
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivClose.debounceClick { dismissAllowingStateLoss() }
        mBinding.tvOpen.debounceClick {
            ActivityUtils.startActivity(OpenVipActivity::class.java)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(type: Int): VipTipstDialogFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = VipTipstDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

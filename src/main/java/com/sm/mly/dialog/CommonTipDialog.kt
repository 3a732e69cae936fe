/*
 * Configurable tip dialog: callers set the public properties and then show it, and initView copies
 * them onto the bound views once. Setting centerClick switches to a single center button;
 * otherwise the left and right buttons show. Every button dismisses the dialog before running its
 * callback. An optional autoDismissTime closes it after a delay, and onDismissCallback runs when
 * the view is destroyed.
 */
package com.sm.mly.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogCommonTipBinding
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommonTipDialog : BaseDialogFragment<DialogCommonTipBinding>() {

    var title: String? = null
    var content: CharSequence? = null
    var gravity: Int = Gravity.START  //显示靠左
        set(value) {
            field = value
        }

    //内容居中
    var needContentGravityCenter: Boolean? = true

    // 底部提示
    var bottomTipText: String? = null

    // 左侧按钮文字
    var leftBtnText: String? = null

    // 右侧按钮文字
    var rightBtnText: String? = null

    // 中间按钮文字
    var centerBtnText: String? = null

    // 左侧按钮点击
    var leftClick: (() -> Unit)? = null

    // 右侧按钮点击
    var rightClick: (() -> Unit)? = null

    // 中间按钮点击，设置后只显示中间按钮
    var centerClick: (() -> Unit)? = null

    //弹窗销毁监听
    var onDismissCallback: (() -> Unit)? = null

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // The width is fixed at 300dp and the height follows the content.
        window?.setLayout(300f.dp, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    //倒计时后自动关闭的时间
    var autoDismissTime: Long? = null

    override fun initView() {
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title

        mBinding.tvContent.visibility =
            if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvContent.text = content
        // This is overwritten with CENTER below while needContentGravityCenter is true, which is
        // its default. So gravity only takes effect when that flag is false or null.
        mBinding.tvContent.gravity = gravity
        // Posted so that lineCount is read after the text has been laid out; single-line content
        // then centers regardless of gravity.
        mBinding.tvContent.post(lineCountCmd)

        mBinding.tvBottomTips.visibility =
            if (bottomTipText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvBottomTips.text = bottomTipText

        mBinding.btnLeft.visibility = if (centerClick == null) View.VISIBLE else View.GONE
        mBinding.btnRight.visibility = if (centerClick == null) View.VISIBLE else View.GONE
        mBinding.btnCenter.visibility = if (centerClick == null) View.GONE else View.VISIBLE

        needContentGravityCenter?.let {
            if (it) {
                mBinding.tvContent.gravity = Gravity.CENTER
            }
        }

        mBinding.btnLeft.text = leftBtnText ?: "取消"
        mBinding.btnRight.text = rightBtnText ?: "确认"
        mBinding.btnCenter.text = centerBtnText ?: "我知道了"

        mBinding.btnLeft.debounceClick {
            dismissAllowingStateLoss()
            leftClick?.invoke()
        }
        mBinding.btnRight.debounceClick {
            dismissAllowingStateLoss()
            rightClick?.invoke()
        }
        mBinding.btnCenter.debounceClick {
            dismissAllowingStateLoss()
            centerClick?.invoke()
        }
    }

    //单行居中
    private val lineCountCmd = {
        mBinding.tvContent.run {
            if (lineCount == 1) {
                gravity = Gravity.CENTER
            }
        }
    }

    override fun initData() {
        // Runs in the fragment's lifecycleScope, so the pending close is cancelled if the fragment
        // is destroyed first.
        autoDismissTime?.let { autoDismissTime ->
            lifecycleScope.launch {
                delay(autoDismissTime)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        // Drops the posted lineCountCmd if it has not run yet, so it cannot touch the binding
        // after the view is gone.
        mBinding.tvContent.removeCallbacks(lineCountCmd)
        onDismissCallback?.invoke()
        super.onDestroyView()
    }

}

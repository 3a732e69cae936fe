/*
 * A fixed 343x575 dp centered dialog that plays a looping mentor-guide video and lets the user
 * close it or continue to MentorWechatDialogFragment. initData loads the video only when AppConfig
 * returns a URL. The lifecycle overrides then keep playback in step with the fragment: pause,
 * resume, and release before the view is torn down.
 */
package com.sm.mly.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import com.sm.mly.MyApplication
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.config.AppConfig
import com.sm.mly.databinding.DialogFragmentMentorGuideDetailBinding
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.utils.showDialogFragment

class MentorGuideDetailDialogFragment :
    BaseDialogFragment<DialogFragmentMentorGuideDetailBinding>() {

    override fun initView() {
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setLayout(dp(343), dp(575))
        window?.setGravity(Gravity.CENTER)
    }

    override fun initData() {
        // If no URL is configured, the whole block is skipped and the video view never gets a
        // source.
        AppConfig.getMentorGuideDetailVideoUrl()?.run {
            mBinding.videoView.setLooping(true)
            // The raw URL is routed through the application's proxy, and the player is given the
            // proxy URL instead.
            mBinding.videoView.setUrl(MyApplication.instance().proxy.getProxyUrl(this))
            mBinding.videoView.start()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnClose.debounceClick {
            dismissAllowingStateLoss()
        }
        mBinding.btnAdd.debounceClick {
            // The next dialog is shown before this one is dismissed.
            MentorWechatDialogFragment().showDialogFragment()
            dismissAllowingStateLoss()
        }
        mBinding.ivPlayVideo.debounceClick {
            // This starts playback and then hides the overlay, so the overlay cannot be tapped
            // again.
            mBinding.videoView.start()
            mBinding.ivPlayVideo.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.resume()
    }

    override fun onDestroyView() {
        // The player is released while the view still exists, before the base class tears the view
        // down.
        mBinding.videoView.release()
        super.onDestroyView()
    }
}

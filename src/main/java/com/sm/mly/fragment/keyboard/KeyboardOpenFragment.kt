/*
 * Intro screen that loops a video from the app's assets and opens KeyboardOpenActivity when slOpen
 * is tapped. Tapping the ivPlayVideo overlay starts playback and hides the overlay. onPause,
 * onResume and onDestroyView pause, resume and release the player along with the fragment.
 */
package com.sm.mly.fragment.keyboard

import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.activity.KeyboardOpenActivity
import com.sm.mly.databinding.FragmentKeyboardOpenBinding
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import java.io.IOException

class KeyboardOpenFragment :
    BaseFragment<FragmentKeyboardOpenBinding>() {

    override fun initListener() {
        super.initListener()
        debounceClick(mBinding.slOpen) {
            ActivityUtils.startActivity(KeyboardOpenActivity::class.java)
        }
        debounceClick(mBinding.ivPlayVideo) {
            mBinding.videoView.start()
            mBinding.ivPlayVideo.isVisible = false
        }
    }

    override fun initData() {
        super.initData()

        // 1. 设置循环播放
        mBinding.videoView.setLooping(true)

// 2. 在启动时直接加载本地文件
        try {
            // Loads the asset in the same way as the other keyboard fragments. On IOException the
            // video has no source, but start() is still called.
            val assetFileDescriptor = requireActivity().applicationContext.assets.openFd("intro.mp4")
            mBinding.videoView.setAssetFileDescriptor(assetFileDescriptor)
        } catch (e: IOException) {
            e.printStackTrace()
            println("无法加载 intro.mp4: ${e.message}")
        }

// 3. 页面启动时播放本地视频
        mBinding.videoView.start()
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
        mBinding.videoView.release()
        super.onDestroyView()

    }
}

/*
 * Plays a looping help video from the app's assets and opens the system input method settings when
 * slOpen is tapped, with repeat taps debounced. initData turns on looping, attaches the asset and
 * starts playback. onPause and onResume pause and resume the video along with the fragment.
 * onDestroyView releases the player.
 */
package com.sm.mly.fragment.keyboard

import android.content.Intent
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.config.AppConfig
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import java.io.IOException
import com.sm.mly.databinding.FragmentKeyboardEnableImeBinding

class KeyboardEnableImeFragment :
    BaseFragment<FragmentKeyboardEnableImeBinding>() {

    override fun initListener() {
        super.initListener()
        debounceClick(mBinding.slOpen) {
            // 打开系统输入法设置，以便开启AI智能键盘
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).apply {
                // Starts the settings activity in a new task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        AppConfig.getAiKeyboardOpenHelpUrl()

        // 1. 设置循环播放
        mBinding.videoView.setLooping(true)

// 2. 在启动时直接加载本地文件
        try {
            val assetFileDescriptor = requireActivity().applicationContext.assets.openFd("shurufa.mp4")
            // If openFd throws, the video gets no source, but start() below still runs.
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
        // The player is released before the base class tears down the view.
        mBinding.videoView.release()
        super.onDestroyView()

    }

}

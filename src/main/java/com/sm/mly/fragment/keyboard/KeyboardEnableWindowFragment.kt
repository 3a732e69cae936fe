/*
 * Guides the user to allow the floating-window permission while a help video loops from the app's
 * assets. A debounced tap on slOpen asks XXPermissions for SYSTEM_ALERT_WINDOW, and a denial shows
 * a toast that points to system settings. The video is set up in initData, then paused, resumed
 * and released along with the fragment's lifecycle. KeyboardMainFragment checks the permission
 * again when it resumes, so it can pick up a grant.
 */
package com.sm.mly.fragment.keyboard

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.sm.mly.config.AppConfig
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import java.io.IOException
import com.sm.mly.databinding.FragmentKeyboardEnableWindowBinding

class KeyboardEnableWindowFragment :
    BaseFragment<FragmentKeyboardEnableWindowBinding>() {

    override fun initListener() {
        super.initListener()
        debounceClick(mBinding.slOpen) {
            XXPermissions.with(this) // 申请悬浮窗权限
                .permission(Permission.SYSTEM_ALERT_WINDOW)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        toast("请在设置中开启悬浮窗权限")
                    }
                })
        }
    }

    override fun initData() {
        super.initData()
        AppConfig.getAiKeyboardWindowHelpUrl()

        // 1. 设置循环播放
        mBinding.videoView.setLooping(true)

// 2. 在启动时直接加载本地文件
        try {
            // Reads the asset through the application context's AssetManager. An IOException is
            // caught, so the page stays up without a video source.
            val assetFileDescriptor = requireActivity().applicationContext.assets.openFd("xuanfuqiu.mp4")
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

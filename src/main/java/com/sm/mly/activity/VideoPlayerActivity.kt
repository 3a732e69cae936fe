/*
 * Plays one video whose address comes in through the launching intent, sending it through the
 * application's proxy before handing it to the player view. start puts the address and a back-icon
 * flag into extras, and the lazy properties read them back when first used. initView shows or
 * hides the back icon and configures and starts playback only when an address exists. The
 * lifecycle callbacks pause, resume and release the player, and back presses go to the player
 * first.
 */
package com.sm.mly.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.sm.mly.MyApplication
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityVideoPlayerBinding
import com.evvelin.lib_ext.addMarginTopEqualStatusBarHeight
import com.evvelin.lib_ext.debounceClick
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, url: String?, showBackIcon: Boolean = false) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
                .putExtra("url", url)
                .putExtra("showBackIcon", showBackIcon)
            context.startActivity(intent)
        }
    }

    private val videoView: VideoView by lazy { mBinding.videoView }
    private val url: String? by lazy { intent.getStringExtra("url")}

    private val showBackIcon: Boolean by lazy { intent.getBooleanExtra("showBackIcon",false)}

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.debounceClick {
            finish()
        }
    }

    override fun initView() {
        super.initView()
        // 设置是否可以返回
        mBinding.ivBack.visibility = if (showBackIcon) View.VISIBLE else View.GONE
        mBinding.ivBack.addMarginTopEqualStatusBarHeight()
        // Without a url the player is never given a source or started, but the lifecycle callbacks
        // still call it.
        if (url == null) return
        videoView.apply {
            setUrl(MyApplication.instance().proxy.getProxyUrl(url))
            setVideoController(StandardVideoController(this@VideoPlayerActivity).apply {
                addDefaultControlComponent("", false)
            })
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
    }

    override fun onBackPressed() {
        // The activity closes only when the player reports that it did not handle the back press
        // itself.
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}

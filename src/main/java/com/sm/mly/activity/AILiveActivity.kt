/*
 * Hosts a live screen whose middle area is swapped between default, custom and edit fragments,
 * with toolbar buttons for settings, back, two sound buttons and a floating canvas. The two sound
 * buttons emit numbers into the shared aiLiveButtonClickFlow. The collector started in initObserve
 * turns each number into a liveButtonVoice request and plays the returned link. A tap outside the
 * focused EditText hides the keyboard, unless it lands on one of the listed excluded views.
 * initData fetches the current voice channel into a public field.
 */
package com.sm.mly.activity

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.window.EasyWindow
import com.hjq.window.EasyWindow.OnClickListener
import com.sm.mly.R
import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.LiveVoiceChannelBean
import com.sm.mly.databinding.ActivityAiLiveBinding
import com.sm.mly.dialog.AiLiveSettingPopup
import com.sm.mly.event.aiLiveButtonClickFlow
import com.sm.mly.fragment.AiLiveCustomPageFragment
import com.sm.mly.fragment.AiLiveDefaultPageFragment
import com.sm.mly.fragment.AiLiveEditPageFragment
import com.sm.mly.manager.UserManager
import com.sm.mly.net.chatApi
import com.evvelin.lib_ext.addMarginTopEqualStatusBarHeight
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class AILiveActivity : BaseActivity<ActivityAiLiveBinding>() {

    /**
     * Stays null until the request in loadCurrentVoiceChannel returns a value through next.
     */
    var currentVoiceChannel: LiveVoiceChannelBean? = null

    override fun initListener() {
        super.initListener()
        mBinding.ivMore.debounceClick {
            AiLiveSettingPopup(this).showPopupWindow(mBinding.ivMore)
        }
        mBinding.ivBack.debounceClick {
            finish()
        }
        mBinding.ivCircle.debounceClick {
            // The emit call suspends, so it runs in a coroutine; the collector in initObserve
            // handles the request and playback.
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(9) // 圆圈
            }
        }
        mBinding.ivDiamond.debounceClick {
            lifecycleScope.launch {
                aiLiveButtonClickFlow.emit(8) // 菱形
            }
        }
        mBinding.ivCanvas.debounceClick {
            showCanvas()
        }
    }


    override fun initObserve() {
        super.initObserve()
        lifecycleScope.launch {
            // Each emitted type becomes its own request; audio plays only when both the response
            // and its link are non-null.
            aiLiveButtonClickFlow.collect { type ->
                flowRequest {
                    chatApi.liveButtonVoice(type)
                }.next {
                    it?.let { it.link?.let { it1 -> AudioPlayerManager.playAudioFromUrl(it1) } }
                }
            }
        }

    }

    override fun initView() {
        super.initView()
        mBinding.ivBack.addMarginTopEqualStatusBarHeight()
        showPage()
    }

    override fun initData() {
        super.initData()
        loadCurrentVoiceChannel()
    }


    /**
     * Taps inside any of these visible views keep the keyboard open, so their controls can be used
     * while typing.
     */
    private val excludedViewIds = listOf(
        R.id.sl_copy_question,
        R.id.sl_question,
        R.id.fl_add_question,
        R.id.iv_voice,
        R.id.iv_tuozhan,
        R.id.iv_emoji,
        R.id.iv_circle,
        R.id.iv_diamond,
        R.id.iv_canvas
    )

    /**
     * Missing or non-visible views are skipped, and the bounds test is strict: for a view at x=100
     * with width 50, only rawX between 100 and 150, both excluded, counts as a hit.
     */
    private fun isTouchOnExcludedView(event: MotionEvent): Boolean {
        for (id in excludedViewIds) {
            val view = findViewById<View>(id)
            if (view != null) {
                val visibility = view.visibility
                if (visibility == View.VISIBLE) {
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    val x = location[0]
                    val y = location[1]
                    if (event.rawX > x && event.rawX < x + view.width
                        && event.rawY > y && event.rawY < y + view.height
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once per gesture; the event still
        // goes to super in every case.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText, the touch missed every excluded
     * view, and it lies outside that EditText's screen bounds.
     */
    private fun isShouldHideKeyboard(view: View?, event: MotionEvent): Boolean {
        if (!isTouchOnExcludedView(event) && view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val right = left + view.width
            val bottom = top + view.height

            // 判断触摸事件是否在EditText外部
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }
    fun showPage() {
        // A null layout from UserManager selects the default page; any stored layout selects the
        // custom page, which replaces whatever fragment is in fl_container.
        var aiLivePageLayoutData = UserManager.aiLivePageLayoutData
        if (aiLivePageLayoutData == null) {
            FragmentUtils.replace(
                supportFragmentManager,
                AiLiveDefaultPageFragment(),
                R.id.fl_container
            )
        } else {
            FragmentUtils.replace(
                supportFragmentManager,
                AiLiveCustomPageFragment(),
                R.id.fl_container
            )
        }
    }

    fun showEditPage() {
        // Replaces the current page in the same container; showPage is the way back to the default
        // or custom page.
        FragmentUtils.replace(
            supportFragmentManager,
            AiLiveEditPageFragment(),
            R.id.fl_container
        )
    }

    /**
     * 获取当前语音频道
     */
    fun loadCurrentVoiceChannel() {
        lifecycleScope.launch {
            flowRequest {
                chatApi.currentVoiceChannels()
            }.next {
                currentVoiceChannel = it
            }
        }
    }

    fun showCanvas() {
        // Each call builds and shows a new window; the close button recycles only the window it
        // belongs to.
        EasyWindow.with(this)
            .setContentView(R.layout.window_ai_live_canvas)
            .setOnClickListener(
                R.id.iv_close_canvas,
                OnClickListener { window: EasyWindow<*>, view: View? ->

                    window.recycle()
                })
            .show()

    }


}

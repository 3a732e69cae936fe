/*
 * Drives a chat-style demo screen for one question: it loads that question's conversation from
 * chatApi into a RecyclerView and lets the user type extra messages into it. The list is a
 * ConcatAdapter that shows the message adapter first and the reply adapter after it. initView
 * attaches this empty list, initData starts the voice-channel and conversation requests, and each
 * later load replaces the messages. KeyboardManager.aiLiveQuestionId holds the active question id;
 * it is set on every load, read when sending, and cleared in onDestroy. A touch override hides the
 * keyboard on short taps outside the focused EditText.
 */
package com.sm.mly.demo.wx

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.hjq.window.EasyWindow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sm.mly.CustomCompressFileEngine
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.adapter.AiLiveReplyAdapter
import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.AiLiveWxConversationUpdateBean
import com.sm.mly.bean.LiveVoiceChannelBean
import com.sm.mly.databinding.ActivityWxDemoBinding
import com.sm.mly.dialog.AiLiveWxDemoSettingPopup
import com.sm.mly.event.aiLiveWxConversationUpdateFlow
import com.sm.mly.manager.KeyboardManager
import com.sm.mly.manager.UserManager
import com.sm.mly.net.UploadFile
import com.sm.mly.net.chatApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.xiaoguang.selecttext.SelectTextHelper
import kotlinx.coroutines.launch

/**
 * Also listens for soft-keyboard height changes so the list can follow the input area when the
 * keyboard opens.
 */
class WxDemoActivity : BaseActivity<ActivityWxDemoBinding>(),
    KeyboardUtils.OnSoftInputChangedListener {
    companion object {
        @JvmStatic
        fun start(context: Context, questionId: Int) {
            context.startActivity(Intent(context, WxDemoActivity::class.java).putExtra("questionId", questionId))
        }
    }

    /**
     * Read once on first use; it falls back to 0 when the activity was started without the extra.
     */
    private val questionId: Int by lazy { intent.getIntExtra("questionId", 0) }
    private val replyAdapter: AiLiveReplyAdapter = AiLiveReplyAdapter()
    private val contextAdapter: MsgAdapter = MsgAdapter()
    /**
     * Because the reply adapter is added after the message adapter, positions and itemCount on the
     * RecyclerView cover both lists, message rows first.
     */
    private val adapter: ConcatAdapter = QuickAdapterHelper.Builder(contextAdapter).build().addAfterAdapter(replyAdapter).adapter
    override fun initListener() {
        super.initListener()
        // Paired with the unregister call in onDestroy, which uses the window.
        KeyboardUtils.registerSoftInputChangedListener(this, this)
        mBinding.ivBack.debounceClick {
            finish()
        }
        mBinding.ivMore.debounceClick {
            // The popup's avatar action opens the gallery flow in editAvatar.
            AiLiveWxDemoSettingPopup(this).apply {
                editAvatarClick = { editAvatar() }
                showPopupWindow(mBinding.ivMore)
            }
        }
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Scrolls only when wrapping changes the line count. For example, typing that
                // moves the text from 1 to 2 lines scrolls once, while more letters on the same
                // line do not.
                if (mBinding.etInput.lineCount != previousLineCount) {
                    autoScrollBottom()
                }
                previousLineCount = mBinding.etInput.lineCount
            }

        })
        // Returning true consumes the action so the IME does not handle it again; keyEvt is null
        // for plain IME actions, hence the safe call.
        mBinding.etInput.setOnEditorActionListener { textView, action, keyEvt ->
            if (action == EditorInfo.IME_ACTION_SEND
                || keyEvt?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // 点击发送或回车时触发发送
                mBinding.tvSend.performClick()
                true
            } else {
                false
            }
        }
        mBinding.tvSend.debounceClick {
            // Only the message adapter's count is used here, so this targets the last message row,
            // not any reply rows below it.
            mBinding.rvMsg.scrollToPosition(contextAdapter.itemCount - 1) // 滚动到底部
            // The text is read inside this 16 ms delayed block, after the scroll request, so what
            // is sent is whatever the field holds at that moment.
            mBinding.rvMsg.postDelayed({
                val content = mBinding.etInput.text.toString()
                lifecycleScope.launch {
                    // The shared question id is preferred; the intent's id is used only when none
                    // is set. The event carries the current time in milliseconds.
                    aiLiveWxConversationUpdateFlow.emit(AiLiveWxConversationUpdateBean(KeyboardManager.aiLiveQuestionId ?: questionId, System.currentTimeMillis(), 0))
                }
                // Typed text is added as a text message (type 1) with isMe false.
                contextAdapter.add(MsgBean(1, false, content))
                mBinding.etInput.setText("")
                autoScrollBottom()
            }, 16)
        }
        mBinding.iv1.debounceClick {
            nextQuestion()
        }
        mBinding.ivHuabi.debounceClick {
            showCanvas()
        }
    }

    /**
     * Stays null until the voice-channel request succeeds; while null, nextQuestion loads text but
     * plays no audio.
     */
    private var currentVoiceChannel: LiveVoiceChannelBean? = null

    /**
     * Lets the user pick one image, compresses it, uploads it, and stores the returned path as the
     * demo avatar. If the upload yields null, nothing changes. Every row is then rebound so all
     * avatars refresh, and cancelling does nothing.
     */
    private fun editAvatar() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setCompressEngine(CustomCompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    lifecycleScope.launch {
                        result.getOrNull(0)?.let {
                            val path = UploadFile.uploadFileByBody(it) ?: return@launch
                            UserManager.wxDemoAvatar = path
                            contextAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun showCanvas() {
        // Opens a floating window with the canvas layout; its close button recycles that window.
        EasyWindow.with(this)
            .setContentView(R.layout.window_ai_live_canvas)
            .setOnClickListener(R.id.iv_close_canvas) { window, view ->
                window.recycle()
            }
            .show()
    }

    /**
     * Fetches another question and makes its id the shared active id. Audio plays only when both a
     * voice link and a current channel exist, and the conversation then reloads for the new id. A
     * null id leaves the list as it was.
     */
    private fun nextQuestion() {
        lifecycleScope.launch {
            flowRequest { chatApi.liveQuestion() }
                .next {
                    KeyboardManager.aiLiveQuestionId = it?.id
                    val link = it?.voice?.link
                    if (link != null && currentVoiceChannel != null) {
                        AudioPlayerManager.playAudioFromUrl(link)
                    }
                    getQuestionContextList(it?.id ?: return@next)
                }
        }
    }


    /**
     * The question is reported as clicked only after the channel request succeeds, and it uses the
     * intent's id, not later questions.
     */
    private fun loadCurrentVoiceChannel() {
        lifecycleScope.launch {
            flowRequest { chatApi.currentVoiceChannels() }
                .next {
                    currentVoiceChannel = it
                    clickQuestion(questionId)
                }
        }
    }

    override fun initView() {
        super.initView()
        val map: MutableMap<String, Int> = HashMap()
        SelectTextHelper.putAllEmojiMap(map)
        mBinding.rvMsg.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvMsg.adapter = adapter
        // Starts the list empty, so the screen shows nothing until the conversation request
        // returns.
        contextAdapter.submitList(mutableListOf())
        autoScrollBottom()
    }

    override fun initData() {
        super.initData()
        // The two requests run in separate coroutines, so either may finish first.
        loadCurrentVoiceChannel()
        getQuestionContextList(questionId)
    }

    /**
     * Reports the click to the server; the response is not used.
     */
    private fun clickQuestion(questionId: Int) {
        lifecycleScope.launch {
            flowRequest { chatApi.clickQuestion(questionId) }
                .next {

                }
        }
    }

    /**
     * Replaces the whole message list with the server's conversation. Each item keeps its type,
     * defaulting to 1. It counts as the user's own (isMe) unless gender is 1, and type 1 shows
     * content while any other type shows picUrl. For example, type 2 with gender 1 becomes
     * MsgBean(2, false, picUrl). The question title is appended last as the user's own message,
     * and the replies are cleared.
     */
    private fun getQuestionContextList(questionId: Int) {
        lifecycleScope.launch {
            flowRequest { chatApi.questionContextDetail(questionId) }
                .next {
                    KeyboardManager.aiLiveQuestionId = it?.id
                    mBinding.tvTop.text = it?.nickname
                    contextAdapter.question = it
                    contextAdapter.submitList(it?.list?.map { item ->
                        MsgBean(type = item.type ?: 1, isMe = item.gender != 1,
                            if (item.type == 1) item.content else item.picUrl)
                    })
                    contextAdapter.add(MsgBean(type = 1, isMe = true, it?.title))
                    replyAdapter.submitList(null)
                    autoScrollBottom()
                }
        }
    }

    /**
     * Clears the shared id this screen set and detaches the keyboard and select-text listeners
     * before the base teardown.
     */
    override fun onDestroy() {
        KeyboardManager.aiLiveQuestionId = null
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        SelectTextEventBus.getInstance().unregister()
        super.onDestroy()
    }

    override fun onSoftInputChanged(height: Int) {
        // A positive height means the keyboard is showing.
        if (height > 0) {
            autoScrollBottom()
        }
    }

    private fun autoScrollBottom() {
        // Targets the last row of the combined adapter one frame-length later. With no items this
        // computes position -1.
        mBinding.rvMsg.postDelayed({ mBinding.rvMsg.scrollToPosition((mBinding.rvMsg.adapter?.itemCount ?: 0) - 1) }, 16)
    }

    private var previousLineCount = 0
    /**
     * Time of the last ACTION_DOWN, used to tell taps from long presses.
     */
    private var touchDownTime = 0L
    private val LONG_PRESS_THRESHOLD = 300 // Long press threshold in milliseconds

    /**
     * On down, records the time and asks the select-text bus to dismiss its popups. On up, only a
     * press shorter than 300 ms may hide the keyboard; for example, down at 1000 and up at 1250
     * gives 250, which qualifies. The event always continues to super, so views still get it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                SelectTextEventBus.getInstance().dispatch(
                    SelectTextEvent(
                        "dismissAllPopDelayed"
                    )
                )
            }

            MotionEvent.ACTION_UP -> {
                val touchUpTime = System.currentTimeMillis()
                val touchDuration = touchUpTime - touchDownTime

                // Check if the touch duration is less than the long press threshold
                if (touchDuration < LONG_PRESS_THRESHOLD) {
                    val v: View? = currentFocus
                    if (isShouldHideKeyboard(v, ev)) {
                        KeyboardUtils.hideSoftInput(this)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch is outside its screen
     * bounds on a view that is not excluded. Bounds use strict comparisons, so a touch exactly on
     * an edge counts as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Exclude certain views from triggering the keyboard hide
        if (isTouchOnExcludedView(event)) {
            return false
        }

        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val right = left + v.width
            val bottom = top + v.height
            return !(event.rawX > left && event.rawX < right
                && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Taps on these views keep the keyboard open.
     */
    private val excludedViewIds = listOf(R.id.sl_copy_question, R.id.iv1, R.id.iv_huabi)

    private fun isTouchOnExcludedView(event: MotionEvent): Boolean {
        excludedViewIds.forEach { id ->
            val view = findViewById<View?>(id)
            // Views that are missing or not VISIBLE are skipped, so their area does not block
            // hiding the keyboard.
            if (view != null && view.visibility == View.VISIBLE) {
                val l = intArrayOf(0, 0)
                view.getLocationOnScreen(l)
                val left = l[0]
                val top = l[1]
                val right = left + view.width
                val bottom = top + view.height
                if (event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom) {
                    return true
                }
            }
        }
        return false
    }
    /**
     * These getters and toggles expose the message adapter's avatar and blur settings to code
     * outside this activity.
     */
    public fun getShowAvatar(): Boolean = contextAdapter.showAvatar
    public fun getOpenBlur(): Boolean = contextAdapter.openBlur
    public fun toggleAvatar() {
        contextAdapter.toggleAvatar()
    }

    public fun toggleBlur() {
        contextAdapter.toggleBlur()
    }
}

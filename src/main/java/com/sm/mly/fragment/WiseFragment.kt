/*
 * Sends a typed question to a streaming chat endpoint and reveals the reply on screen a little at
 * a time. sendChat resets state, starts the reveal loop in startRead, and then opens the stream
 * through EventSourceClient.chat, whose callbacks append to newMessage and set complete. Every 30
 * ms the loop renders a growing prefix of newMessage through setCurrentMessage. When it catches up
 * with a finished reply, it applies lockContent and shows the unlock bar to non-VIP users.
 * initData loads WiseData, which supplies the stream URL, the detail id, the hot questions and the
 * hiding settings.
 */
package com.sm.mly.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.activity.ChatActivity
import com.sm.mly.bean.ChatMessageData
import com.sm.mly.bean.WiseData
import com.sm.mly.databinding.FragmentDesignBinding
import com.sm.mly.dialog.ChatModeSelectDialog
import com.sm.mly.dialog.showChatErrorMessageDialog
import com.sm.mly.dialog.showUnlockTip
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.ext.greeting
import com.sm.mly.ext.lockContent
import com.sm.mly.manager.UserManager
import com.sm.mly.net.chatApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.EventSourceClient
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import io.noties.markwon.Markwon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.min

class WiseFragment : BaseFragment<FragmentDesignBinding>() {
    /**
     * Set by updateData; until that request returns it is null, so sendChat passes a null URL and
     * id.
     */
    var data: WiseData? = null
    /**
     * Full reply accumulated from the stream so far; the reveal loop shows a prefix of it, and the
     * VIP listener restores it whole.
     */
    private var newMessage: String = ""
    /**
     * Last text handed to setCurrentMessage; the loop compares it with newMessage to detect that
     * the reveal has caught up.
     */
    private var currentMessage: String? = null
    /**
     * Set by onComplete or by an error that carries content; reset only in clearMessage.
     */
    private var complete: Boolean = false
    var readJob: Job? = null
    private var messageJob: Job? = null
    /**
     * Hot-question list; tapping an item hides the list, copies the item into the input and puts
     * the cursor at the end.
     */
    private val questionsAdapter =
        object : BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                with(holder.itemView) {
                    (this as? TextView)?.text = item
                    setOnClickListener {
                        mBinding.llHotQuestion.isVisible = false
                        mBinding.etQuestion.setText(item)
                        mBinding.etQuestion.text?.let { text -> mBinding.etQuestion.setSelection(text.length) }
                    }
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.rv_item_hot_question, parent)
            }

        }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launch {
            // When the user becomes VIP while a locked reply is showing, the full newMessage
            // replaces it as plain text and the unlock bar is hidden.
            userInfoUpdate.collect {
                val user = UserManager.userInfo
                if (user?.isVip == true) {
                    mBinding.tvResult.text?.let { text ->
                        if (text.isNotEmpty()) {
                            if (mBinding.llUnlockMessage.isVisible) {
                                mBinding.tvResult.text = newMessage
                                mBinding.llUnlockMessage.isVisible = false
                            }
                        }
                    }
                }
            }
        }
        mBinding.llUnlockMessage.debounceClick {
            showUnlockTip()
        }
        mBinding.btnConfirm.debounceClick {
            sendChat()
        }

        mBinding.llSwitchMode.debounceClick {
            val dialog = ChatModeSelectDialog()
            // The selected mode's id, possibly null, is passed to ChatActivity.
            dialog.onSelected = {
                ChatActivity.start(dialog.requireContext(), it?.id)
            }
            dialog.showDialogFragment(childFragmentManager)
        }
        mBinding.ivCopy.debounceClick {
            ClipboardUtils.copyText(mBinding.tvResult.text)
            "已复制到粘贴板".toast()
        }
        // Suggestions appear only while the input has focus and is empty.
        mBinding.etQuestion.setOnFocusChangeListener { _, hasFocus ->
            mBinding.llHotQuestion.isVisible =
                hasFocus && mBinding.etQuestion.text.isNullOrEmpty()
        }
        mBinding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing hides the suggestions; clearing the text does not show them again until
                // focus changes.
                if ((s?.length ?: 0) > 0) {
                    mBinding.llHotQuestion.isVisible = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun sendChat() {
        val question = mBinding.etQuestion.text.toString()
        // Only an empty string is rejected; a question of spaces is sent.
        if (question.isEmpty()) {
            "请输入您的问题".toast()
            return
        }
        KeyboardUtils.hideSoftInput(activity)
        // clearMessage cancels the previous stream and reveal loop, so startRead must come after
        // it.
        clearMessage()
        startRead()

        mBinding.tvResult.showThinking(lifecycleScope)
        messageJob = EventSourceClient.chat(
            lifecycleScope,
            data?.openaiUrl,
            data?.detail?.id,
            question,
            onMessage = {
                try {
                    GsonUtils.fromJson(it, ChatMessageData::class.java).run {
                        // Each event appends the first choice's delta content; an event without
                        // content appends nothing.
                        newMessage += (choices?.getOrNull(0)?.delta?.content ?: "")
                    }
                } catch (e: Throwable) {
                    // An event that fails to parse is logged and skipped.
                    e.message?.logE("解析消息报错")
                }
            },
            onComplete = {
                complete = true
            }, onError = {
                if (it?.data is JSONObject && (it.data as JSONObject).has("content")) {
                    newMessage = (it.data as JSONObject).getString("content")
                    complete = true
                } else {
                    // Any other error wipes the reply, stops the thinking state and shows the
                    // error dialog.
                    clearMessage()
                    mBinding.tvResult.stopThink()
                    showChatErrorMessageDialog(it)
                }
            }
        )
    }

    override fun initView() {
        super.initView()
        mBinding.rvHotQuestion.layoutManager =
            LinearLayoutManager(requireContext())
        mBinding.rvHotQuestion.adapter = questionsAdapter
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            flowRequest { chatApi.getWiseData() }.next { updateData(it) }
        }
    }

    private fun updateData(wiseData: WiseData?) {
        data = wiseData
        wiseData?.detail?.let { detail ->
            questionsAdapter.submitList(detail.noticeQuestion?.split("|"))
            mBinding.toolbar.text = detail.title
            mBinding.tvRoleTitle.text = detail.desc
            detail.greeting?.run {
                // The animated greeting plays once per detail id; later loads set the text
                // directly.
                if (UserManager.needGreeting(detail.id)) {
                    greeting(mBinding.tvRoleDesc, detail.greeting, lifecycleScope)
                    UserManager.showGreeting(detail.id)
                } else {
                    mBinding.tvRoleDesc.text = detail.greeting
                }
            }
        }
    }

    override fun onDestroyView() {
        // The stream and the loop both touch mBinding, so they are cancelled before the view goes.
        messageJob?.cancel()
        messageJob = null
        release()
        super.onDestroyView()
    }

    private fun startRead() {
        release()
        // Reveal the streamed reply one more character every 30 ms
        readJob = lifecycleScope.launch(Dispatchers.IO) {
            var count = 0
            // The loop never ends by itself. It stops only through release(), from the completion
            // branch, clearMessage(), onDestroyView() or the next startRead().
            while (true) {
                // While nothing has arrived, the loop idles and count does not advance.
                if (newMessage.isNotEmpty()) {
                    // count rises once per tick whatever the length, and min keeps substring in
                    // range. With 5 chars at tick 8, all 5 show; if 12 chars are there at tick 9,
                    // the first 9 show.
                    count++
                    withContext(Dispatchers.Main) {
                        setCurrentMessage(
                            newMessage.substring(
                                0,
                                min(count, newMessage.length)
                            )
                        )
                        // The reveal ends only when the stream is done and the displayed text
                        // equals the whole reply; lockContent then redraws it with the hide
                        // settings.
                        if (complete && currentMessage == newMessage) {
                            mBinding.tvResult.stopThink()
                            val result = mBinding.tvResult
                            lockContent(
                                result, result.text.toString(), data?.detail?.hideType,
                                data?.detail?.replyStart, data?.detail?.replyEnd
                            )
                            val user = UserManager.userInfo
                            // A null user counts as non-VIP and sees the bar.
                            mBinding.llUnlockMessage.isVisible = user?.isVip != true
                            // This cancels the loop's own job; it stops at the next suspension
                            // point.
                            release()
                        }
                    }
                }
                delay(30L)
            }
        }
    }

    /**
     * Resets everything to blank; runs before each send and after an error without content.
     */
    private fun clearMessage() {
        mBinding.llUnlockMessage.isVisible = false
        newMessage = ""
        setCurrentMessage(newMessage)
        complete = false
        messageJob?.cancel()
        messageJob = null
        mBinding.tvResult.text = ""
        release()
    }

    private fun release() {
        readJob?.cancel()
        readJob = null
    }

    /**
     * With hideType 2 even partial text goes through lockContent; otherwise it is rendered as
     * markdown, with a new Markwon built on every tick.
     */
    private fun setCurrentMessage(value: String) {
        currentMessage = value
        if (data?.detail?.hideType == 2) {
            lockContent(
                mBinding.tvResult,
                value,
                data?.detail?.hideType,
                data?.detail?.replyStart,
                data?.detail?.replyEnd
            )
        } else {
            with(Markwon.create(requireContext())) {
                setMarkdown(mBinding.tvResult,value)
            }
        }
        // Posted so that the scroll runs after the new text has been laid out.
        mBinding.tvResult.post {
            mBinding.contentScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }
}

/*
 * Runs a chat screen for one role. It first loads the role's model detail and then the saved
 * history. Each send adds the user's text to the history list and attaches a fresh
 * ChatBottomAdapter at the end of the list. The streamed reply is written into that adapter. When
 * the adapter is removed, its finished reply is added to the history as a "system" item.
 * bottomAdapter and messageJob are shared between sends, and at most one stream runs at a time.
 */
package com.sm.mly.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.sm.mly.adapter.ChatAdapter
import com.sm.mly.adapter.ChatBottomAdapter
import com.sm.mly.adapter.ChatTopAdapter
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.ChatHistoryItem
import com.sm.mly.bean.ChatMessageData
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.ActivityChatBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.dialog.showChatErrorMessageDialog
import com.sm.mly.dialog.showUnlockTip
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.manager.UserManager
import com.sm.mly.net.chatApi
import com.sm.mly.widget.decoration.LinearOffsetsItemDecoration
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.EventSourceClient
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatActivity : BaseActivity<ActivityChatBinding>() {
    /**
     * Read from the extra that start puts in; null is sent to the API as an empty string through
     * orEmpty.
     */
    private val roleId: String? by lazy { intent.getStringExtra("roleId") }
    private val contentAdapter = ChatAdapter { showUnlockTip() }
    private var bottomAdapter: ChatBottomAdapter? = null
    /**
     * Header shown above the history; text it passes back is put into the input box.
     */
    private val topAdapter = ChatTopAdapter(lifecycleScope) { mBinding.etInput.setText(it) }
    /**
     * The list order is topAdapter, then contentAdapter; addBottomAdapter appends the reply
     * adapter last, so the streaming reply always sits at the bottom.
     */
    private val adapter: ConcatAdapter = QuickAdapterHelper.Builder(
            contentAdapter
        ).build().addBeforeAdapter(topAdapter).adapter
    private var model: ModelDetailResp.Detail?=null
    private var openaiUrl: String?=null

    /**
     * Stays 1000 until the post in initView measures the list, so a reply adapter built before
     * then gets 1000.
     */
    private var rvHeight: Int = 1000
    /**
     * Handle of the current stream; it is cancelled before each new send and in onDestroy.
     */
    private var messageJob: Job?=null


    companion object {
        fun start(context: Context, id: String?) {
            // The activity is opened only from inside the checkLogin callback.
            UserManager.checkLogin {
                val intent = Intent()
                intent.setClass(context, ChatActivity::class.java)
                intent.putExtra("roleId", id)
                ActivityUtils.startActivity(intent)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvChat.addItemDecoration(
            LinearOffsetsItemDecoration(LinearLayoutManager.VERTICAL).apply {
                setItemOffsets(18.dp())
                setOffsetEdge(false)
            }
        )
        mBinding.rvChat.layoutManager = LinearLayoutManager(this)
        mBinding.rvChat.adapter = adapter
        // Posted so the height is read after layout; measuredHeight is 0 before the first layout
        // pass.
        mBinding.rvChat.post {
            rvHeight = mBinding.rvChat.measuredHeight
            rvHeight.toString().logE("rvHeight")
        }
    }

    override fun initData(){
        super.initData()
        lifecycleScope.launch {
            flowRequest {
                chatApi.modelDetail(roleId.orEmpty())
            }.next {
                this@ChatActivity.openaiUrl = it?.openaiUrl
                it?.detail?.let {
                    model = it
                    // The voice button is shown only when isSupport equals "1"; any other value or
                    // null hides it.
                    mBinding.ivSwitchVoice.visibility =if(it.chatConfig?.voiceChat?.isSupport=="1")View.VISIBLE  else View.GONE
                    contentAdapter.model = model
                    topAdapter.item = it
                    mBinding.toolbar.setTitle(it.title)
                }
                // Called inside next, so history loads only after the detail succeeds, and model
                // and openaiUrl are set before any reply adapter uses them.
                getChatHistory()
            }
        }
    }
    private suspend fun getChatHistory(){
        flowRequest {
            chatApi.chatHistory(roleId.orEmpty())
        }.next {data->
            data?.let {
                contentAdapter.addAll(it)
                scrollToBottom(smooth = false, delay = 0)
            }
        }
    }


    override fun initListener() {
        super.initListener()
        lifecycleScope.launch {
            userInfoUpdate.collect {
                // On a user-info update, the reply adapter is redrawn with an empty string and the
                // history is redrawn in full.
                bottomAdapter?.setItem(bottomAdapter?.item,"")
                contentAdapter.notifyDataSetChanged()
            }
        }
        mBinding.llClearMessage.debounceClick {
            val dialog = CommonTipDialog()
            dialog.title = "提示"
            dialog.content = "所有对话内容将被清空"
            dialog.leftBtnText = "确定"
            dialog.rightBtnText = "取消"
            dialog.rightClick={

            }
            dialog.leftClick = {
                clearChatHistory()
            }
            showDialogFragment(dialog)
        }
        mBinding.ivSwitchVoice.debounceClick {
            VoiceActivity.start(this,model,openaiUrl)
        }
        mBinding.btnSend.debounceClick {
            KeyboardUtils.hideSoftInput(this)
            sendChat()
        }
        mBinding.ivReport.debounceClick {
            ActivityUtils.startActivity(FeedbackActivity::class.java)
        }
    }

    private fun sendChat(){
        val content = mBinding.etInput.text.toString()
        if(content.isEmpty()){
            "请输入内容".toast()
            return
        }
        // Cancels any earlier stream so two streams never write into the same reply adapter.
        releaseMessageJob()
        mBinding.etInput.setText(null)

        // Runs before the user item is added, so the previous reply lands in the history ahead of
        // the new question.
        addBottomAdapter()
        contentAdapter.add(ChatHistoryItem(content, "user"))
        scrollToBottom()

        messageJob = EventSourceClient.chat(lifecycleScope,openaiUrl,roleId,content, onMessage = { msg->
            try {
                val data =GsonUtils.fromJson(msg,ChatMessageData::class.java)
                // Each event is read as a chunk whose text is choices[0].delta.content; a missing
                // path gives "", and that chunk is skipped.
                val message = data.choices?.getOrNull(0)?.delta?.content ?:""
                if(message.isNotEmpty()){
                    bottomAdapter?.updateMessage(message)
                }
            }catch (e:Throwable){
                e.message?.logE("解析消息报错")
            }

        }, onComplete = {
            bottomAdapter?.complete = true
        }, onError = {
            if(it?.data is JSONObject&&(it.data as JSONObject).optString("content").isNotEmpty()){
                bottomAdapter?.newMessage = (it.data as JSONObject).optString("content")
                bottomAdapter?.setItem(bottomAdapter?.item,bottomAdapter?.newMessage)
                bottomAdapter?.complete = true
            }else{
                showChatErrorMessageDialog(it)
                removeBottomAdapter()
            }

        })

    }
    private fun releaseMessageJob(){
        messageJob?.cancel()
        messageJob = null
    }
    private fun clearChatHistory(){
        lifecycleScope.launch {
            flowRequest({
                chatApi.clearChatHistory(roleId.orEmpty())
            }, errorToast = true).next {
                removeBottomAdapter()
                // Clears the visible list only after the server call succeeds.
                contentAdapter.submitList(null)
            }
        }
    }
    private fun addBottomAdapter(){
        removeBottomAdapter()
        // removeBottomAdapter has just set bottomAdapter to null, so a new adapter is always built
        // here.
        if(bottomAdapter==null){
            bottomAdapter = ChatBottomAdapter(lifecycleScope,model,{
                mBinding.etInput.setText(it)
                mBinding.etInput.text?.run {
                    mBinding.etInput.setSelection(length)
                }
            },{
                scrollToBottom(it)
            }, rvHeight){
                showUnlockTip()
            }
            bottomAdapter?.run {
                // startRead is called before the adapter is attached to the list.
                startRead()
                adapter.addAdapter(this)
            }
        }
    }
    private fun removeBottomAdapter(){
        bottomAdapter?.release()
        // A non-empty partial or final reply is kept as a "system" history item before the adapter
        // is detached.
        if(bottomAdapter?.newMessage?.isNotEmpty() == true)contentAdapter.add(ChatHistoryItem(bottomAdapter?.newMessage, "system"))
        bottomAdapter?.run {
            adapter.removeAdapter(this)
        }
        // Cleared so later callbacks through bottomAdapter?. do nothing.
        bottomAdapter = null

    }
    private fun scrollToBottom(smooth: Boolean=false, delay: Long = 500){
        mBinding.rvChat.post {
            if(adapter.itemCount>0){
                // Scrolling by Int.MAX_VALUE stops at the end of the content, which reaches the
                // bottom without knowing its height.
                mBinding.rvChat.scrollBy(0,Int.MAX_VALUE)
            }
        }

    }

    override fun onDestroy() {
        // The stream is cancelled before super.onDestroy, so no stream callback arrives after the
        // views are torn down.
        releaseMessageJob()
        super.onDestroy()
    }
}

/*
 * Relays keyboard actions to shared event flows, loads keyboard categories, runs a
 * permission-checked streaming chat with a model, and manages one draggable floating window. Each
 * input action launches on keyboardCoroutineScope and emits into a flow that other code collects.
 * chatWithModel validates its input, marks the chat busy on aiChatStatusFlow and checks
 * permission; then doChat streams through EventSourceClient, building the reply and passing pieces
 * to onData and the full text to onComplete. The window saves each drag position to UserManager
 * and restores it when it is shown again.
 */
package com.sm.mly.manager

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.hjq.window.EasyWindow
import com.hjq.window.draggable.SpringBackDraggable
import com.sm.mly.R
import com.sm.mly.activity.KeyboardSwitchActivity
import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.bean.ChatMessageData
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.event.aiChatStatusFlow
import com.sm.mly.event.keyboardChatPermissionFlow
import com.sm.mly.event.keyboardInputClearFlow
import com.sm.mly.event.keyboardInputCommitFlow
import com.sm.mly.event.keyboardInputDeleteFlow
import com.sm.mly.event.keyboardSendFlow
import com.sm.mly.ext.request
import com.sm.mly.net.keyboardApi
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.EventSourceClient
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

object KeyboardManager {
    private const val WINDOW_TAG_KEYBOARD = "WINDOW_TAG_KEYBOARD"

    /**
     * 发言用户问题id
     */
    var aiLiveQuestionId: Int? = null

    /**
     * 删除协程
     */
    var deleteJob: Job? = null

    /**
     * Created lazily on first use; every launch in this object runs on the main thread under this
     * one shared Job.
     */
    val keyboardCoroutineScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main + Job())
    }

    /**
     * The CoroutineScope factory adds its own Job here, so cancelling this scope leaves
     * keyboardCoroutineScope untouched.
     */
    val deleteCoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main)
    }
    /**
     * Replaced as a whole by getCategories, and only when a response arrives with non-null data.
     */
    var categories = mutableListOf<KeyboardCateItem>()

    /**
     * 获取键盘分类
     */
    fun getCategories(call: (() -> Unit)? = null) {
        keyboardCoroutineScope.launch {
            // The callback runs only after categories has been replaced, so callers can read the
            // new list inside it.
            flowRequest({ keyboardApi.category() }).next {
                if (it != null) {
                    KeyboardManager.categories = it.toMutableList()
                    call?.invoke()
                }
            }
        }
    }

    /**
     * 输入文字
     */
    fun commitText(content: String?) {
        keyboardCoroutineScope.launch {
            // A null content becomes an empty string, so collectors always receive a String.
            keyboardInputCommitFlow.emit(content ?: "")
        }
    }

    /**
     * 退格
     */
    fun delete() {
        keyboardCoroutineScope.launch {
            // The emitted value is always 0; only the emission itself matters to collectors.
            keyboardInputDeleteFlow.emit(0)
        }
    }

    /**
     * 清空输入框
     */
    fun clear(question: String? = null) {
        keyboardCoroutineScope.launch {
            keyboardInputClearFlow.emit(question.orEmpty())
        }
    }

    /**
     * 发送消息
     */
    fun send(question: String? = null) {
        keyboardCoroutineScope.launch {
            keyboardSendFlow.emit(question.orEmpty())
        }
    }

    /**
     * 和模特对话
     */
    fun chatWithModel(
        item: ModelDetailResp.Detail?,
        content: String?,
        onStart:(()->Unit)? = null,
        onData: (suspend (String) -> Unit)? = null,
        onComplete: ((String) -> Unit)? = null
    ) {
        // Both checks run before the busy flag is raised, so invalid input only shows a toast.
        if (item == null) {
            toast("请选择模型")
            return
        }
        if (content.isNullOrEmpty()) {
            toast("请粘贴ta说的话")
            return
        }
        keyboardCoroutineScope.launch {
            aiChatStatusFlow.emit(true)
        }
        // Only status 0 starts the chat. Any other status clears the busy flag and reports an
        // empty string to onComplete. A failed request clears the flag but does not call
        // onComplete.
        keyboardCoroutineScope.request(request = { keyboardApi.checkPermission() }, onResult = {
            val status = it?.status ?: return@request
            keyboardChatPermissionFlow.emit(status)
            if(status == 0){
                onStart?.invoke()
                // The completion wrapper clears the busy flag before it forwards the full reply to
                // the caller.
                doChat(item, content, onData) {
                    keyboardCoroutineScope.launch {
                        aiChatStatusFlow.emit(false)
                    }
                    onComplete?.invoke(it)
                }
            }else{
                aiChatStatusFlow.emit(false)
                onComplete?.invoke("")
            }
        }, onError = {
            aiChatStatusFlow.emit(false)
        })
    }

    private fun doChat(
        item: ModelDetailResp.Detail?,
        content: String?,
        onData: (suspend (String) -> Unit)? = null,
        onComplete: ((String) -> Unit)? = null
    ) {
        // A pending delete job is cancelled before the stream starts.
        cancelDeleteJob()
        // The accumulator is shared by the data, end and complete callbacks below.
        var messageResult = ""
        EventSourceClient.chat(
            keyboardCoroutineScope,
            modelId = null,
            modelLevelId = item?.id,
            message = content,
            dataCall = {
                try {
                    // Each streamed chunk is parsed, and only the first choice's delta content is
                    // used. A chunk that fails to parse is logged and skipped, so the stream keeps
                    // going.
                    val result = GsonUtils.fromJson(it, ChatMessageData::class.java)
                    val str = result.choices?.getOrNull(0)?.delta?.content ?: ""
                    if (str.isNotEmpty()) {
                        messageResult += str
                        onData?.invoke(str)
                    }
                } catch (ate: Throwable) {
                    ate.message?.logE("解析消息报错")
                }

            },
            end = {
                onComplete?.invoke(messageResult)
            },
            complete = {
                if (it?.data is JSONObject && (it.data as JSONObject).optString("content").isNotEmpty()) {
                    // A final content string replaces the streamed text and is replayed one
                    // character every 50 ms. For example, "hi" emits 'h' at 50 ms and 'i' at 100
                    // ms, then calls onComplete("hi").
                    messageResult = (it.data as JSONObject).optString("content")
                    keyboardCoroutineScope.launch {
                        messageResult.forEach { char ->
                            delay(50L)
                            onData?.invoke(char.toString())
                        }
                        onComplete?.invoke(messageResult)
                    }
                } else {
                    // The second reply shape holds an answer object. Its content is replayed at 30
                    // ms per character while a separate coroutine plays the voice link.
                    val answer = (it?.data as? JSONObject)?.optJSONObject("answer")
                    if (answer != null) {
                        messageResult = answer.optString("content")
                        keyboardCoroutineScope.launch {
                            messageResult.forEach { char ->
                                delay(30L)
                                onData?.invoke(char.toString())
                            }
                            onComplete?.invoke(messageResult)
                        }
                        keyboardCoroutineScope.launch {
                            val obj = answer.optJSONObject("voice")
                            // The delay is given in seconds, so a value of 2 waits 2000 ms. A
                            // missing voice object or delay field waits 0 ms.
                            delay((obj?.optInt("delay", 0) ?: 0) * 1000L)
                            obj?.optString("link")?.let { link ->
                                AudioPlayerManager.playAudioFromUrl(link)
                            }
                        }
                    } else {
                        // If neither reply shape matches, the server message is shown when present
                        // and the caller gets an empty string.
                        it?.responseMsg?.let { msg ->
                            toast(msg)
                        }
                        onComplete?.invoke("")
                    }
                }
            },
            onError = null,
            questionId = aiLiveQuestionId
        )
    }

    fun recycleWindow() {
        EasyWindow.recycleWindowByTag(WINDOW_TAG_KEYBOARD)
    }

    fun showGlobalWindow() {
        // The tag check keeps a second keyboard window from opening while one is already showing.
        if (EasyWindow.existWindowShowingByTag(WINDOW_TAG_KEYBOARD)) {
            return
        }
        // The window springs back horizontally, and every position update is saved to UserManager
        // so it can be restored later.
        val springBackDraggable = object : SpringBackDraggable(SpringBackDraggable.ORIENTATION_HORIZONTAL) {
            override fun updateLocation(x: Float, y: Float) {
                super.updateLocation(x, y)
                UserManager.inputMethodLocationX = x
                UserManager.inputMethodLocationY = y
            }
        }
        springBackDraggable.setAllowMoveToScreenNotch(false)
        // The window uses the application context, and tapping the icon opens
        // KeyboardSwitchActivity.
        EasyWindow.with(Utils.getApp()).setTag(WINDOW_TAG_KEYBOARD)
            .setContentView(R.layout.window_input_method).setGravity(8388693)
            .setDraggable(springBackDraggable)
            .setOnWindowLifecycle(
                object : EasyWindow.OnWindowLifecycle {
                    override fun onWindowShow(easyWindow: EasyWindow<*>) {
                        super.onWindowShow(easyWindow)
                        // Applies the last saved coordinates each time the window appears.
                        springBackDraggable.updateLocation(
                            UserManager.inputMethodLocationX, UserManager.inputMethodLocationY
                        )
                    }

                    override fun onWindowUpdate(easyWindow: EasyWindow<*>) {
                        super.onWindowUpdate(easyWindow)
                    }
                }).setOnClickListener(R.id.icon) { _, _ ->
                    ActivityUtils.startActivity(KeyboardSwitchActivity::class.java)
                }.show()
    }

    private fun showImeOptions(window: EasyWindow<*>) {
        // The InputMethodManager comes from the window's own context and opens the system input
        // method picker.
        val imm =
            window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showInputMethodPicker()
    }

    fun cancelDeleteJob() {
        // Setting the job to null after cancelling lets later code treat null as having no pending
        // delete.
        deleteJob?.cancel()
        deleteJob = null
    }

}

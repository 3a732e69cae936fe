/*
 * Streams server-sent events over OkHttp. `init` builds one shared client and `EventSource`
 * factory from a base URL and an interceptor. `connect` opens a POST stream whose listener
 * forwards each event, open, close and failure to optional callbacks launched on the Main
 * dispatcher of the caller's scope. The returned Job stays suspended until it is cancelled, and
 * that cancellation also cancels the event source. The `chat` overloads put component_id, content
 * and an optional question_id into the query string, then delegate to `connect`. `init` must run
 * before any of them, since the client, factory and base URL are lateinit.
 */
package com.evvelin.lib_net

import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.evvelin.lib_ext.logD
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.report
import com.evvelin.lib_net.bean.CommonResponse
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONObject

object EventSourceClient {
    private const val TAG = "EventSourceClient"
    /**
     * Only the call and write timeouts use this value; connect and read timeouts are set
     * separately to five minutes.
     */
    private const val DEFAULT_TIME_OUT = 60L // 超时时长,单位:秒
    private lateinit var mOkClient: OkHttpClient // OkHttp客户端

    /**
     * EventSource 设置
     */
    lateinit var sseFactory: EventSource.Factory

    /**
     * 加载创建器
     */
    var loadingCreator: (() -> DialogFragment)? = null

    /**
     * 请求baseUrl
     */
    private lateinit var baseUrl: String

    /**
     * 初始化网络框架
     */
    fun init(baseUrl: String, interceptor: Interceptor) {
        // Kept for `chat`, which falls back to baseUrl plus "/api/chat" when it is given a null or
        // empty URL.
        this.baseUrl = baseUrl
        // 构建okhttp
        mOkClient = OkHttpClient.Builder().retryOnConnectionFailure(true)
            .callTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(interceptor).build()
        // Every stream from this factory shares the client's timeouts and interceptor; calling
        // `init` again replaces both.
        sseFactory = EventSources.createFactory(mOkClient)
    }

    /**
     * 连接事件
     */
    fun CoroutineScope.connect(
        url: String,
        onData: (suspend (data: String) -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        onFailed: ((CommonResponse<Any>?) -> Unit)? = null,
        onOpen: (() -> Unit)? = null
    ): Job {
        // Declared outside the coroutine so the completion handler can reach the source created
        // inside it; it stays null if the job ends before `newEventSource` runs.
        var eventSource: EventSource? = null
        return launch(Dispatchers.IO) {
            val eventSourceListener = object : EventSourceListener() {
                override fun onEvent(
                    eventSource: EventSource, id: String?, type: String?, data: String
                ) {
                    logD(data, TAG)
                    // Listener callbacks arrive on OkHttp threads, so each one is relaunched in
                    // the caller's scope on Main; if that scope is already cancelled, the callback
                    // is not invoked.
                    this@connect.launch(Dispatchers.Main) {
                        onData?.invoke(data)
                    }
                }

                override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                    super.onFailure(eventSource, t, response)
                    t?.printStackTrace()
                    // Reading the body can throw; the error is printed and reported, and the
                    // failure is then treated as having no body.
                    val responseBody = try {
                        response?.body?.string()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        e.report()
                        null
                    }
                    val result = try {
                        if (responseBody != null) {
                            // A body of {"status":"500","msg":"busy"} gives status "500", msg
                            // "busy", data null and message "", because optString returns "" for
                            // missing keys. A body that is not a JSON object makes the constructor
                            // throw, so the result is null.
                            JSONObject(responseBody).run {
                                CommonResponse<Any>(optString("status"), optString("msg"), opt("data"), optString("message"))
                            }
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        e.report()
                        null
                    }
                    // onFailed receives null when there was no response, no readable body, or no
                    // parsable JSON.
                    this@connect.launch(Dispatchers.Main) {
                        onFailed?.invoke(result)
                    }
                }

                override fun onOpen(eventSource: EventSource, response: Response) {
                    super.onOpen(eventSource, response)
                    logE("onOpen", TAG)
                    this@connect.launch(Dispatchers.Main) {
                        onOpen?.invoke()
                    }
                }

                override fun onClosed(eventSource: EventSource) {
                    super.onClosed(eventSource)
                    logE("onClosed", TAG)
                    this@connect.launch(Dispatchers.Main) {
                        onClose?.invoke()
                    }
                }
            }
            val mediaType = "application/json".toMediaType()
            // The body is a fixed JSON object; the chat parameters travel only in the URL.
            val postBody = "{\"key\": \"value\"}".toRequestBody(mediaType)
            val request = Request.Builder().url(url).post(postBody).apply {
                header("Accept", "text/event-stream")
            }
            // Starts the connection asynchronously; this line returns before any listener callback
            // fires.
            eventSource = sseFactory.newEventSource(request.build(), eventSourceListener)
            // 挂起直到协程被取消，连接期间保持任务存活
            suspendCancellableCoroutine<Unit> { }
        }.apply {
            // The body never resumes, so the job ends only by cancellation or an earlier
            // exception. It stays active after `onClosed` or `onFailure` until the caller cancels
            // it.
            invokeOnCompletion {
                logE(it.toString(), TAG)
                if (it is CancellationException) {
                    // 如果是协程取消，则取消本次事件源连接
                    logE("取消本次聊天请求", TAG)
                    eventSource?.cancel()
                }
            }
        }
    }

    /**
     * 聊天
     */
    fun CoroutineScope.chat(
        url: String?,
        id: String?,
        content: String?,
        onData: (suspend (data: String) -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        onFailed: ((CommonResponse<Any>?) -> Unit)? = null,
        onOpen: (() -> Unit)? = null,
        questionId: Int? = null
    ) = run {
        val chatUrl = if (url.isNullOrEmpty()) {
            baseUrl.plus("/api/chat")
        } else {
            url
        }
        // The query values are URL-encoded, and a null id or content becomes the literal text
        // "null".
        connect(
            if (questionId == null) chatUrl + "?component_id=" + Uri.encode(id) + "&content=" + Uri.encode(content) else chatUrl + "?component_id=" +
                    Uri.encode(id) + "&content=" + Uri.encode(content) + "&question_id=" + questionId,
            onData,
            onClose,
            onFailed,
            onOpen
        )
    }

    /**
     * 聊天，回复的数据块给 onMessage，流结束时 onComplete，失败时 onError
     */
    fun chat(
        scope: CoroutineScope,
        url: String?,
        id: String?,
        content: String?,
        onMessage: suspend (String) -> Unit,
        onComplete: () -> Unit,
        onError: (CommonResponse<Any>?) -> Unit
    ) = scope.chat(url, id, content, onMessage, onComplete, onError)

    /**
     * 默认地址聊天，modelLevelId 作 component_id；失败的返回交给 complete，再交给 onError
     */
    fun chat(
        scope: CoroutineScope,
        modelId: String? = null,
        modelLevelId: String?,
        message: String?,
        dataCall: suspend (String) -> Unit,
        end: () -> Unit,
        complete: (CommonResponse<Any>?) -> Unit,
        onError: ((CommonResponse<Any>?) -> Unit)? = null,
        questionId: Int? = null
    ) = scope.chat(null, modelLevelId, message, dataCall, end, {
        // On failure, complete runs first and the optional onError second, both with the same
        // possibly null response.
        complete(it)
        onError?.invoke(it)
    }, questionId = questionId)
}

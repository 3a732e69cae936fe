/*
 * Shows a voice-chat status label animated with cycling dots. Setting status to a value above -1
 * launches a coroutine in lifecycleCoroutineScope. That coroutine emits the value on
 * voiceStatusFlow and then restarts the animation, using the label that statusMap gives for the
 * status. lifecycleCoroutineScope must be set before status changes; while it is null, nothing is
 * emitted or animated.
 */
package com.sm.mly.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.sm.mly.event.voiceStatusFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VoiceStatusTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    private val statusMap: MutableMap<Int, String> = mutableMapOf<Int, String>().apply {
        put(STATUS_CONNECTING, "连接中");
        put(STATUS_AI_THINKING, "AI思考中")
        put(STATUS_AI_SPEAKING, "AI讲话中")
        // STATUS_AI_SPEAK_END and STATUS_USER_SPEAKING show the same label.
        put(STATUS_AI_SPEAK_END, "请讲话")
        put(STATUS_USER_SPEAKING, "请讲话")
        put(STATUS_WAITING, "向你发来了语音聊天请求")
    }
    var status:Int = -1
        set(value) {
            field = value
            // -1 is the initial value. Negative values are stored but neither emitted nor
            // animated.
            if(value>-1){
                lifecycleCoroutineScope?.launch {
                    voiceStatusFlow.emit(status)
                    showThinking()
                }
            }
        }

    var job: Job? = null // 保存协程 Job，方便停止
    var lifecycleCoroutineScope: LifecycleCoroutineScope? = null
    fun showThinking(): Job? {

        // A status with no entry gives null, which the string template renders as "null...".
        var thinkingStr = statusMap.get(status)

        var i = 0
        // 先停止上一次的动画
        stopThink()
        job = lifecycleCoroutineScope?.launch {
            // Runs until stopThink cancels the job; the cancellation takes effect at delay.
            while (true) {
                when (i % 3) {
                    0 -> text = "$thinkingStr..."
                    1 -> text = "$thinkingStr."
                    2 -> text = "$thinkingStr.."
                }
                i++
                delay(300)
            }
        }
        return job
    }

    /**
     * 停止思考动画
     */
    fun stopThink() {
        job?.cancel()
        job = null
    }

}

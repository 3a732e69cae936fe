/*
 * Shows an animated "thinking" label. showThinking starts a coroutine in the caller's scope that
 * rewrites the text every 300 ms while isThinking stays true. The overridden setText checks each
 * text change: text starting with thinkingStr counts as an animation frame and passes through, and
 * any other text stops the animation first. stopThink clears the flag and cancels the saved job.
 */
package com.sm.mly.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 人工智能思考中
 */
class ThinkingTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var isThinking = false

    var job: Job? = null // 保存协程 Job，方便停止

    init {
        setTextIsSelectable(true)
    }


    /**
     * 思考动画的基础文字
     */
   public var thinkingStr = "人工智能思考中"

    /**
     * 显示思考动画
     */
    fun showThinking(lifecycleCoroutineScope: CoroutineScope): Job? {
        // A second call while the animation runs returns null and starts no second loop.
        if(isThinking){
            return null;
        }
        var i = 0
        // 先停止上一次的动画
        stopThink()
        isThinking = true

        job = lifecycleCoroutineScope.launch {
            while (isThinking) {
                // i % 3 cycles 0, 1, 2, so the frames go three dots, one dot, two dots, then
                // repeat.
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
     * The animation loop also comes through here. Its frames begin with thinkingStr and are
     * ignored, while null or other text ends the animation before it is shown.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if(isThinking){
            if(text!==null && text.startsWith(thinkingStr)){
                // 忽略
            }else{
                stopThink()
            }
        }
        super.setText(text, type)
    }

    /**
     * 停止思考动画
     */
    fun stopThink() {
        // The flag is cleared before cancelling, so the loop condition also ends the loop.
        isThinking = false
        job?.cancel()
        job = null
    }
}

/*
 * Routes a voice chat reply: text content goes into the shared message and is spoken by startTts,
 * a voiceUrl is played with speaking and end callbacks, and anything else shows an error dialog.
 */
package com.sm.mly.activity

import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.dialog.showChatErrorMessageDialog
import com.sm.mly.widget.STATUS_AI_SPEAKING
import com.evvelin.lib_net.bean.CommonResponse
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class VoiceChatResponseHandler(
    private val message: Ref.ObjectRef<String>,
    private val activity: VoiceActivity,
) : (CommonResponse<Any>?) -> Unit {
    override fun invoke(response: CommonResponse<Any>?) {
        (response?.data as? JSONObject)?.let {
            if (it.has("content")) {
                val content = it.getString("content")
                message.element = content
                activity.startTts(message.element)
                // Returning here stops the voiceUrl branch from also running when both keys are
                // present.
                return
            }
        }
        (response?.data as? JSONObject)?.takeIf { it.has("voiceUrl") }?.let {
            val url = it.getString("voiceUrl")
            AudioPlayerManager.playAudioFromUrl(url, {
                activity.mBinding.tvVoiceStatus.status = STATUS_AI_SPEAKING
            }, { activity.aiSpeakEnd() })
        } ?: run {
            showChatErrorMessageDialog(response)
        }
    }

}

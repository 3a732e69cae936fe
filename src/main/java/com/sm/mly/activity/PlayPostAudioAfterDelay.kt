/*
 * Waits, then plays a follow-up clip: its start sets the AI-speaking status and schedules the
 * unlock tip, and its end calls aiSpeakEnd.
 */
package com.sm.mly.activity

import androidx.lifecycle.lifecycleScope
import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.dialog.showUnlockTip
import com.sm.mly.widget.STATUS_AI_SPEAKING
import com.evvelin.lib_ext.logI
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun VoiceActivity.playPostAudioAfterDelay(url: String) {
    // The fixed 3000 ms wait is cancellable, so playback is skipped if the calling coroutine is
    // cancelled.
    delay(3000L)
    AudioPlayerManager.playAudioFromUrl(url, {
        mBinding.tvVoiceStatus.status = STATUS_AI_SPEAKING
        logI("开始播放后置音频$url")
        // Launched separately so the start callback returns at once; for example, a popupsDelay of
        // "5" shows the tip after 5000 ms.
        lifecycleScope.launch {
            //延迟显示
            val delayTime = (detail?.chatConfig?.voiceChat?.popupsDelay ?: "0")
            // If popupsDelay is not a whole number, the tip is not shown.
            delay((delayTime.toLongOrNull() ?: return@launch) * 1000)
            showUnlockTip()
        }

    }, {
        aiSpeakEnd()
    })
}

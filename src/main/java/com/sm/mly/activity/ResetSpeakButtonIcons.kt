/*
 * After a 100 ms pause, restores the press-to-speak and disabled-mic icons.
 */
package com.sm.mly.activity

import com.sm.mly.R
import kotlinx.coroutines.delay

internal suspend fun VoiceActivity.resetSpeakButtonIcons() {
    delay(100L)
    mBinding.ivPressSpeak.setImageResource(R.mipmap.ic_press_to_speak)
    mBinding.ivMic.setImageResource(R.mipmap.ic_mic_disable)
}

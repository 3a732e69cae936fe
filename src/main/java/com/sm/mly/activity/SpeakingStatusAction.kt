package com.sm.mly.activity

/**
 * Marks the voice status as speaking when playback starts.
 */
internal class SpeakingStatusAction(private val activity: VoiceActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.tvVoiceStatus.status = 2
    }
}

/*
 * A no-argument function that sets one activity's voice status label to AI speaking.
 */
package com.sm.mly.activity

import com.sm.mly.widget.STATUS_AI_SPEAKING

internal class SpeakingStatusAction(private val activity: VoiceActivity) : () -> Unit {
    override fun invoke() {
        activity.mBinding.tvVoiceStatus.status = STATUS_AI_SPEAKING
    }
}

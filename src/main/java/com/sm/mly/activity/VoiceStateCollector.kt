/*
 * Maps an integer voice-dialogue state to the look of the voice screen. Each emitted value picks
 * one branch, which shows at most one of the four avatar or thinking animations and switches the
 * intercept text and the press-to-speak area between enabled and disabled. It also sets the cancel
 * hint and the icons for the mic and press button. Every branch sets the same eleven view
 * properties, so the screen never depends on the previous state. The only state this shares with
 * anything else is the activity's binding.
 */
package com.sm.mly.activity

import android.view.View
import com.sm.mly.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a Flow<Int>; the type parameter T plays no part. The activity supplies mBinding, whose
 * views are changed directly, so collection must run on the Android main thread.
 */
class VoiceStateCollector<T>(private val activity: VoiceActivity) : FlowCollector<Int> {
    /**
     * Values with no branch, such as 4 or -1, match nothing and leave every view as it was.
     */
    override suspend fun emit(value: Int) {
        when (value) {
            // idle: no animation, press-to-speak disabled
            0 -> {
                activity.mBinding.ivAiAvatarAnim.visibility = View.INVISIBLE
                activity.mBinding.ivThinkingAnim.visibility = View.INVISIBLE
                activity.mBinding.ivMeAvatarAnim.visibility = View.INVISIBLE
                activity.mBinding.ivMeThinkingAnim.visibility = View.INVISIBLE
                // Intercept and press-to-speak are always enabled in opposite pairs: states 0, 1
                // and 2 allow interrupting, and states 3 and 5 allow speaking.
                activity.mBinding.tvIntercept.isEnabled = true
                activity.mBinding.clPressSpeak.isEnabled = false
                activity.mBinding.ivCancelRecord.visibility = View.INVISIBLE
                activity.mBinding.tvCancelRecord.visibility = View.INVISIBLE
                activity.mBinding.ivMic.setImageResource(R.mipmap.ic_mic_disable)
                activity.mBinding.tvIntercept.visibility = View.VISIBLE
                activity.mBinding.ivPressSpeak.setImageResource(R.mipmap.ic_press_disable)
            }

            // AI thinking
            1 -> {
                activity.mBinding.ivAiAvatarAnim.visibility = View.INVISIBLE
                activity.mBinding.ivThinkingAnim.visibility = View.VISIBLE
                activity.mBinding.ivMeAvatarAnim.visibility = View.INVISIBLE
                activity.mBinding.ivMeThinkingAnim.visibility = View.INVISIBLE
                activity.mBinding.tvIntercept.isEnabled = true
                activity.mBinding.clPressSpeak.isEnabled = false
                activity.mBinding.ivCancelRecord.visibility = View.INVISIBLE
                activity.mBinding.tvCancelRecord.visibility = View.INVISIBLE
                activity.mBinding.ivMic.setImageResource(R.mipmap.ic_mic_disable)
                activity.mBinding.tvIntercept.visibility = View.VISIBLE
                activity.mBinding.ivPressSpeak.setImageResource(R.mipmap.ic_press_disable)
            }

            // AI speaking
            2 -> {
                activity.mBinding.ivAiAvatarAnim.visibility = View.VISIBLE
                activity.mBinding.ivThinkingAnim.visibility = View.INVISIBLE
                activity.mBinding.ivMeAvatarAnim.visibility = View.INVISIBLE
                activity.mBinding.ivMeThinkingAnim.visibility = View.INVISIBLE
                activity.mBinding.tvIntercept.isEnabled = true
                activity.mBinding.clPressSpeak.isEnabled = false
                activity.mBinding.ivCancelRecord.visibility = View.INVISIBLE
                activity.mBinding.tvCancelRecord.visibility = View.INVISIBLE
                activity.mBinding.ivMic.setImageResource(R.mipmap.ic_mic_disable)
                activity.mBinding.tvIntercept.visibility = View.VISIBLE
                activity.mBinding.ivPressSpeak.setImageResource(R.mipmap.ic_press_disable)
            }

            // user recording
            3 -> {
                activity.mBinding.ivAiAvatarAnim.visibility = View.INVISIBLE
                activity.mBinding.ivThinkingAnim.visibility = View.INVISIBLE
                activity.mBinding.ivMeAvatarAnim.visibility = View.VISIBLE
                activity.mBinding.ivMeThinkingAnim.visibility = View.INVISIBLE
                activity.mBinding.tvIntercept.isEnabled = false
                activity.mBinding.clPressSpeak.isEnabled = true
                activity.mBinding.ivCancelRecord.visibility = View.VISIBLE
                // tvCancelRecord stays invisible in every branch, including this one.
                activity.mBinding.tvCancelRecord.visibility = View.INVISIBLE
                // The mic image is ic_mic_disable in every state.
                activity.mBinding.ivMic.setImageResource(R.mipmap.ic_mic_disable)
                activity.mBinding.tvIntercept.visibility = View.INVISIBLE
                activity.mBinding.ivPressSpeak.setImageResource(R.mipmap.ic_release_to_send)
            }

            // waiting for the user to speak
            5 -> {
                activity.mBinding.ivAiAvatarAnim.visibility = View.INVISIBLE
                activity.mBinding.ivThinkingAnim.visibility = View.INVISIBLE
                activity.mBinding.ivMeAvatarAnim.visibility = View.INVISIBLE
                activity.mBinding.ivMeThinkingAnim.visibility = View.VISIBLE
                activity.mBinding.tvIntercept.isEnabled = false
                activity.mBinding.clPressSpeak.isEnabled = true
                activity.mBinding.ivCancelRecord.visibility = View.INVISIBLE
                activity.mBinding.tvCancelRecord.visibility = View.INVISIBLE
                activity.mBinding.ivMic.setImageResource(R.mipmap.ic_mic_disable)
                activity.mBinding.tvIntercept.visibility = View.INVISIBLE
                activity.mBinding.ivPressSpeak.setImageResource(R.mipmap.ic_press_to_speak)
            }
        }
    }

}

/*
 * Wraps aiSpeakEnd as a no-argument function bound to one activity.
 */
package com.sm.mly.activity

internal class SpeakEndAction(private val activity: VoiceActivity) : () -> Unit {
    override fun invoke() {
        activity.aiSpeakEnd()
    }
}

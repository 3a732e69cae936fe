/*
 * Ends the AI speaking phase through aiSpeakEnd once audio playback finishes.
 */
package com.sm.mly.activity

fun VoiceActivity.onAudioPlayOver() {
    aiSpeakEnd()
}

package com.sm.mly.widget

/**
 * Keys into VoiceStatusTextView.statusMap, where -1 means no status.
 */
const val STATUS_CONNECTING = 0;
const val STATUS_AI_THINKING = 1
const val STATUS_AI_SPEAKING = 2
const val STATUS_AI_SPEAK_END = 5
const val STATUS_USER_SPEAKING = 3
const val STATUS_WAITING = 4

package com.sm.mly.activity

import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.exception.ApiException

/**
 * Shows a retry toast and closes the activity; `e` goes unused.
 */
fun onVoiceInitFailed(activity: VoiceActivity, e: ApiException) {
    "语音初始化失败,请重试".toast()
    activity.finish()
}

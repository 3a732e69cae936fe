/*
 * Suspends while commonApi requests a voice token, returning its wrapped response as is.
 */
package com.sm.mly.activity

import com.sm.mly.bean.VoiceToken
import com.sm.mly.net.commonApi
import com.evvelin.lib_net.bean.BaseResponse

suspend fun fetchVoiceToken(): BaseResponse<VoiceToken> =
    commonApi.voiceInteractionToken()

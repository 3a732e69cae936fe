/*
 * Fetches the chat script index by suspending on indexApi.chatScriptIndex and returning its
 * wrapped response unchanged.
 */
package com.sm.mly.fragment

import com.sm.mly.bean.ChatScriptIndexResp
import com.sm.mly.net.indexApi
import com.evvelin.lib_net.bean.BaseResponse

internal class ChatScriptIndexLoader {
    suspend fun load(): BaseResponse<ChatScriptIndexResp> = indexApi.chatScriptIndex()
}

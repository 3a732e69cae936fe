/*
 * Returns indexApi's hot-keyword response unchanged; being inline, its body is copied into each
 * caller.
 */
package com.sm.mly.fragment

import com.sm.mly.bean.ChatScriptHotKeyword
import com.sm.mly.net.indexApi
import com.evvelin.lib_net.bean.BaseResponse

suspend inline fun fetchChatScriptHotKeyword(): BaseResponse<List<ChatScriptHotKeyword>> = indexApi.chatScriptHotKeyword()

/*
 * Decodes one streamed chat JSON chunk and appends the first choice's delta content to the shared
 * reply; a missing field appends nothing, and parse errors are only logged.
 */
package com.sm.mly.activity

import com.blankj.utilcode.util.GsonUtils
import com.sm.mly.bean.ChatMessageData
import com.evvelin.lib_ext.logE
import kotlin.jvm.internal.Ref

fun appendChatContent(json: String, reply: Ref.ObjectRef<String>) {
    runCatching {
        val data = GsonUtils.fromJson(json, ChatMessageData::class.java)
        reply.element += data.choices?.getOrNull(0)?.delta?.content ?: ""

    }.onFailure {
        it.message?.logE("解析消息报错")
    }
}

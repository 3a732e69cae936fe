/*
 * Process-wide event buses: each top-level value is a shared flow that one part of the app emits
 * into and others collect, so senders and receivers need no references to each other. Every flow
 * uses default settings, with no replay and no buffer. A value emitted while nobody collects is
 * lost, and emit suspends until every current collector has taken it, so collectors must subscribe
 * before the matching emit.
 */
package com.sm.mly.event

import com.sm.mly.bean.AiLiveMaterialListResp
import com.sm.mly.bean.AiLiveWxConversationUpdateBean
import com.sm.mly.bean.AnswerChangeMsgData
import com.sm.mly.bean.QuestionChangeMsgData
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * lazy builds the flow on first access under its default synchronized mode, so every caller gets
 * the same instance.
 */
val wxLoginRespFlow by lazy {
    MutableSharedFlow<String>()
}

val paySuccessFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val userInfoUpdate by lazy {
    MutableSharedFlow<Boolean>()
}

val indexSearchFlow by lazy {
    MutableSharedFlow<String>()
}

val voiceStatusFlow by lazy {
    MutableSharedFlow<Int>()
}

val agreePolicyFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val addKeyboardWindowFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val saveKeyboardConfigFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val keyboardInputCommitFlow by lazy {
    MutableSharedFlow<String>()
}

val keyboardInputDeleteFlow by lazy {
    MutableSharedFlow<Int>()
}

val keyboardInputClearFlow by lazy {
    MutableSharedFlow<String>()
}

val keyboardSendFlow by lazy {
    MutableSharedFlow<String>()
}

val keyboardChatPermissionFlow by lazy {
    MutableSharedFlow<Int>()
}

val keyboardTipSwitchFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val keyboardIdentitySaveFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val aiChatStatusFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val loginStatusFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val articleMainIndexFlow by lazy {
    MutableSharedFlow<Int>()
}

val materialBgSelectFlow by lazy {
    MutableSharedFlow<AiLiveMaterialListResp.AiLiveMaterial>()
}

val addMaterialSuccessFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val refreshCustomQuestionListFlow by lazy {
    MutableSharedFlow<Boolean>()
}

val aiLiveButtonClickFlow by lazy {
    MutableSharedFlow<Int>()
}

val aiLiveAddQuestionDialogShowFlow by lazy {
    MutableSharedFlow<Boolean>()
}

/**
 * The same payload object reaches every collector of one emission, so a collector that changes it
 * affects the others.
 */
val aiLiveQuestionChangeFlow by lazy {
    MutableSharedFlow<QuestionChangeMsgData>()
}

val aiLiveAnswerChangeFlow by lazy {
    MutableSharedFlow<AnswerChangeMsgData>()
}

val aiLiveWxConversationUpdateFlow by lazy {
    MutableSharedFlow<AiLiveWxConversationUpdateBean>()
}

val aiLiveQuestionResetEventFlow by lazy {
    MutableSharedFlow<Boolean>()
}

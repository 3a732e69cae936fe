package com.sm.mly.bean

/*
conversation_opening  开场白
conversation_reply    会话回复
conversation_topic    话题扩展
conversation_language 情绪分析
conversation_custom   自定义回复
conversation_identity 身份回复*/

const val TYPE_CONVERSATION = 1
/**
 * The TYPE values run from 1 to 6 and must stay distinct, since 0 stands for an unknown tag.
 */
const val TYPE_KAICHANG = 2
const val TYPE_HUATI_TUOZHAN = 3
const val TYPE_FENXI = 4
const val TYPE_CUSTOM = 5
const val TYPE_IDENTITY = 6


/**
 * These strings must match the eng_title values the server sends, case included.
 */
const val TAG_CONVERSATION = "conversation_reply"
const val TAG_KAICHANG = "conversation_opening"
const val TAG_HUATI_TUOZHAN = "conversation_topic"
const val TAG_FENXI = "conversation_language"
const val TAG_CUSTOM = "conversation_custom"
const val TAG_IDENTITY = "conversation_identity"

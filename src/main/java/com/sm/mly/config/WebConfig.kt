/*
 * Declares fixed web addresses for in-app article pages, such as the user agreement, the privacy
 * policy and the help and guide pages. All but one point to the same article endpoint and differ
 * only in the numeric article id at the end. Callers use these constants directly, so changing a
 * page means changing the id here.
 */
package com.sm.mly.config

/**
 * 用户协议
 */
const val YHXY = "http://api.sample-service.example/api/article/1"

/**
 * 隐私政策
 */
const val YSZC = "http://api.sample-service.example/api/article/2"

/**
 * 如何获取邀请码
 */
const val QA_GET_INVITE_CODE = "http://api.sample-service.example/api/article/3"

/**
 * Points to the same article endpoint, with article id 6.
 */
const val GDHF = "http://api.sample-service.example/api/article/6"

/**
 * 流水相关问题
 */
const val INCOME_QA = "http://api.sample-service.example/api/article/7"

/**
 * 语聊使用教程
 */
const val VOICE_CHAT_QA = "http://api.sample-service.example/api/article/8"

/**
 * 使用帮助
 */
const val QA_HELP = "http://api.sample-service.example/api/article/5"

/**
 * 会员说明
 */
const val VIP_PROTOCOL = "http://api.sample-service.example/api/article/11"

/**
 * 如何使用AI键盘
 */
const val KEYBOARD_QA_HELP = "http://api.sample-service.example/api/article/12"

/**
 * 如何使用AI直播间
 */
const val AI_LIVE_GUIDE = "http://api.sample-service.example/api/article/84"

/**
 * 辅导员微信号获取规则
 */
const val MENTOR_WECHAT_RULE = "http://api.sample-service.example/api/article/18"

/**
 * 收益提现等相关问题
 */
const val INCOME_QA_HELP = "http://api.sample-service.example/api/article/13"

/**
 * 加入成为代理
 */
const val WEB_AGENT_JOIN = "c"

/**
 * 如何设置AI私聊列表回复
 */
const val QA_AI_CUSTOM_FIX_REPLY = "http://api.sample-service.example/api/article/85"

/**
 * AI直播间会话列表使用指引
 */
const val AI_LIVE_CONVERSATION_LIST_GUIDE = "http://api.sample-service.example/api/article/86"

/*
 * Defines string keys for server configuration entries, with a comment beside each on what the
 * entry controls. Being const val, they are inlined where used, so the string value, not the
 * constant name, must match the key the server sends. Changing a value here changes which entry
 * every caller looks up.
 */
package com.sm.mly.bean

const val CONFIG_TRIAL_COUNT = "trial_count"// 试用次数
const val CONFIG_INVITE_CODE_ANDROID = "invite_code_required_android" // 是否需要邀请码注册
const val VIP_BUY_TIP = "vip_buy_tip" // vip简介
const val WITHDRAW_MIN_MONEY = "withdraw_min_money" // 提现最低额度
const val WITHDRAW_REMIND_TEXT = "withdraw_remind_text" // 提现弹窗提示文字
const val WITHDRAW_TOTAL_INVOICE = "withdraw_total_invoice" // 累计开票金额
const val WITHDRAW_DETAIL_NOTICE_TEXT = "withdraw_detail_notice_text" // 提现详情弹窗通知文案
const val INVOICE_NOTICE_TEXT = "invoice_notice_text" // 开票提现须知
const val SPREAD_NOTICE_SWITCH = "spread_notice_switch" // 分享弹窗审核开关
const val SPREAD_BUTTON_SWITCH_ANDROID = "spread_button_switch_android" // 设置页面，分享赚钱开关

const val AI_LIVE_NO_VOICE_CHANNEL_INTRO = "ai_live_no_voice_channel_intro"//快回单AI辅助直播无语频道文案

const val AI_KEEYBOARD_INTRO_URL = "ai_keeyboard_intro_url"//快回单开启AI辅助直播指导
const val AI_KEEYBOARD_OPEN_HELP_URL = "ai_keeyboard_open_help_url"// 键盘开启引导说明
const val AI_KEEYBOARD_WINDOW_HELP_URL = "ai_keeyboard_window_help_url"// 悬浮窗开启引导说明
const val AI_REPLY_DAILY_LIMIT = "ai_reply_daily_limit"// 每日赠送额度

const val REVIEW_APP_VERSION = "app_version_under_review"// 审核中的 app 版本
const val MENTOR_GUIDE_DETAIL_VIDEO_URL = "mentor_guide_detail_video"// 套餐详情说明视频

package com.sm.mly.bean

/**
 * Values for how model detail content is hidden; the comments give each mode.
 */
const val TYPE_HIDE_50_PERCENT = 1 // 隐藏50%
const val TYPE_HIDE_START_TO_END = 2 // 从头到尾隐藏
const val TYPE_HIDE_50_PERCENT_END = 3 // 隐藏后50%
const val TYPE_HIDE_ALL = 4 // 全部隐藏

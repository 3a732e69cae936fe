/*
 * Holds an optional background image URL string and the question and answer view positions.
 */
package com.sm.mly.bean

data class AiLivePageLayoutData(
    var backgroundImage: String? = null,
    
    // 问题位置
    var questionView: ViewPosition,
    
    // 回复位置
    var answerView: ViewPosition
)

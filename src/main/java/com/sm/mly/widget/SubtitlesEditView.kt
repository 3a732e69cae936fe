package com.sm.mly.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 字幕编辑框的根布局
 */
class SubtitlesEditView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

package com.sm.mly.fragment

import com.sm.mly.event.articleMainIndexFlow

internal class ArticleMainIndexEmitter9 {
    suspend fun emit() {
        // Emits index 1, the same value as ArticleMainIndexEmitter3.
        articleMainIndexFlow.emit(1)
    }
}

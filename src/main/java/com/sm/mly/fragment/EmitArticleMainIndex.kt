/*
 * Emits 1 into articleMainIndexFlow; callable only from a coroutine.
 */
package com.sm.mly.fragment

import com.sm.mly.event.articleMainIndexFlow

suspend fun emitArticleMainIndex() {
    articleMainIndexFlow.emit(1)
}

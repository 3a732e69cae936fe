package com.sm.mly.fragment

import com.sm.mly.event.articleMainIndexFlow

/**
 * Collectors receive only the index, so this matches CasePageEmitter exactly.
 */
internal class PracticalPageEmitter {
    suspend fun emit() {
        // Emits index 1, the same value as CasePageEmitter.
        articleMainIndexFlow.emit(1)
    }
}

/*
 * Publishes index 1 to the shared articleMainIndexFlow whenever emit is called.
 */
package com.sm.mly.fragment

import com.sm.mly.event.articleMainIndexFlow

internal class CasePageEmitter {
    suspend fun emit() {
        articleMainIndexFlow.emit(1)
    }
}

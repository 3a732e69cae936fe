/*
 * Publishes index 0 to the shared articleMainIndexFlow whenever emit is called.
 */
package com.sm.mly.fragment

import com.sm.mly.event.articleMainIndexFlow

internal class MentorPageEmitter {
    suspend fun emit() {
        articleMainIndexFlow.emit(0)
    }
}

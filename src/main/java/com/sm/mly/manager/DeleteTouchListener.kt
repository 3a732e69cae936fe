/*
 * Drives hold-to-delete through KeyboardManager's shared deleteJob and deleteCoroutineScope.
 */
package com.sm.mly.manager

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 按住退格：按下先删一次，按住不放连续删除，抬起停止
 */
class DeleteTouchListener : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Any running job is cancelled first, so a second press never leaves two loops
                // deleting.
                KeyboardManager.cancelDeleteJob()
                KeyboardManager.deleteJob = KeyboardManager.deleteCoroutineScope.launch {
                    KeyboardManager.delete()
                    // Timing is one delete at once, then one after 400 ms and another every 80 ms;
                    // holding for one second gives about nine deletes.
                    delay(400L)
                    while (true) {
                        KeyboardManager.delete()
                        delay(80L)
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> KeyboardManager.cancelDeleteJob()
        }
        // Returning true consumes the gesture, so the matching ACTION_UP or ACTION_CANCEL reaches
        // this listener to stop the loop.
        return true
    }
}

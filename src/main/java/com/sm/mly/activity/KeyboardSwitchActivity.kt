/*
 * Opens the system keyboard picker shortly after the screen resumes, and closes the screen once it
 * regains window focus after the picker has been requested.
 */
package com.sm.mly.activity

import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.evvelin.lib_ext.logE

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KeyboardSwitchActivity : AppCompatActivity() {

    private var showInputMethodPicker = false


    override fun onResume() {
        super.onResume()
        logE("onResume")
        lifecycleScope.launch {
            // The 300 ms wait comes before the picker request, and the flag is set only after that
            // request is made.
            delay(300)
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

            inputMethodManager.showInputMethodPicker()
            showInputMethodPicker = true
        }
    }


    override fun onPause() {
        super.onPause()
        logE("onPause")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        logE("onWindowFocusChanged $hasFocus")
        // The flag stops any focus gain that happens before the picker request from finishing the
        // activity.
        if (hasFocus && showInputMethodPicker) {
            finish()
        }
    }

}

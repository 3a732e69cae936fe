/*
 * Stores the received token on the activity, calls initTts, then runs initRecognizer on an IO
 * coroutine.
 */
package com.sm.mly.activity

import androidx.lifecycle.lifecycleScope
import com.sm.mly.bean.VoiceToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun onVoiceTokenReceived(activity: VoiceActivity, t: VoiceToken?) {
    // A null bean or null token becomes an empty string.
    activity.token = t?.token.orEmpty()

    activity.initTts()

    // lifecycleScope cancels this launch if the activity is destroyed.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        activity.initRecognizer()
    }
}

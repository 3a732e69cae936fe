package com.evvelin.lib_net

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * Default loading dialog of flowRequest: a bare progress spinner with no frame.
 */
class LoadingDialog : DialogFragment() {

    /**
     * STYLE_NO_FRAME with theme 0 drops the dialog frame, so only the spinner shows.
     */
    init {
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)
}

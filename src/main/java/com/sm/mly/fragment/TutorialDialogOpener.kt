/*
 * A singleton function object that shows a new TutorialDialogFragment each time it is invoked.
 */
package com.sm.mly.fragment

import com.sm.mly.dialog.TutorialDialogFragment
import com.evvelin.lib_ext.utils.showDialogFragment

internal object TutorialDialogOpener : () -> Unit {
    override fun invoke() {
        TutorialDialogFragment().showDialogFragment()
    }
}

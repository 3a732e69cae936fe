/*
 * Lets a listener expose its weak fragment reference and drop it on demand.
 */
package com.sm.mly.base.dialog.proxy.iner

import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

interface IDialogFragmentReferenceClear{

    fun getFragmentWeakReference(): WeakReference<DialogFragment>

    fun clear()
}

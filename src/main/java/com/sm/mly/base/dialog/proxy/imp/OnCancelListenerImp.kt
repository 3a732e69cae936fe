/*
 * Relays a dialog's cancel event to a DialogFragment reached only through a weak reference, so
 * this listener never keeps the fragment reachable.
 */
package com.sm.mly.base.dialog.proxy.imp

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.sm.mly.base.dialog.proxy.iner.IDialogFragmentReferenceClear
import java.lang.ref.WeakReference

class OnCancelListenerImp(dialogFragment: DialogFragment) : DialogInterface.OnCancelListener,
    IDialogFragmentReferenceClear {

    private val fragmentWeakReference = WeakReference(dialogFragment)

    override fun getFragmentWeakReference(): WeakReference<DialogFragment> {
        return fragmentWeakReference
    }

    override fun onCancel(dialog: DialogInterface) {
        // After clear() or garbage collection, get() returns null and the cancel event is silently
        // dropped.
        getFragmentWeakReference().get()?.onCancel(dialog)
    }

    override fun clear() {
        getFragmentWeakReference().clear()
    }
}

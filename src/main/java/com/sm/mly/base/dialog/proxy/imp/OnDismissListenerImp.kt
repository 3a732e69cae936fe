/*
 * Relays a dialog's dismiss event to a DialogFragment reached only through a weak reference, and
 * clear() cuts that link on demand.
 */
package com.sm.mly.base.dialog.proxy.imp

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.sm.mly.base.dialog.proxy.iner.IDialogFragmentReferenceClear
import java.lang.ref.WeakReference

class OnDismissListenerImp(dialogFragment: DialogFragment) : DialogInterface.OnDismissListener,
    IDialogFragmentReferenceClear {

    private val fragmentWeakReference = WeakReference(dialogFragment)

    override fun getFragmentWeakReference(): WeakReference<DialogFragment> {
        return fragmentWeakReference
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // A null dialog is ignored, and so is any dismiss that arrives after the reference was
        // cleared or collected.
        dialog?.apply {
            getFragmentWeakReference().get()?.onDismiss(this)
        }
    }

    override fun clear() {
        getFragmentWeakReference().clear()
    }
}

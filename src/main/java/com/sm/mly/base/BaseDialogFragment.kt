/*
 * Base for dialogs that use view binding, themed with BaseDialogStyle and shown without a title.
 * The binding lives from onCreateView to onDestroyView. onViewCreated attaches the cancel and
 * dismiss proxies, then calls initArgs with the arguments, initView, initListener and initData in
 * that order. onStart passes the window to initDialogStyle, so subclasses can size or place it
 * once the window exists.
 */
package com.sm.mly.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.evvelin.lib_ext.inflateBinding
import com.sm.mly.R
import com.sm.mly.base.dialog.proxy.imp.OnCancelListenerImp
import com.sm.mly.base.dialog.proxy.imp.OnDismissListenerImp

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val mBinding get() = _binding!!

    // Kept until the dialog exists, since callers may set it before showing.
    private var canceledOnTouchOutside = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle)
    }

    /**
     * Every dialog the fragment builds starts with the stored flag.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The proxies reach the fragment through weak references, so a pending dialog message
        // cannot keep it alive.
        dialog?.setOnCancelListener(OnCancelListenerImp(this))
        dialog?.setOnDismissListener(OnDismissListenerImp(this))
        initArgs(arguments)
        initView()
        initListener()
        initData()
    }

    override fun onStart() {
        super.onStart()
        // window is null when the fragment has no dialog, and it is passed on as null.
        initDialogStyle(dialog?.window)
    }

    open fun initDialogStyle(window: Window?) {
    }

    open fun initArgs(bundle: Bundle?) {
    }

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {
    }

    /**
     * Before the dialog exists, only the field changes and onCreateDialog applies it later;
     * afterwards the value is also set on the live dialog.
     */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

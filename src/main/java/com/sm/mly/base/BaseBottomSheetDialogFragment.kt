/*
 * Base for bottom-sheet dialogs that use view binding. The binding is created in onCreateView and
 * cleared in onDestroyView. onViewCreated attaches the cancel and dismiss proxies, then calls
 * initView, initListener and initData in that order. onStart sizes the sheet from getDefaultHeight
 * and expands it.
 */
package com.sm.mly.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evvelin.lib_ext.inflateBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sm.mly.R
import com.sm.mly.base.dialog.proxy.imp.OnCancelListenerImp
import com.sm.mly.base.dialog.proxy.imp.OnDismissListenerImp

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val mBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the sheet gets the
        // BaseShowSheetDialogBottomAnim theme.
        setStyle(STYLE_NORMAL, R.style.BaseShowSheetDialogBottomAnim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnCancelListener(OnCancelListenerImp(this))
        dialog?.setOnDismissListener(OnDismissListenerImp(this))
        initView()
        initListener()
        initData()
    }

    /**
     * The sheet opens fully expanded at getDefaultHeight().
     */
    override fun onStart() {
        super.onStart()
        // Without a dialog or its design_bottom_sheet container, the sizing is skipped.
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams.height = getDefaultHeight()
        // Expanding keeps the sheet from stopping at its peek height.
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Subclasses may return a pixel height, such as 800 for a fixed 800 px sheet; the default lets
     * the sheet wrap its content.
     */
    open fun getDefaultHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    abstract fun initView()

    abstract fun initData()

    open fun initListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

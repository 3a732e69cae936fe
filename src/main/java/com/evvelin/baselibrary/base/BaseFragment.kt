package com.evvelin.baselibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evvelin.lib_ext.inflateBinding
import com.evvelin.lib_ext.logD

/**
 * Inflates a ViewBinding of type VB and keeps it only from onCreateView to onDestroyView. It then
 * calls overridable setup hooks in a fixed order, and by default each hook only logs.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val mBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the root unattached; the fragment manager adds the returned view
        // itself.
        _binding = inflateBinding(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initArgs is called only when arguments exist, and it runs before the other hooks so they
        // can use what it parsed.
        arguments?.run(::initArgs)
        initView()
        initData()
        initObserve()
        initListener()
    }

    open fun initView() {
        "initView".logD()
    }

    open fun initData() {
        "initData".logD()
    }

    open fun initArgs(arguments: Bundle) {
        "initArgs".logD()
    }

    open fun initObserve() {
        "initObserve".logD()
    }

    open fun initListener() {
        "initListener".logD()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding frees the views while the fragment instance may live on, for
        // example on the back stack.
        _binding = null
    }
}

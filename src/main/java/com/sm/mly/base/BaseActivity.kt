/*
 * Base for activities that use view binding. onCreate sets the bound root as the content view,
 * then calls initView, initListener, initData and initObserve in that order, so subclasses
 * override these hooks instead of onCreate.
 */
package com.sm.mly.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.evvelin.lib_ext.inflateBinding
import com.evvelin.lib_ext.logD

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Inflated from VB in onCreate, so it is ready right after super.onCreate.
     */
    val mBinding: VB by lazy { inflateBinding(layoutInflater, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The hooks run after setContentView, so each of them can already use mBinding's views.
        initView()
        initListener()
        initData()
        initObserve()
    }

    open fun initView() {
        "initView".logD()
    }

    open fun initListener() {
        "initListener".logD()
    }

    open fun initData() {
        "initData".logD()
    }

    open fun initObserve() {
        "initObserve".logD()
    }
}

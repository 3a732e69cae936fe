/*
 * Shows a promotional web page in a WebView next to a join button and an original and a discounted
 * price fetched from userApi.spreadPayInfo. initView configures the WebView and strikes through
 * the original price. initListener installs the WebViewClient and the join click handler. initData
 * starts the price request and the page load. The join button container becomes visible 300 ms
 * after the page finishes loading. The WebView's timers, pause state and teardown follow the
 * activity's resume, pause and destroy callbacks.
 */
package com.sm.mly.activity

import android.graphics.Paint
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityJoinUsBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.dialog.OpenVipDialog
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JoinUsActivity : BaseActivity<ActivityJoinUsBinding>() {

    override fun initView() {
        super.initView()
        initWebView()
        // The strike-through flag is OR-ed into the current flags, so flags already set stay and a
        // line is drawn through the original price.
        mBinding.tvOriginPrice.paintFlags = mBinding.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun initListener() {
        super.initListener()
        mBinding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Running on lifecycleScope means the delayed visibility change is cancelled if
                // the activity is destroyed within the 300 ms. A repeated onPageFinished only sets
                // VISIBLE again.
                lifecycleScope.launch {
                    delay(300)
                    mBinding.clJoinUs.visibility = View.VISIBLE
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error aborts that load instead of proceeding. A null handler
                // does nothing.
                handler?.cancel()
            }
        }
        mBinding.clJoinUs.debounceClick {
            // If isVip is true, OpenVipDialog opens with isSpread set to true. If userInfo is null
            // or isVip is false, a members-only tip opens instead, and its left button opens an
            // OpenVipDialog with no arguments.
            if (UserManager.userInfo?.isVip == true) {
                OpenVipDialog().also {
                    it.arguments = Bundle().apply {
                        putBoolean("isSpread", true)
                    }
                    it.showDialogFragment()
                }
            } else {
                CommonTipDialog().also {
                    it.title = "提示"
                    it.content = "该功能仅对会员开放"
                    it.leftBtnText = "开通会员"
                    it.rightBtnText = "取消"
                    it.leftClick = {
                        OpenVipDialog().showDialogFragment()
                    }
                    it.rightClick = {
                    }
                }.showDialogFragment()
            }

        }
    }

    private fun initWebView() {
        mBinding.webView.apply {
            // This is a static call, so it turns off content debugging for every WebView in the
            // process, not only this one.
            WebView.setWebContentsDebuggingEnabled(false)
            settings.also {
                it.javaScriptEnabled = true
                it.useWideViewPort = true
                it.setSupportZoom(false)
                it.builtInZoomControls = true
                it.loadWithOverviewMode = true
                it.setSupportMultipleWindows(false)
                // With LOAD_NO_CACHE the page is fetched from the network on every load.
                it.cacheMode = WebSettings.LOAD_NO_CACHE
                it.allowFileAccess = true
                it.allowContentAccess = true
                it.loadsImagesAutomatically = true
                it.defaultTextEncodingName = "utf-8"
                it.domStorageEnabled = true
                it.databaseEnabled = true
                this.isVerticalScrollBarEnabled = false
                this.isHorizontalScrollBarEnabled = false
                it.setGeolocationEnabled(false)
                // Mixed content is always allowed, so http resources load inside https pages.
                it.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                it.javaScriptCanOpenWindowsAutomatically = true//允许js弹出窗口
            }

        }
    }

    override fun initData() {
        super.initData()
        // The price request runs alongside the page load started below. The price views change
        // only when a non-null info arrives.
        lifecycleScope.launch {
            flowRequest {
                userApi.spreadPayInfo()
            }.next { info ->
                info?.run {
                    mBinding.tvOriginPrice.text = price
                    mBinding.tvCurrentPrice.text = spreadPrice
                }
            }
        }
        mBinding.webView.loadUrl("c")
    }

    override fun onResume() {
        // resumeTimers and pauseTimers act on all WebViews in the process. onResume and onPause
        // affect only this one.
        mBinding.webView.resumeTimers()
        mBinding.webView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mBinding.webView.pauseTimers()
        mBinding.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The finally block makes super.onDestroy run even when WebView teardown throws. The
        // exception is only logged.
        try {
            mBinding.webView.stopLoading()
            mBinding.webView.removeAllViewsInLayout()
            mBinding.webView.removeAllViews()
            mBinding.webView.destroy()
        } catch (e: Exception) {
            LogUtils.e(e)
        } finally {
            super.onDestroy()
        }
    }
}

/*
 * Shows a web page in a WebView and copies each page title into the toolbar. start stores the url
 * in the "url" extra. BaseActivity runs initView, initListener and initData in that order, so the
 * WebView is configured before initData loads the url, and a null url leaves it blank. Back steps
 * through the page history before finishing, and the WebView is resumed, paused and destroyed
 * along with the activity.
 */
package com.sm.mly.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.BaseActivityH5Binding

class H5Activity : BaseActivity<BaseActivityH5Binding>() {

    companion object {
        fun start(context: Context, url: String?) {
            val intent = Intent(context, H5Activity::class.java)
            intent.putExtra("url", url)
            ActivityUtils.startActivity(intent)
        }
    }

    private val url: String? by lazy { intent.getStringExtra("url") }

    override fun initView() {
        super.initView()
        mBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            // Compatibility mode lets an https page load some http sub-resources instead of
            // blocking all of them.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // A plain WebViewClient keeps link clicks inside this WebView instead of handing them
            // to another app.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    mBinding.toolbar.setTitle(title)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        url?.let { mBinding.webView.loadUrl(it) }
    }

    override fun onResume() {
        mBinding.webView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mBinding.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Teardown errors are only logged, and finally makes sure super.onDestroy still runs.
        try {
            mBinding.webView.stopLoading()
            mBinding.webView.destroy()
        } catch (e: Exception) {
            LogUtils.e(e)
        } finally {
            super.onDestroy()
        }
    }
}

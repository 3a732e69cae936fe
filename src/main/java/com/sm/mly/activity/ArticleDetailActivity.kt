/*
 * Shows one article passed in through the intent: title, tag, publish time, like state and its
 * HTML body in WebViews. VIP users and articles with isFree equal to 1 get the whole body in
 * webViewFull. Everyone else sees a scroll view with separately loaded top and bottom parts, plus
 * an expand area that opens a VIP tip dialog. Each user-info update re-runs that check and loads
 * the full page once access is allowed. The three WebViews are resumed, paused and destroyed
 * together with the activity.
 */
package com.sm.mly.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.ArticleListResp
import com.sm.mly.databinding.ActivityArticleDetailBinding
import com.sm.mly.dialog.VipTipstDialogFragment
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.manager.UserManager
import com.sm.mly.net.articleApi
import com.sm.mly.widget.UserTagView
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadRes
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding>() {

    companion object {
        /**
         * Stores the bean under the key "article", which is the same key the lazy article property
         * reads back.
         */
        fun start(context: Context, bean: ArticleListResp.ArticleBean?) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("article", bean)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Lazy, so the extra is read on first use. The safe cast gives null when the extra is missing
     * or is another Parcelable type, and every later use goes through safe calls.
     */
    private val article:ArticleListResp.ArticleBean? by lazy {
        intent.getParcelableExtra<Parcelable>("article") as? ArticleListResp.ArticleBean
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.tvTitle .text=article?.title
       mBinding.tagView .setData(article?.idBoardInfo)
        // 发布时间
        mBinding.tvTime.text="发布于${article?.friendlyTime}"
        // An isLike of 1 shows the liked icon; any other value, null included, shows the unliked
        // one.
        mBinding.ivLikeStatus.setImageResource(
            if(article?.isLike==1)
                R.mipmap.ic_article_liked
            else
                R.mipmap.ic_article_unlike
        )
        mBinding.llLikeStatus.debounceClick {
            likeOrCancel()
        }
        // All three WebViews get the same settings before updateStatus decides which of them is
        // visible.
        initWebView(mBinding.webViewTop)
        initWebView(mBinding.webViewBottom)
        initWebView(mBinding.webViewFull)
        updateStatus()
    }

    /**
     * Access gate: when it passes, only webViewFull is shown; otherwise the scroll view with the
     * top and bottom parts is shown. It runs once at creation and again on every user-info update.
     */
    private fun updateStatus() {
        if (UserManager.userInfo?.isVip==true||article?.isFree==1){
            mBinding.scrollView.visibility=View.GONE
            mBinding.webViewFull.visibility=View.VISIBLE
        }else{
            mBinding.scrollView.visibility=View.VISIBLE
            mBinding.webViewFull.visibility=View.GONE
        }
    }

    override fun initView() {
        super.initView()
        // The same animated arrow resource goes into all six arrow views.
        mBinding.ivArrow1.loadRes(R.mipmap.gif_arrow_expand_article)
        mBinding.ivArrow2.loadRes(R.mipmap.gif_arrow_expand_article)
        mBinding.ivArrow3.loadRes(R.mipmap.gif_arrow_expand_article)
        mBinding.ivArrow4.loadRes(R.mipmap.gif_arrow_expand_article)
        mBinding.ivArrow5.loadRes(R.mipmap.gif_arrow_expand_article)
        mBinding.ivArrow6.loadRes(R.mipmap.gif_arrow_expand_article)
    }


    override fun initListener() {
        super.initListener()
        lifecycleScope.launch {
            // Each emission first re-applies the visibility gate. It stops there while access is
            // still denied; otherwise it loads the full article, for example after the user
            // becomes VIP.
            userInfoUpdate.collect {
                updateStatus()
                if (UserManager.userInfo?.isVip!=true&&article?.isFree!=1){
                    return@collect
                }
                val url = "https://api.example/api/article/${article?.id}"
                mBinding.webViewFull.loadUrl(url)
            }
        }

        // Back first steps through webViewFull's history. The callback disables itself before
        // going back, so a later back press no longer reaches this handler.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (mBinding.webViewFull.canGoBack()) {
                    this.isEnabled =false
                    mBinding.webViewFull.goBack()
                }else{
                    this@ArticleDetailActivity.finish()
                }
            }
        })
        // 显示开通会员提示
        mBinding.llExpand.debounceClick {
            showDialogFragment(VipTipstDialogFragment.newInstance(1))
        }
    }

    /**
     * The server's like count and isLike overwrite the shared bean's fields, then the icon is
     * redrawn with the same rule as onCreate. The visit and like text set in initData is not
     * refreshed here.
     */
    private fun likeOrCancel(){
        lifecycleScope.launch {
            flowRequest({
                articleApi.likeOrCancel(article?.id)
            }).next {
                article?.like=it?.like
                article?.isLike=it?.isLike
                mBinding.ivLikeStatus.setImageResource(
                    if(article?.isLike==1)
                        R.mipmap.ic_article_liked
                    else
                        R.mipmap.ic_article_unlike
                )
            }
        }
    }

    private fun initWebView(webView: WebView){
        webView.setBackgroundColor(ContextCompat.getColor(this,android.R.color.transparent))
        webView.setBackgroundResource(R.color.colorTransparent)
        // This is a static WebView setting for the whole process, so calling it once per view
        // repeats the same change.
        WebView.setWebContentsDebuggingEnabled(false)
        val webSetting = webView.settings
      webSetting.javaScriptEnabled = true
        webSetting.useWideViewPort = true
        //false：不支持缩放，true:支持缩放
        webSetting.setSupportZoom(false)
        webSetting.builtInZoomControls = true
        webSetting.loadWithOverviewMode = true
        // 禁用网页多窗口。
        webSetting.setSupportMultipleWindows(false)
        // 是否允许访问文件
        webSetting.allowFileAccess = false
        // 是否允许访问 content URL
        webSetting.setAllowContentAccess(true)
        webSetting.loadsImagesAutomatically=true
       //指定文本编码
        webSetting.defaultTextEncodingName = "utf-8"
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webSetting.setGeolocationEnabled(false)
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.layoutAlgorithm=WebSettings.LayoutAlgorithm.NORMAL
    }

    override fun initData() {
        super.initData()
        // Denied readers get two requests on this URL, one with ?position=top and one with
        // ?position=bottom. For example, id 42 yields the article 42 URL with each suffix in turn.
        val url = "https://api.example/api/article/${article?.id}"
        if (UserManager.userInfo?.isVip==true||article?.isFree==1){
            mBinding.webViewFull.loadUrl(url)
        }else{
            mBinding.webViewTop.loadUrl("${url}?position=top")
            mBinding.webViewBottom.loadUrl("${url}?position=bottom")
        }

        // Uses the visit and like counts the bean carried when the screen opened.
        mBinding.tvVisit.text="阅读人数:${article?.visit}，其中${article?.like} 人认为学到了"
    }

    /**
     * WebViews are resumed before super.onResume() and paused before super.onPause().
     */
    override fun onResume() {
        webViewResume(mBinding.webViewFull)
        webViewResume(mBinding.webViewTop)
        webViewResume(mBinding.webViewBottom)
        super.onResume()
    }

    override fun onPause() {
        webViewPause(mBinding.webViewFull)
        webViewPause(mBinding.webViewTop)
        webViewPause(mBinding.webViewBottom)
        super.onPause()
    }

    override fun onDestroy() {
        webViewDestroy(mBinding.webViewFull)
        webViewDestroy(mBinding.webViewTop)
        webViewDestroy(mBinding.webViewBottom)
        super.onDestroy()
    }


    private fun webViewResume(webView: WebView){
        try {
            // resumeTimers and pauseTimers act on every WebView in the process, while onResume and
            // onPause act on this view only.
            webView.resumeTimers()
            webView.onResume()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


    private fun webViewPause(webView: WebView){
        try {
            webView.pauseTimers()
            webView.onPause()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }


    /**
     * Each view has its own try, so an exception while destroying one is logged and the others are
     * still destroyed. Loading is stopped and child views are removed before destroy().
     */
    private fun webViewDestroy(webView: WebView){
        try {
            webView.apply {
                stopLoading()
                removeAllViewsInLayout()
                removeAllViews()
                destroy()
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}

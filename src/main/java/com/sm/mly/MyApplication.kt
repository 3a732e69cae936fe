/*
 * Sets up process-wide services at startup, but only in the main process. Push starts with
 * collection authorization off, and the other SDKs (WeChat, crash reporting, Turbo, the video
 * player, AppLog) start only when the stored "is_agree_policy_splash" flag is true.
 * initThirdPartySdk is public, so it can also run later, and it re-initialises push with
 * authorization on. The companion exposes this Application as a singleton, which the channel
 * helpers read.
 */
package com.sm.mly

import android.app.Application
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.hume.readapk.HumeSDK
import com.danikula.videocache.HttpProxyCacheServer
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig
import com.kwai.monitor.payload.TurboHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sm.mly.jpush.TagAliasOperatorHelper
import com.sm.mly.manager.ReportManager
import com.sm.mly.net.ErrorHandler
import com.sm.mly.net.HeadersInterceptor
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.evvelin.lib_ext.SpUtils
import com.evvelin.lib_ext.initToast
import com.evvelin.lib_ext.report
import com.evvelin.lib_net.EventSourceClient
import com.evvelin.lib_net.RetrofitManager
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSizeConfig
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class MyApplication : Application() {

    /**
     * The cache server is built on the first read and kept in cachedProxy, so every later read
     * returns that same instance.
     */
    val proxy: HttpProxyCacheServer
        get() {
            return cachedProxy ?: newProxy().also {
                cachedProxy = it
            }
        }

    private var cachedProxy: HttpProxyCacheServer? = null

    private fun newProxy(): HttpProxyCacheServer {
        return HttpProxyCacheServer(this)
    }

    /**
     * Assigned only by regToWx through initThirdPartySdk, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI
    private fun regToWx() {
        wxApi = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WX_APP_ID", true)
        wxApi.registerApp("YOUR_WX_APP_ID")
    }

    override fun onCreate() {
        super.onCreate()
        // Other processes skip all setup, so instance stays unset there and instance() throws
        // IllegalStateException.
        if (ProcessUtils.isMainProcess()) {
            // Set first because initAppLog and getChannel call instance().
            instance = this
            Utils.init(this)
            initAutoSize()
            // Must run before the consent flag is read below.
            SpUtils.initSP(this)
            JPushInterface.setDebugMode(false)
            // Authorization stays off until initThirdPartySdk sets it to true and calls init
            // again.
            JCollectionAuth.setAuth(this, false)
            JPushInterface.init(this)
            if (SpUtils.instance.decodeBool("is_agree_policy_splash")) {
                initThirdPartySdk()
            }
            initToast()
            initRequest()
            initSmartRefresh()
        }
    }

    private fun initSmartRefresh() {
        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(
                R.color.colorPrimary,
                R.color.white
            ) //全局设置主题颜色
            ClassicsHeader(context)
        }

        // 设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    private fun initRequest() {
        // A "mly.baseUrl" system property overrides the default, and the same URL goes to both the
        // Retrofit and event-source clients, each with its own interceptor.
        val baseUrl = System.getProperty("mly.baseUrl") ?: "https://api.app.example"
        RetrofitManager.init(baseUrl, HeadersInterceptor())
        EventSourceClient.init(baseUrl, HeadersInterceptor())
        ErrorHandler.init()
    }

    private fun initAutoSize() {
        AutoSizeConfig.getInstance().setCustomFragment(true)
        AutoSizeConfig.getInstance().isExcludeFontScale = true
    }

    private fun initVideo() {
        VideoViewConfig.newBuilder()
            .setPlayerFactory(AndroidMediaPlayerFactory.create())
            .let { VideoViewManager.setConfig(it.build()) }
    }

    /**
     * Needs instance to be set already, which onCreate does before calling it.
     */
    fun initThirdPartySdk() {
        //初始化微信
        regToWx()
        //初始化bugly 上传错误日志
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        // Each SDK call here runs outside any try block, so an exception thrown by one stops the
        // rest of this method.
        ClientId.register(this)
        //初始化快手Turbo sdk
        val builder =
            TurboConfig.TurboConfigBuilder.create(this).setAppId("YOUR_TURBO_APP_ID")
                .setAppName("mly").setAppChannel(getChannel())
        TurboAgent.init(builder.setEnableDebug(false).build())
        //初始化视频
        initVideo()
        //初始化字节跳动sdk
        initAppLog()
        JPushInterface.setDebugMode(false)
        JCollectionAuth.setAuth(this, true)
        JPushInterface.init(this)
        TagAliasOperatorHelper.getInstance().init(this)
    }

    fun initAppLog() {
        runCatching {
            // The channel comes from the Hume SDK; null, empty or "bytedance_hume" become
            // "default", and any other value, for example "abc", is kept as "abc".
            var channel = HumeSDK.getChannel(instance())
            HumeSDK.getVersion()
            val configChannel: String = if (!channel.isNullOrEmpty()) channel else "default"
            channel = if (channel != "bytedance_hume") configChannel else "default"

            // Each time AppLog invokes this observer, an app-active event is sent through
            // ReportManager.
            AppLog.setOaidObserver {
                ReportManager.onAppActive()
            }
            val config: InitConfig = InitConfig("YOUR_APPLOG_APP_ID", channel)
            config.setUriConfig(0)
            config.setImeiEnable(false)
            config.setAutoTrackEnabled(false)
            config.setLogEnable(false)
            config.setEnablePlay(true)
            AppLog.setEncryptAndCompress(true)
            AppLog.init(this, config)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * The manifest's "UMENG_CHANNEL" value is used unless it is "default" or empty, in which case
     * the Turbo channel is used; a non-empty Hume channel other than "bytedance_hume" overrides
     * both. For example, meta "default", Turbo "a" and Hume "b" give "b", while Hume
     * "bytedance_hume" gives "a".
     */
    fun getChannel(): String {
        var channel = "default"
        runCatching {
            val channelMetaData = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
            channel =
                if (channelMetaData == "default" || channelMetaData.isEmpty()) TurboHelper.getChannel(
                    instance()
                ) else channelMetaData
            val channelHumeSdk = HumeSDK.getChannel(instance())
            HumeSDK.getVersion()
            if (!channelHumeSdk.isNullOrEmpty() && channelHumeSdk != "bytedance_hume") {
                channel = channelHumeSdk
            }
        }.onFailure {
            // On an exception, the value reached so far is returned, which is "default" if the
            // first step failed.
            it.report()
        }

        return channel
    }

    companion object {
        /**
         * The notNull delegate throws if this is read before onCreate assigns it.
         */
        private var instance: MyApplication by Delegates.notNull()

        @JvmStatic
        fun instance(): MyApplication = instance
    }
}

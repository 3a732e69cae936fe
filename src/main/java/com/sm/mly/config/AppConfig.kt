/*
 * Keeps server-driven settings in the SpUtils key-value store and reads them back as typed values
 * for the rest of the app. apiRefresh fetches the config on a background coroutine and passes it
 * to update, which stores each entry under its menuName. The getters then decode those same keys,
 * so they return defaults until a refresh has stored a value. Most switches are kept as strings
 * and count as on only when equal to "1", or when a stored version string equals the running app's
 * version name. preCacheVideo runs apart from the config, on the same scope, and warms the video
 * proxy's cache.
 */
package com.sm.mly.config

import com.blankj.utilcode.util.AppUtils
import com.sm.mly.MyApplication
import com.sm.mly.bean.SystemConfig
import com.sm.mly.net.commonApi
import com.evvelin.lib_ext.SpUtils
import com.evvelin.lib_ext.logD
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.blackholeSink

object AppConfig {

    /**
     * One lazily created scope on Dispatchers.Default is shared by apiRefresh and preCacheVideo.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Default) }

    /**
     * The getter ignores the backing field and reads the store each time, with false as the
     * default, so it never returns null; the setter stores null as false.
     */
    var isIgnoreInviteCode: Boolean? = null
        get() {
            return SpUtils.instance.decodeBool("isIgnoreInviteCode", false)
        }
        set(value) {
            field = value
            SpUtils.instance.encode("isIgnoreInviteCode", value ?: false)
        }

    /**
     * The getter reads the store on every access, so a value written by the setter is what later
     * reads return.
     */
    var clipboardText: String? = null
        get() {
            return SpUtils.instance.decodeString("clipboardText")
        }
        set(value) {
            field = value
            SpUtils.instance.encode("clipboardText", value)
        }

    /**
     * Null entries and entries with a null or empty menuName are skipped; if two entries share a
     * menuName, the later one overwrites the earlier.
     */
    fun update(systemConfig: SystemConfig?) {
        systemConfig?.config?.forEach {
            if (it != null && !it.menuName.isNullOrEmpty()) {
                SpUtils.instance.encode(it.menuName, it.value)
            }
        }
    }

    fun apiRefresh() {
        // The fetch is not awaited, so the getters keep returning the old stored values until the
        // result reaches update.
        coroutineScope.launch {
            flowRequest({ commonApi.config() })
                .next {
                    update(it)
                }
        }
    }

    /**
     * 预缓存视频
     */
    fun preCacheVideo(videoUrl: String) {
        // Uses the IO dispatcher because execute below is a blocking network call.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val proxy = MyApplication.instance().proxy
                // 未缓存时通过代理地址请求一次以触发缓存
                if (!proxy.isCached(videoUrl)) {
                    val proxyUrl = proxy.getProxyUrl(videoUrl)
                    val client = OkHttpClient()
                    val request = Request.Builder()
                        .url(proxyUrl)
                        .build()
                    // The body is read to its end, since the proxy stops caching once the request
                    // is closed.
                    client.newCall(request).execute().use { it.body?.source()?.readAll(blackholeSink()) }
                } else {
                    logD("Video already cached:" + videoUrl, "VideoCache")
                }
            } catch (e: Throwable) {
                logD("Video cache exception:$e", "VideoCache")
                e.printStackTrace()
            }
        }
    }

    /**
     * 邀请码是否必填
     * 默认:false
     */
    fun getRequireInviteCode(): Boolean {
        // A missing key decodes as "", so the default is false; only the exact string "1" turns it
        // on.
        return SpUtils.instance.decodeString("invite_code_required_android", "") == "1"
    }

    /**
     * 是否开启分享按钮
     * 默认:false
     */
    fun getSpreadOpen(): Boolean {
        return SpUtils.instance.decodeString("spread_button_switch_android", "") == "1"
    }

    fun getTrailCount(): Int {
        // A stored "3" gives 3; a missing value or text such as "abc" gives 0.
        return SpUtils.instance.decodeString("trial_count")?.toIntOrNull() ?: 0
    }

    /**
     * 当前版本是否审核版本
     */
    fun isReview(): Boolean {
        return SpUtils.instance.decodeString("app_version_under_review") == AppUtils.getAppVersionName()
    }

    fun getVipBuyTip(): String? {
        return SpUtils.instance.decodeString("vip_buy_tip")
    }

    fun getShowWithdrawTypeBank(): Boolean {
        // The default is "1", so the bank option is shown until the server stores some other
        // value.
        return SpUtils.instance.decodeString("withdraw_type_bank", "1") == "1"
    }

    fun getShowWithdrawTypeAlipay(): Boolean {
        return SpUtils.instance.decodeString("withdraw_type_alipay", "1") == "1"
    }

    fun getShowIgnoreInviteCode(): Boolean {
        // True if the general key matches this version name, or, on the "huawei" channel only, if
        // the huawei-specific key matches it.
        return SpUtils.instance.decodeString("ignore_invite_code_version") == AppUtils.getAppVersionName() ||
                (MyApplication.instance().getChannel() == "huawei" && SpUtils.instance
                    .decodeString("huawei_ignore_invite_code_version") == AppUtils.getAppVersionName())
    }

    fun getAiKeyboardIntroUrl(): String? {
        return SpUtils.instance.decodeString("ai_keeyboard_intro_url")
    }

    fun getAiKeyboardOpenHelpUrl(): String? {
        return SpUtils.instance.decodeString("ai_keeyboard_open_help_url")
    }

    fun getAiKeyboardWindowHelpUrl(): String? {
        return SpUtils.instance.decodeString("ai_keeyboard_window_help_url")
    }

    fun getAiLiveNoVoiceChannelIntro(): String? {
        return SpUtils.instance.decodeString("ai_live_no_voice_channel_intro")
    }
    fun getMentorGuideDetailVideoUrl(): String? {
        return SpUtils.instance.decodeString("mentor_guide_detail_video")
    }
}

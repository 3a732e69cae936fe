/*
 * Keeps the signed-in user and a set of UI preferences in memory and mirrors them to key-value
 * storage through SpUtils. The userInfo property is the hub: its setter writes or clears the
 * persisted token, uid and JSON copy, and its getter reloads from storage on first access.
 * isLogin, apiUpdate, needInviteCode and checkLogin all read userInfo. loginSuccess and logout set
 * or clear it and restart the task. The position properties use -1f to mean not yet loaded.
 */
package com.sm.mly.manager

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.sm.mly.activity.InviteCodeActivity
import com.sm.mly.activity.MainActivity
import com.sm.mly.activity.SplashActivity
import com.sm.mly.bean.AiLivePageLayoutData
import com.sm.mly.bean.UserInfo
import com.sm.mly.event.keyboardTipSwitchFlow
import com.sm.mly.event.loginStatusFlow
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.SpUtils
import com.evvelin.lib_ext.logE
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UserManager {
    /**
     * Set by logout to stop repeated splash restarts. Only loginSuccess resets it.
     */
    var isLogoutIng = false

    fun logout() {
        // Clearing userInfo runs its setter, which removes the stored user, token and ssid. This
        // happens even when a logout is already in progress.
        userInfo = null
        if (isLogoutIng) {
            "已经在退出登录中了".logE("getTopActivity")
            return
        }
        isLogoutIng = true
        var intent = Intent()
        intent.setClass(Utils.getApp(), SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so the user cannot navigate back
        // into signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ActivityUtils.startActivity(intent)
    }


    fun loginSuccess(info: UserInfo?, needJump: Boolean = true) {
        userInfo = info
        // The emit runs in a fresh Main-dispatcher scope and is not awaited, so the jump below can
        // start before collectors see it.
        CoroutineScope(Dispatchers.Main).launch {
            loginStatusFlow.emit(true)
        }
        isLogoutIng = false
        if (needJump) {
            var intent = Intent()
            intent.setClass(
                Utils.getApp(),
                if (UserManager.needInviteCode()) InviteCodeActivity::class.java else MainActivity::class.java
            );
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ActivityUtils.startActivity(intent)
        }
    }

    /**
    是否需要填邀请码
     */
    fun needInviteCode(): Boolean {
        // This is true only when inviteCodeRequired is exactly true, no code is bound and
        // isPromoter is not 1. A null userInfo gives false.
        return if (userInfo?.let {
                it.inviteCodeRequired == true
                        && !it.isBindInviteCode()
                        && it.isPromoter != 1
            } == true) {
            true
        } else false
    }

    //   判断是否需要显示开场白
    fun needGreeting(id:String?):Boolean{
        // The flag is stored per role id and defaults to true. A null id produces the key
        // "roleNeedGreetingnull".
        return SpUtils.instance.decodeBool("roleNeedGreeting${id}", true)
    }

    fun showGreeting(id:String?){
        // Once stored as false, needGreeting returns false for this id from then on; nothing here
        // sets it back.
        SpUtils.instance.encode("roleNeedGreeting${id}", false)
    }

    suspend fun apiUpdate(): UserInfo? {
        if (!isLogin()) return null
        return withContext(Dispatchers.Main) {
            // Only a non-null response replaces userInfo. Otherwise the cached value stays and is
            // still emitted and returned below.
            flowRequest { userApi.userInfo() }.next {
                if (it != null) {
                    userInfo = it
                }
            }
            userInfoUpdate.emit(true)
            userInfo
        }
    }

    fun isLogin(): Boolean {
        var token = userInfo?.token
        if (token.isNullOrEmpty()) {
            // The stored token counts as logged in even when no user object is cached.
            token = SpUtils.instance.decodeString("login_token")
            return !token.isNullOrEmpty()
        }
        return true
    }

    var userInfo: UserInfo? = null
        set(value) {
            // keep the current token when the new info comes without one
            if (value?.token.isNullOrEmpty()) {
                // Example: field has token "a" and value arrives with token "" or null. The value
                // is given "a" before it is stored. A null value is left untouched.
                val token = field?.token
                if (!token.isNullOrEmpty()) {
                    value?.token = token
                }
            }
            field = value
            if (value == null) {
                SpUtils.instance.remove("userInfo")
                SpUtils.instance.remove("login_token")
                SpUtils.instance.remove("login_ssid")
            } else {
                // These reads go through the getter, which returns the field just assigned.
                if (!userInfo?.token.isNullOrEmpty()) {
                    SpUtils.instance
                        .encode("login_token", userInfo?.token)
                }
                SpUtils.instance.encode(
                    "login_ssid",
                    userInfo?.uid
                )
                SpUtils.instance
                    .encode("userInfo", GsonUtils.toJson(userInfo))
            }
        }
        get() {
            if (field == null) {
                // This lazy load runs only while the field is null, so the JSON is parsed once
                // until the user is cleared.
                SpUtils.instance.decodeString("userInfo", null)
                    ?.let {
                        field = GsonUtils.fromJson(it, UserInfo::class.java)
                    }
            }
            return field
        }

    var keyboardTipOpen: Boolean = true
        get() = SpUtils.instance.decodeBool("keyboardTipOpen", true)
        set(value) {
            field = value
            SpUtils.instance.encode("keyboardTipOpen", value)
            // Observers are notified asynchronously on Main after the value is persisted.
            CoroutineScope(Dispatchers.Main).launch {
                keyboardTipSwitchFlow.emit(value)
            }
        }

    var lastLoginMobile: String? = null
        get() = SpUtils.instance.decodeString("lastLoginMobile")
        set(value) {
            field = value
            SpUtils.instance.encode("lastLoginMobile", value)
        }

    var lastLoginType: Int = 0
        get() = SpUtils.instance.decodeInt("lastLoginType", 0)
        set(value) {
            field = value
            SpUtils.instance.encode("lastLoginType", value)
        }

    var liveWindowLocationY: Float = -1f
        get() {
            // The -1f sentinel triggers a single load from storage. The fallback ScreenHeight ×
            // 0.0f is always 0.
            if (field == -1f) {
                field = SpUtils.instance
                    .decodeFloat("liveWindowLocationY",
                        ScreenUtils.getScreenHeight() * 0.0f)
            }
            return field
        }
        set(value) {
            field = value
            SpUtils.instance.encode("liveWindowLocationY", value)
        }

    var liveWindowLocationX: Float = -1f
        get() {
            if (field == -1f) {
                field = SpUtils.instance
                    .decodeFloat("liveWindowLocationX", 0f)
            }
            return field
        }
        set(value) {
            field = value
            SpUtils.instance.encode("liveWindowLocationX", value)
        }

    var inputMethodLocationY: Float = -1f
        get() {
            if (field == -1f) {
                field = SpUtils.instance
                    .decodeFloat("inputMethodLocationY",
                        ScreenUtils.getScreenHeight() * 0.6f)
            }
            return field
        }
        set(value) {
            field = value
            SpUtils.instance.encode("inputMethodLocationY", value)
        }

    var inputMethodLocationX = -1f
        get() {
            if (field == -1f) {
                field = SpUtils.instance
                    .decodeFloat("inputMethodLocationX",
                        ScreenUtils.getScreenWidth() * 1f)
            }
            return field
        }
        set(value) {
            field = value
            SpUtils.instance.encode("inputMethodLocationX", value)
        }

    var wxDemoAvatar: String? = null
        get() {
            return SpUtils.instance.decodeString("wxDemoAvatar")
        }
        set(value) {
            field = value
            SpUtils.instance.encode("wxDemoAvatar", value)
        }

    var aiLivePageLayoutData: AiLivePageLayoutData? = null
        get() {
            if (field == null) {
                // runCatching swallows JSON parse failures and leaves the field null, so the next
                // read tries to parse again.
                runCatching {
                    SpUtils.instance.decodeString("AI_LIVE_PAGE_LAYOUT_DATA", null)
                        ?.let {
                            field = GsonUtils.fromJson(it, AiLivePageLayoutData::class.java)
                        }
                }
            }
            return field
        }
        set(value) {
            field = value
            if (value == null) {
                SpUtils.instance.remove("AI_LIVE_PAGE_LAYOUT_DATA")
            } else {
                SpUtils.instance
                    .encode("AI_LIVE_PAGE_LAYOUT_DATA", GsonUtils.toJson(field))
            }
        }

    fun checkLogin(function: () -> Unit) {
        if (isLogin()) {
            // When logged out, the action is dropped and logout restarts at SplashActivity.
            function()
        } else {
            logout()
        }
    }

}

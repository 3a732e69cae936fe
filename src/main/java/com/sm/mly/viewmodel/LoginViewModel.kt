/*
 * Handles login by WeChat authorization, SMS code or token, sending each request through the
 * shared request helper and finishing in loginSuccess. WeChat login takes two steps: wxLoginReq
 * opens WeChat, and the returned code arrives on wxLoginRespFlow, which the init block collects.
 * loginSuccess stores the login type, passes the user to UserManager, may bind the channel as an
 * invite code, and reports the user.
 */
package com.sm.mly.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.sm.mly.MyApplication
import com.sm.mly.activity.MainActivity
import com.sm.mly.bean.UserInfo
import com.sm.mly.event.wxLoginRespFlow
import com.sm.mly.ext.request
import com.sm.mly.manager.ReportManager
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.evvelin.lib_ext.debugToast
import com.evvelin.lib_ext.toast
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {

    init {
        // The collector runs in viewModelScope, so WeChat responses are handled only while this
        // view model is alive.
        viewModelScope.launch {
            wxLoginRespFlow.collect {
                loginWechat(it)
            }
        }
    }

    //微信登录回调
    val wxLoginSuccessFlow: MutableSharedFlow<Boolean> by lazy {
        // With no replay, a collector that subscribes after an emit misses that value.
        MutableSharedFlow()
    }

    fun wxLoginReq() {
        if (!MyApplication.instance().wxApi.isWXAppInstalled) {
            "请先安装微信".toast()
            return
        }
        val req = SendAuth.Req()
        // WeChat echoes the state value back in its response.
        req.scope = "snsapi_userinfo"
        req.state = "123"
        MyApplication.instance().wxApi.sendReq(req)
    }

    //token授权登录
    fun authLogin(token: String?, quitLoginPage: () -> Unit) {
        request({
            // A null token is sent as an empty string.
            userApi.authLogin(token.orEmpty())
        }, {
            // quitLoginPage runs on both success and error, so the page always closes.
            quitLoginPage.invoke()
            loginSuccess(it, "authLogin")
        }, onError = {
            quitLoginPage.invoke()
        })
    }

    //短信登录
    fun loginMobile(phone: String, code: String) {
        request({
            userApi.smsLogin(phone, code)
        }, {
            UserManager.lastLoginMobile = phone
            loginSuccess(it, "mobile")
        }, showLoading = true)
    }

    //微信登录
    private fun loginWechat(code: String) {
        request({
            userApi.wechatLogin(code)
        }, {
            wxLoginSuccessFlow.emit(true)
            loginSuccess(it, "wechat")
        })
    }

    private fun loginSuccess(userInfo: UserInfo?, type: String) {
        JPushInterface.setAlias(Utils.getApp(), 22, userInfo?.uid)
        // Maps the type to a stored code, e.g. "mobile" gives 2; any unknown type gives 0.
        val lastLoginType = if (type == "wechat") {
            1
        } else if (type == "mobile") {
            2
        } else if (type == "authLogin") {
            3
        } else {
            0
        }
        UserManager.lastLoginType = lastLoginType

        val channel = MyApplication.instance().getChannel()
        //未绑定邀请码&且不是代理&渠道不是官方渠道
        val isNeedBindInviteCode = userInfo?.isBindInviteCode() == true ||
                userInfo?.isPromoter == 1 ||
                channel == "default" ||
                channel == "huawei" ||
                channel.isEmpty()
        if (!isNeedBindInviteCode) {
            channel.debugToast()
            UserManager.loginSuccess(userInfo, false)
            // Only in this case is the channel name sent as the invite code.
            bindInviteCode(channel)
        } else {
            UserManager.loginSuccess(userInfo, true)
        }
        if (userInfo?.isRegister == 1) {
            ReportManager.onRegister(type)
        }
        ReportManager.setUserUniqueID(userInfo?.uid)
    }

    fun bindInviteCode(code: String) {
        request({
            userApi.bindInviteCode(code)
        }, {
            val intent = Intent()
            intent.setClass(Utils.getApp(), MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK restarts MainActivity as the only activity; binding errors
            // show no toast.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ActivityUtils.startActivity(intent)
        }, errorToast = false)
    }
}

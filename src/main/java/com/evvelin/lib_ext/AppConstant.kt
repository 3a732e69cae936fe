/*
 * Holds string keys for user info, a device identifier, the splash and login agreement flags, the
 * login token, mobile number and ssid, and cached AI live page layout JSON; Java sees them as
 * AppConstant static fields.
 */
package com.evvelin.lib_ext

class AppConstant{
    companion object{
        //用户信息
        const val USER_INFO = "userInfo"

        //App唯一标识
        const val UNIQUE_DEVICE_ID = "UNIQUE_DEVICE_ID"

        /**
         * 闪屏号码协议
         */
        const val IS_AGREE_POLICY_SPLASH =  "is_agree_policy_splash"

        /**
         * 登录/注册界面协议
         */
        const val IS_AGREE_POLICY_LOGIN =  "is_agree_policy_login"

        /**
         * token
         */
        const val LOGIN_TOKEN =  "login_token"

        /**
         * 登录手机号
         */
        const val LOGIN_MOBILE =  "login_mobile"

        /**
         * 登录账号的ssid
         */
        const val LOGIN_SSID =  "login_ssid"

        //AI直播缓存的数据，json结构
        const val AI_LIVE_PAGE_LAYOUT_DATA =  "AI_LIVE_PAGE_LAYOUT_DATA"
    }
}

/*
 * Declares Retrofit endpoints for app-wide data: system configuration, the latest app version, a
 * voice interaction token and an image upload call.
 */
package com.sm.mly.net

import com.sm.mly.bean.AppVersionInfo
import com.sm.mly.bean.SystemConfig
import com.sm.mly.bean.VoiceToken
import com.evvelin.lib_net.bean.CommonResponse

import retrofit2.http.GET
import retrofit2.http.POST

interface CommonApi {

    @GET("/api/config")
    suspend fun config(): CommonResponse<SystemConfig>



    //APP版本接口
    @GET("/api/app/version")
    suspend fun appVersion(): CommonResponse<AppVersionInfo>

    @GET("/api/voiceInteraction/token")
    suspend fun voiceInteractionToken(): CommonResponse<VoiceToken>

    @POST("/api/upload/image")
    suspend fun upload(): CommonResponse<SystemConfig>

}

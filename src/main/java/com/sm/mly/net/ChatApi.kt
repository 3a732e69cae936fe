/*
 * Declares the Retrofit endpoints behind chat history, the AI live-streaming tools and the fixed
 * question-and-answer editor, each a suspend function returning the server reply wrapped in
 * CommonResponse. Callers reach it through the lazily built chatApi instance, and Retrofit turns
 * each call into an HTTP request: @Path values fill the braces in the URL, @Query values are
 * appended to it and @Body objects are serialized by the converter RetrofitManager installs.
 * Questions and answers each have their own path that is hit with POST to create, PUT to edit and
 * DELETE to remove. No state is kept here, so any ordering between calls is up to the callers.
 */
package com.sm.mly.net

import com.sm.mly.bean.AiLiveButtonVoiceBean
import com.sm.mly.bean.AiLiveMaterialListResp
import com.sm.mly.bean.AiLiveQuestion
import com.sm.mly.bean.ChatHistoryItem
import com.sm.mly.bean.CurrentLiveQuestionScriptInfoBean
import com.sm.mly.bean.CustomFixQuestionListResp
import com.sm.mly.bean.HomeData
import com.sm.mly.bean.LiveVoiceChannelBean
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.bean.QuestionContextDetailRespVO
import com.sm.mly.bean.QuestionScriptDetailRespVO
import com.sm.mly.bean.SaveChatCollectReq
import com.sm.mly.bean.SaveCustomVoiceScriptReqVO
import com.sm.mly.bean.WiseData
import com.evvelin.lib_net.bean.CommonResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Kotlin default arguments are filled in before Retrofit sees the call, so materialList() with no
 * arguments requests category=3&page=1&limit=20 and fixQuestionList() requests page=1&limit=10;
 * changing a default changes what every caller that omits it sends.
 */
interface ChatApi {

    /**
     * The SaveChatCollectReq object becomes the whole request body, and the Any result type means
     * callers get only the CommonResponse envelope with an untyped payload.
     */
    @POST("/api/chat/collect/save")
    suspend fun saveChatCollect(@Body map: SaveChatCollectReq): CommonResponse<Any>

    /**
     * 新版AI聊天页历史记录
     */
    @GET("/api/chat/history/{id}")
    suspend fun chatHistory(@Path("id") site: String): CommonResponse<List<ChatHistoryItem>>

    /**
     * 清除历史记录
     * @param componentId 模型ID
     */
    @POST("/api/chat/history/clear")
    suspend fun clearChatHistory(@Query("component_id") componentId: String): CommonResponse<Any>

    /**
     * 首页数据
     */
    @GET("/api/index")
    suspend fun getHomeData(): CommonResponse<HomeData>

    /**
     * AI导购对接智能工具页数据
     */
    @GET("/api/chat/index")
    suspend fun getWiseData(): CommonResponse<WiseData>

    /**
     * AI直播标准问题列表
     */
    @GET("/api/chat/live/questionList")
    suspend fun liveQuestionList(): CommonResponse<List<AiLiveQuestion>>

    /**
     * AI直播标准问题
     */
    @GET("/api/chat/live/questions")
    suspend fun liveQuestion(): CommonResponse<AiLiveQuestion>

    /**
     * AI直播随机按钮话术
     */
    @GET("/api/chat/live/randomButtonVoice")
    suspend fun liveButtonVoice(@Query("button_id") id: Int): CommonResponse<AiLiveButtonVoiceBean>

    /**
     * Although this is a POST, the channel number travels as a URL query parameter and no body is
     * sent; the reply carries the list of voice channels rather than a single one.
     */
    @POST("/api/chat/live/saveVoiceChannel")
    suspend fun saveVoiceChannel(@Query("channel") channel: Int): CommonResponse<List<LiveVoiceChannelBean>>

    /**
     * AI直播中的音色列表
     */
    @GET("/api/chat/live/voiceChannels")
    suspend fun liveVoiceChannels(): CommonResponse<List<LiveVoiceChannelBean>>

    /**
     * AI直播获取当前使用的音色
     */
    @GET("/api/chat/live/currentVoiceChannel")
    suspend fun currentVoiceChannels(): CommonResponse<LiveVoiceChannelBean>

    /**
     * AI直播素材列表
     */
    @GET("/api/chat/live/materialList")
    suspend fun materialList(
        @Query("category") categoryId: Int = 3,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): CommonResponse<AiLiveMaterialListResp>

    /**
     * AI直播添加素材
     */
    @POST("/api/chat/live/addMaterial")
    suspend fun addMaterial(@Body map: Map<String, String>): CommonResponse<Any>

    @FormUrlEncoded
    @POST("/api/chat/live/delMaterial")
    suspend fun delMaterial(@Field("id") id: Int?): CommonResponse<Any>


    /**
     * AI直播点击问题
     */
    @POST("/api/chat/live/clickQuestion")
    suspend fun clickQuestion(
        @Query("id") id: Int
    ): CommonResponse<AiLiveQuestion>

    /**
     * 开启直播
     */
    @POST("/api/chat/live/startLive")
    suspend fun startLive(): CommonResponse<Any>


    /**
     * 模型详情
     */
    @GET("/api/chat/model/{id}")
    suspend fun modelDetail(@Path("id") id: String): CommonResponse<ModelDetailResp>

    /**
     * AI直播获取当前直播间标准问题话术信息
     */
    @GET("/api/chat/live/currentLiveQuestionScriptInfo")
    suspend fun currentLiveQuestionScriptInfo(): CommonResponse<CurrentLiveQuestionScriptInfoBean>

    /**
     * AI直播间标准问题的话术详情
     */
    @GET("/api/chat/live/questionDetail")
    suspend fun questionScriptDetail(@Query("id") id: Int): CommonResponse<QuestionScriptDetailRespVO>

    /**
     * AI直播间标准问题的上下文详情
     */
    @GET("/api/chat/live/questionContextDetail")
    suspend fun questionContextDetail(@Query("id") id: Int): CommonResponse<QuestionContextDetailRespVO>


    /**
     * 自由发挥
     */
  @POST("/api/chat/live/saveCustomVoiceScript")
    suspend fun saveCustomVoiceScript(@Body map: SaveCustomVoiceScriptReqVO): CommonResponse<AiLiveButtonVoiceBean>


    /**
     * 固定问答列表
     */
    @GET("/api/chat/fix/question")
    suspend fun fixQuestionList(@Query("page") page: Int = 1,@Query("limit") limit: Int =10): CommonResponse<CustomFixQuestionListResp>

    /**
     * 新增回答
     */
    @POST("/api/chat/fix/answers")
    suspend fun addAnswer(@Body map: Map<String, String>): CommonResponse<List<CustomFixQuestionListResp.Question.Answer>>

    /**
     * 删除回答
     */
    @DELETE("/api/chat/fix/answers/{id}")
    suspend fun deleteAnswer(@Path("id") id: Int?): CommonResponse<List<CustomFixQuestionListResp.Question.Answer>>

    /**
     * 编辑回答
     */
    @PUT("/api/chat/fix/answers/{id}")
    suspend fun updateAnswer(@Path("id") id: Int?,@Body map: Map<String, String>): CommonResponse<List<CustomFixQuestionListResp.Question.Answer>>

    /**
     * 新增问题接口
     */
    @POST("/api/chat/fix/question")
    suspend fun addQuestion(@Body map: Map<String, String>): CommonResponse<CustomFixQuestionListResp.Question>

    /**
     * 编辑问题接口
     */
    @PUT("/api/chat/fix/question/{id}")
    suspend fun updateQuestion(@Path("id") id: Int?,@Body map: Map<String, String>): CommonResponse<CustomFixQuestionListResp.Question>

    /**
     * 删除问题接口
     */
    @DELETE("/api/chat/fix/question/{id}")
    suspend fun deleteQuestion(@Path("id") id: Int?): CommonResponse<Any>

}

/*
 * Declares the Retrofit endpoints for the home screen, AI components and chat scripts. These cover
 * rank lists, role categories and role lists, recommendations, banners, comments and likes, and
 * chat script categories, lists, searches, hot keywords and tutorials. Every call is a suspend
 * function that returns a CommonResponse wrapper. Many parameters are nullable, and Retrofit drops
 * a null @Query or @Field value, so the server's own defaults apply. Because HeadersInterceptor
 * signs both form fields and query parameters, every argument sent this way is part of x-sign.
 */
package com.sm.mly.net

import com.sm.mly.bean.ChatScriptHotKeyword
import com.sm.mly.bean.ChatScriptIndexResp
import com.sm.mly.bean.ChatScriptListResp
import com.sm.mly.bean.ChatScriptSearchAnalysisResp
import com.sm.mly.bean.ChatScriptTutorial
import com.sm.mly.bean.CommonListResp
import com.sm.mly.bean.HomeData
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.bean.RankLisResp
import com.sm.mly.bean.RoleCategoryBean
import com.evvelin.lib_net.bean.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IndexApi {

    /**
     * When page and limit are left null, they are omitted from the URL, so the server picks the
     * page and its size.
     */
    @GET("/api/rankList/aiComponent/byType")
    suspend fun rankListByType(
        @Query("type_id") type: Int,
        @Query("page") page: Int? = null,
        @Query("limit") size: Int? = null
    ): CommonResponse<RankLisResp>

    @GET("/api/aiComponent/classify/list")
    suspend fun roleCategoryList(): CommonResponse<List<RoleCategoryBean>>

    /**
     * A null keyword omits the parameter entirely rather than sending an empty string.
     */
    @GET("/api/aiComponent/rcmd/list")
    suspend fun recommendList(
        @Query("keyword") keyword: String? = null
    ): CommonResponse<CommonListResp<ModelDetailResp.Detail>>

    @GET("/api/aiComponent/list/byClassify")
    suspend fun roleListByClassify(
        @Query("classify_id") id: Int?,
        @Query("keyword") keyword: String? = null,
        @Query("page") page: Int? = null,
        @Query("limit") size: Int? = null,
    ): CommonResponse<CommonListResp<ModelDetailResp.Detail>>


    @GET("/api/index/banner/list")
    suspend fun indexBanner(): CommonResponse<List<HomeData.Banner>>

    /**
     * component_id goes in the form body, while score and content go in the query string; all
     * three are still covered by the signature.
     */
    @FormUrlEncoded
    @POST("/api/aiComponent/comment")
    suspend fun commentRole(
        @Field("component_id") id: String,
        @Query("score") score: Int,
        @Query("content") content: String? = null
    ): CommonResponse<CommonListResp<Any>>

    /**
     * A null id is skipped by Retrofit, which leaves the form body with no fields.
     */
    @FormUrlEncoded
    @POST("/api/aiComponent/comment/likeOrCancel")
    suspend fun commentLike(@Field("comment_id") id: Int?): CommonResponse<CommonListResp<Any>>

    @GET("/api/chat/script/category")
    suspend fun chatScriptCategory(): CommonResponse<List<ChatScriptIndexResp.Category>>

    @GET("/api/chat/script/index")
    suspend fun chatScriptIndex(): CommonResponse<ChatScriptIndexResp>

    /**
     * page and limit default to 1 and 10, so a call that leaves them out fetches the first ten
     * items. third_level_cate and parent_id are sent only when they are non-null.
     */
    @GET("/api/chat/script/list")
    suspend fun chatScriptList(
        @Query("first_level_cate") first_level_cate: Int?,
        @Query("second_level_cate") second_level_cate: Int?,
        @Query("third_level_cate") third_level_cate: Int? = null,
        @Query("parent_id") parent_id: Int? = null,
        @Query("page") page: Int? = 1,
        @Query("limit") limit: Int? = 10,
    ): CommonResponse<ChatScriptListResp>

    /**
     * The keyword travels in the query string and there is no form body, even though the method is
     * POST.
     */
    @POST("/api/chat/script/search")
    suspend fun searchChatScript(
        @Query("keyword") keyword: String,
        @Query("page") page: Int? = 1,
        @Query("limit") limit: Int? = 3,
    ): CommonResponse<List<ChatScriptListResp.ChatScriptItem>>

    @POST("/api/chat/script/searchAnalysis")
    suspend fun searchAnalysis(@Query("keyword") keyword: String): CommonResponse<ChatScriptSearchAnalysisResp>


    /**
     * ids is optional and is sent as one string; it is omitted when null.
     */
    @POST("/api/chat/script/fuzzySearch")
    suspend fun fuzzySearchChatScript(
        @Query("keyword") keyword: String,
        @Query("page") page: Int? = 1,
        @Query("limit") limit: Int? = 3,
        @Query("ids") ids: String? = null,
    ): CommonResponse<List<ChatScriptListResp.ChatScriptItem>>

    @POST("/api/chat/script/hotKeyword")
    suspend fun chatScriptHotKeyword(
        @Query("limit") limit: Int? = 10,
    ): CommonResponse<List<ChatScriptHotKeyword>>

    /**
     * Unlike the other searches, this call returns a single item rather than a list.
     */
    @POST("/api/chat/script/searchAiResult")
    suspend fun searchAiChatScript(@Query("keyword") keyword: String): CommonResponse<ChatScriptListResp.ChatScriptItem>

    @GET("/api/chat/script/tutorial")
    suspend fun chatScriptTutorial(): CommonResponse<List<ChatScriptTutorial>>
}

/*
 * Declares the Retrofit endpoints for article lists, liking an article and fetching a mentor
 * contact, each returning the server reply wrapped in CommonResponse.
 */
package com.sm.mly.net

import com.sm.mly.bean.ArticleListResp
import com.sm.mly.bean.RandomMentorWechatResp
import com.evvelin.lib_net.bean.CommonResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * practicalList sends its page size under the query name size while mentorList sends it as limit;
 * hot and type go out as is_hot and id and, being null by default, are left out of the URL unless
 * set.
 */
interface ArticleApi {

    /**
     * @desc 文章列表
     */
    @GET("/api/article/practical/list")
    suspend fun practicalList(
        @Query("page") page: Int,
        @Query("size") limit: Int = 10,
        @Query("is_hot") hot: Int?=null,
        @Query("id") type: Int?=null

    ): CommonResponse<ArticleListResp>

    /**
     * 点赞爆款文案
     */
    @GET("/api/article/like/likeOrCancel")
    suspend fun likeOrCancel(
        @Query("article_id") id: Int?
    ): CommonResponse<ArticleListResp.ArticleBean>


    /**
     * 导师文章列表
     */
    @GET("/api/article/mentor/list")
    suspend fun mentorList(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10
    ): CommonResponse<ArticleListResp>

    /**
     * 添加导师微信
     */
    @GET("/api/stu/random")
    suspend fun randomMentorWechat(): CommonResponse<RandomMentorWechatResp>

}

/*
 * Declares the Retrofit endpoints for the keyboard feature. These cover role lists, the permission
 * check, categories, chat history clearing, sort order, configuration, tips, identities and custom
 * instructions. Several calls send an @Body object, which the Retrofit converter serializes. Such
 * bodies are not form-encoded, so HeadersInterceptor signs only their query parameters.
 */
package com.sm.mly.net

import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.KeyboardCheckPermissionBean
import com.sm.mly.bean.KeyboardConfigBean
import com.sm.mly.bean.KeyboardCustomBean
import com.sm.mly.bean.KeyboardIdentityBean
import com.sm.mly.bean.KeyboardTipBean
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.bean.UpdateKeyboardSortReq
import com.evvelin.lib_net.bean.CommonResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface KeyboardApi {

    @GET("/api/keyboard/role/list")
    suspend fun roleList(
        @Query("type_id") typeId: Int?,
        @Query("classify_id") classifyId: Int?,
    ): CommonResponse<List<ModelDetailResp.Detail>>

    @GET("/api/keyboard/check")
    suspend fun checkPermission(
    ): CommonResponse<KeyboardCheckPermissionBean>

    @GET("/api/keyboard/class/list")
    suspend fun category(
    ): CommonResponse<List<KeyboardCateItem>>

    @POST("/api/keyboard/clearChatHistory")
    suspend fun clearChatHistory(
    ): CommonResponse<Any>

    @POST("/api/keyboard/sort/update")
    suspend fun updateSort(@Body data: UpdateKeyboardSortReq): CommonResponse<Any>


    //键盘配置相关
    @GET("/api/keyboard/config")
    suspend fun getConfig(): CommonResponse<KeyboardConfigBean>

    /**
     * This uses the same path as getConfig but with POST; it saves the configuration and returns
     * the stored version.
     */
    @POST("/api/keyboard/config")
    suspend fun saveConfig(@Body bean: KeyboardConfigBean): CommonResponse<KeyboardConfigBean>

    //键盘小窍门
    @GET("/api/keyboard/tip/list")
    suspend fun tips():CommonResponse<List<KeyboardTipBean>>


    //身份相关
    @POST("/api/keyboard/identity/add")
    suspend fun addIdentity(@Body data: KeyboardIdentityBean): CommonResponse<List<KeyboardIdentityBean>>
    /**
     * type defaults to 0, which is sent explicitly; only a deliberate null omits it.
     */
    @GET("/api/keyboard/identity/list")
    suspend fun identityList(@Query("type") type: Int? = 0): CommonResponse<List<KeyboardIdentityBean>>


    //自定义指令相关
    @POST("/api/keyboard/custom/add")
    suspend fun addCustomList(@Body bean: KeyboardCustomBean): CommonResponse<List<KeyboardCustomBean>>
    @GET("/api/keyboard/custom/list")
    suspend fun customList(): CommonResponse<List<KeyboardCustomBean>>
    /**
     * PUT sends the whole list in one body, and the server answers with the resulting list.
     */
    @PUT("/api/keyboard/custom/list")
    suspend fun updateCustomList(@Body list: List<KeyboardCustomBean>): CommonResponse<List<KeyboardCustomBean>>
    /**
     * The id is substituted into the URL path, and the remaining list is returned.
     */
    @DELETE("/api/keyboard/custom/list/{id}")
    suspend fun deleteCustom(@Path("id") id: Int): CommonResponse<List<KeyboardCustomBean>>
}

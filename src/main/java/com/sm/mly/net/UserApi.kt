/*
 * Declares the Retrofit endpoints the app calls for login, profile editing, agent income and
 * withdrawals, VIP payment, feedback and the mentor WeChat list. Every method is a suspend
 * function returning a CommonResponse envelope around its result type, so callers must run inside
 * a coroutine and unwrap that envelope. Most arguments travel as URL query strings, even on POST
 * and DELETE. Only editUserInfo, addWechat and updateWechat send a request body through @Body, and
 * only bindAlipayInfo and bindBankInfo send form-encoded fields.
 */
package com.sm.mly.net

import com.sm.mly.bean.AboutUsResp
import com.sm.mly.bean.DouDianGroupDataResp
import com.sm.mly.bean.IncomeResp
import com.sm.mly.bean.OrderDetailResp
import com.sm.mly.bean.OrderResp
import com.sm.mly.bean.RandomMentorWechatResp
import com.sm.mly.bean.RegisterDetailResp
import com.sm.mly.bean.SetInviteCodeResp
import com.sm.mly.bean.ShowMentorServiceDialogResp
import com.sm.mly.bean.SpreadPayInfo
import com.sm.mly.bean.TeamOrderItem
import com.sm.mly.bean.UserInfo
import com.sm.mly.bean.VipItem
import com.sm.mly.bean.WithdrawDetail
import com.sm.mly.bean.WithdrawInfo
import com.sm.mly.bean.WithdrawRecordResp
import com.sm.mly.bean.WxPayInfo
import com.evvelin.lib_net.bean.CommonResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserApi {
    //验证码登录
    @POST("/api/login/mobile")
    suspend fun smsLogin(
        @Query("phone") phone: String, @Query("code") code: String
    ): CommonResponse<UserInfo>

    //发送验证码
    @POST("/api/login/sms")
    suspend fun sendSmsCode(
        @Query("phone") phone: String
    ): CommonResponse<UserInfo>

    //绑定手机号
    @POST("/api/user/updatePhone")
    suspend fun bindPhone(
        @Query("phone") phone: String, @Query("code") code: String
    ): CommonResponse<Any>

    //编辑/api/user/edit
    @POST("/api/user/edit")
    suspend fun editUserInfo(
        @Body params: Map<String, String>,
    ): CommonResponse<Any>

    //绑定邀请码
    @POST("/api/user/spread")
    suspend fun bindInviteCode(
        @Query("code") code: String
    ): CommonResponse<Any>

    //绑定提现账号
    @POST("/api/agent/bindWithdraw")
    suspend fun bindWithdraw(
        @Query("extract_type") extract_type: String,
        @Query("money") money: String

    ): CommonResponse<Any>

    //用户信息
    @GET("/api/user")
    suspend fun userInfo(
    ): CommonResponse<UserInfo>

    //收入概览
    @GET("/api/agent/index")
    suspend fun incomeInfo(
    ): CommonResponse<IncomeResp>

    //提现记录
    @GET("/api/agent/withdraw/history")
    suspend fun withdrawRecord(
    ): CommonResponse<WithdrawRecordResp>

    //提现详情
    @GET("/api/agent/withdraw/detail")
    suspend fun withdrawDetail(
        @Query("id") id: String
    ): CommonResponse<WithdrawDetail>

    //提现说明加提现账号
    @GET("/api/agent/withdraw/info")
    suspend fun withdrawInfo(
    ): CommonResponse<WithdrawInfo>

    //注册明细
    @GET("/api/agent/register/detail")
    suspend fun registerList(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = 30,
    ): CommonResponse<RegisterDetailResp>

    //订单明细
    @GET("/api/agent/order/self")
    suspend fun orderDetail(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = 30,
    ): CommonResponse<OrderDetailResp>

    //团队订单
    @GET("/api/agent/order/team")
    suspend fun teamOrderDetail(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = 20,
    ): CommonResponse<List<TeamOrderItem>>

    //团队详情列表
    @GET("/api/agent/order/team/detail")
    suspend fun teamOrderList(
        @Query("uid") uid: String,//用户id
        @Query("level") level: String,//1:一级，2：2级
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = 30,
    ): CommonResponse<OrderDetailResp>

    //创建邀请码
    @POST("/api/agent/code")
    suspend fun setInviteCode(
        @Query("code") code: String
    ): CommonResponse<SetInviteCodeResp>

    //设置固定回复
    @POST("/api/agent/reply")
    suspend fun setFixReply(
        @Query("status") status: Int, // 0：关闭；1：开启
    ): CommonResponse<Any>

    //vip选项
    @GET("/api/pay/goods")
    suspend fun vipList(
        @Query("spread") spread: Int = 0, //spread =1 推广导师升级vip ; spread 非1不传
    ): CommonResponse<List<VipItem>>

    //order
    @POST("/api/pay/order")
    suspend fun order(
        @Query("pay_type") pay_type: String,  //pay_type: alipay-支付宝; bank-银行卡
        @Query("goods_id") goods_id: String  //1=周vip;2=月vip;3=年vip;4=永久vip;5（推广导师）服务费 ; 如果是spread=1 类型，则goods_id 直接传商品id
    ): CommonResponse<OrderResp<String>>

    //order wx支付
    @POST("/api/pay/order")
    suspend fun orderWx(
        @Query("pay_type") pay_type: String,  //pay_type: wx-微信支付
        @Query("goods_id") goods_id: String  //1=周vip;2=月vip;3=年vip;4=永久vip;5（推广导师）服务费 ; 如果是spread=1 类型，则goods_id 直接传商品id
    ): CommonResponse<OrderResp<WxPayInfo>>

    //提现申请
    // extract_type: alipay：支付宝；bank：银行卡；wechat: 微信; 提现时extract_type需传：alipay_code：支付宝收款码；wechat_code: 微信收款码
    @POST("/api/agent/withdraw")
    suspend fun withdraw(
        @Query("extract_type") extract_type: String,
        @Query("money") money: String,
        @Query("real_name") real_name: String,
        @Query("qrcode_url") qrcode_url: String,
        @Query("invoice_type") invoice_type: String? = null,  //发票类型  1.普通发票；2.专用发票
        @Query("attachment") attachment: String? = null,  //发票附件链接
        @Query("tracking_number") tracking_number: String? = null,  //物流单号

    ): CommonResponse<Any>

    //推广详情
    @GET("/api/pay/goods/spread")
    suspend fun spreadPayInfo(
    ): CommonResponse<SpreadPayInfo>

    //授权登录
    @POST("/api/login/mobile/auth")
    suspend fun authLogin(
        @Query("access_token") token: String
    ): CommonResponse<UserInfo>

    //关于我们
    @GET("/api/user/about")
    suspend fun aboutUs(
    ): CommonResponse<AboutUsResp>

    //微信登录
    @POST("/api/login/wechat")
    suspend fun wechatLogin(
        @Query("code") code: String
    ): CommonResponse<UserInfo>

    //统计开启导师服务按钮点击次数
    @POST("/api/user/clickMentorService")
    suspend fun clickMentorService(
    ): CommonResponse<Any>

    //弹出继续联系按钮次数
    @GET("/api/user/showMentorServiceDialog")
    suspend fun showMentorServiceDialog(
    ): CommonResponse<ShowMentorServiceDialogResp>

    //随机分配导师微信号
    @GET("/api/stu/list")
    suspend fun wechatList(
    ): CommonResponse<List<RandomMentorWechatResp.WechatInfo>>

    //退出账号
    @POST("/api/user/logout")
    suspend fun logout(
    ): CommonResponse<Any>

    //提现账户
    @FormUrlEncoded
    @POST("/api/user/bindAlipayInfo")//绑定支付宝信息
    suspend fun bindAlipayInfo(
        @Field("name") phone: String, // 姓名
        @Field("id_card_number") code: String, //身份证号
        @Field("phone_number") phone_number: String, //手机号
        @Field("alipay_account") alipay_account: String, //支付宝账号
    ): CommonResponse<Any>

    //绑定银行卡信息
    @FormUrlEncoded
    @POST("/api/user/bindBankInfo")
    suspend fun bindBankInfo(
        @Field("name") name: String, // 姓名
        @Field("id_card_number") id_card_number: String, //身份证号
        @Field("phone_number") phone_number: String, //手机号
        @Field("bank_name") bank_name: String, //开户行
        @Field("bank_phone_number") bank_phone_number: String, //银行预留手机号
        @Field("bank_card_number") bank_card_number: String, //银行卡号
    ): CommonResponse<Any>

    //意见反馈
    @POST("/api/user/suggest")
    suspend fun feedback(
        @Query("content") content: String, //反馈内容
        @Query("contact") contact: String, //怎么称呼你
        @Query("images") imageUrl: String, //image url 字符串
    ): CommonResponse<Any>


    //sku数据看板
    @GET("/api/user/douDianSuccessOrderInfo")
    suspend fun douDianSuccessOrderInfo(
    ): CommonResponse<DouDianGroupDataResp>

    /**
     * Sends the whole WechatInfo as the request body, rather than as query values like most
     * methods here. The reply is typed as a list of the same WechatInfo element that wechatList
     * returns, so a caller can read the list straight from this response.
     */
    @POST("/api/stu/add")
    suspend fun addWechat(
        @Body params: RandomMentorWechatResp.WechatInfo
    ): CommonResponse<List<RandomMentorWechatResp.WechatInfo>>

    /**
     * Uses PUT with the WechatInfo as its body and no path or query id. The entry to change can
     * only be identified by what the body object itself carries, and the reply is typed as the
     * WechatInfo list.
     */
    @PUT("/api/stu/update")
    suspend fun updateWechat(
        @Body params: RandomMentorWechatResp.WechatInfo
    ): CommonResponse<List<RandomMentorWechatResp.WechatInfo>>

    /**
     * The id is a nullable Int sent as a query value. If it is null, Retrofit leaves the id
     * parameter out, so the DELETE goes out with no id at all. The reply is typed as the same
     * WechatInfo list as the add and update calls.
     */
    @DELETE("/api/stu/delete")
    suspend fun deleteWechat(
        @Query("id") id: Int?
    ): CommonResponse<List<RandomMentorWechatResp.WechatInfo>>
}

/*
 * Carries a failed request as an error code, user message, log text, cause and optional response
 * data. One constructor fills these from an Error entry and a cause; the other takes raw server
 * values and fills in fallbacks.
 */
package com.evvelin.lib_net.exception

/**
 *
 * <pre>
 * 自定义网络请求异常类
 * </pre>
 *
 */
class ApiException : Exception {
    /**
     * 错误码
     */
    var errCode: String = ""

    /**
     * 错误信息
     */
    var errorMsg: String

    /**
     * 错误信息
     */
    var errorLog: String? = null

    /**
     * 异常栈
     */
    var throwable: Throwable? = null

    /**
     * 请求返回的异常返回信息 data
     */
    var errorData: Any? = null


    /**
     *  用自定义枚举构造函数
     */
    constructor(error: Error, e: Throwable?) : super() {
        // super() gets no message here, so the Exception message stays null and errorData stays
        // null.
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
        throwable = e
    }

    /**
     * 服务器或自定义异常使用
     */
    constructor(
        errCode: String?,
        error: String?,
        errorLog: String? = "",
        data: Any? = null,
        throwable: Throwable? = null,
    ) : super(error) {
        // A null code falls back to the UNKNOWN key and a null log falls back to the message; the
        // default empty log is kept as is.
        errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode ?: Error.UNKNOWN.key
        this.errorLog = errorLog ?: errorMsg
        this.throwable = throwable
        this.errorData = data
    }

    /**
     * 判断是否是服务器产生的错误
     */
    fun isServerError() =
        !(errCode >= Error.UNKNOWN.key && errCode <= Error.TIMEOUT_ERROR.key)

}

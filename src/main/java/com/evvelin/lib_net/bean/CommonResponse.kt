/*
 * Maps a reply with status, msg, data and message fields onto BaseResponse, where success means
 * status equals "200".
 */
package com.evvelin.lib_net.bean

private const val CODE_SUCCESS = "200"

data class CommonResponse<T>(
    val status: String?,
    val msg: String?,
    val data: T,
    val message: String?,
) : BaseResponse<T>() {
    override val isSuccess get() = status == CODE_SUCCESS

    override val responseData get() = data
    override val responseCode: String?
        get() = status
    /**
     * Prefers msg, and falls back to message only when msg is null.
     */
    override val responseMsg: String?
        get() = msg ?: message
    override val responseErrorData: Any?
        get() = data

}

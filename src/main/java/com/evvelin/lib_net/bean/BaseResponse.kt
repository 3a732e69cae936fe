/*
 * Abstract view that every response type exposes: success flag, payload, message, code and error
 * payload.
 */
package com.evvelin.lib_net.bean

abstract class BaseResponse<T> {

    abstract val isSuccess: Boolean

    abstract val responseData: T

    abstract val responseMsg: String?
    abstract val responseCode: String?

    abstract val responseErrorData: Any?
}

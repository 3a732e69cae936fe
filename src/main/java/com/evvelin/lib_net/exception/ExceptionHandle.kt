/*
 * Converts any throwable from a request into an ApiException, logging it first and optionally
 * toasting its message. An incoming ApiException goes to the handleException hook, which can
 * swallow it so the result is null. Other throwables are mapped to an Error category by type, with
 * connection, DNS, socket and timeout failures all grouped under TIMEOUT_ERROR.
 */
package com.evvelin.lib_net.exception

import com.google.gson.JsonParseException
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.report
import com.evvelin.lib_ext.toast

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

import org.apache.http.conn.ConnectTimeoutException

import retrofit2.HttpException

object ExceptionHandle {

    /**
     * App-set hook; returning true marks the ApiException as handled, so nothing is toasted and
     * null is returned.
     */
    var handleException: ((ApiException) -> Boolean)? = null

    fun handleException(e: Throwable?, errToast: Boolean): ApiException? {
        if (e != null) logE(e.toString())
        var showToast = errToast
        val ex: ApiException = when (e) {
            is ApiException -> {
                val ignore = handleException?.invoke(e) ?: false
                if (ignore) return null
                e
            }
            is JsonParseException -> {
                ApiException(Error.PARSE_ERROR, e)
            }
            //均视为网络错误
            is ConnectException -> {
                ApiException(Error.TIMEOUT_ERROR, e)
            }
            is ConnectTimeoutException -> {
                ApiException(Error.TIMEOUT_ERROR, e)
            }
            is SocketTimeoutException -> {
                ApiException(Error.TIMEOUT_ERROR, e)
            }
            is SocketException -> {
                ApiException(Error.TIMEOUT_ERROR, e)
            }
            is UnknownHostException -> {
                ApiException(Error.TIMEOUT_ERROR, e)
            }
            is SSLException -> {
                ApiException(Error.SSL_ERROR, e)
            }
            is CancellationException -> {
                // Cancellation never toasts, whatever errToast says.
                showToast = false
                ApiException(Error.CANCEL_ERROR, e)
            }
            is HttpException -> {
                ApiException(Error.NETWORK_ERROR, e)
            }
            else -> {
                // A null e also lands here, giving an UNKNOWN exception with no cause.
                ApiException(Error.UNKNOWN, e)
            }
        }
        // Unknown errors are reported instead of being shown to the user
        if (ex.errCode == Error.UNKNOWN.key) {
            report(ex)
            showToast = false
        }
        if (showToast) toast(ex.errorMsg)
        return ex
    }

}

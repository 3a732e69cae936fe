/*
 * Turns a suspending API call into a cold Flow that emits the response data on success or throws
 * ApiException on failure. It can show a loading dialog while the flow runs, retry, and pass
 * errors to ExceptionHandle. The request and its start and completion hooks run on IO, and the
 * dialog calls switch to Main. onError and next are collection helpers.
 */
package com.evvelin.lib_net

import androidx.fragment.app.DialogFragment
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.bean.BaseResponse
import com.evvelin.lib_net.exception.ApiException
import com.evvelin.lib_net.exception.ExceptionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

/**
 * Description : 使用 Flow
 */
fun <T> flowRequest(
    request: suspend () -> BaseResponse<T>,
    errorToast: Boolean = true,
    retry: Boolean = false,
    retryCount: Int = 1,
    showLoading: Boolean = false,
    handleException: Boolean = true,
    showSuccessMsg: Boolean = false
): Flow<T> {
    // Lives per call so that onCompletion can dismiss the same dialog that onStart created.
    var loading: DialogFragment? = null
    return flow {
        val response = request()
        if (response.isSuccess) {
            if (showSuccessMsg) {
                response.responseMsg.toast()
            }
            emit(response.responseData)
        } else if (handleException) {
            // With handleException false, a failed response completes the flow without emitting
            // anything.
            throw ApiException(
                response.responseCode,
                response.responseMsg,
                response.responseMsg,
                response.responseErrorData
            )
        }
    }
        .onStart {
            if (showLoading) {
                // retryWhen re-collects the whole upstream, so each retry runs onStart again and
                // creates a fresh dialog.
                loading = RetrofitManager.loadingCreator?.invoke() ?: LoadingDialog()
                withContext(Dispatchers.Main) {
                    loading?.showDialogFragment()
                }
            }
        }
        .onCompletion {
            // onCompletion runs on success, failure or cancellation, and the isAdded check skips a
            // dialog that was never shown.
            if (loading?.isAdded == true) {
                withContext(Dispatchers.Main) {
                    loading?.dismissAllowingStateLoss()
                }
            }
        }
        .retryWhen { _, retryIndex ->
            return@retryWhen retry && retryIndex < retryCount
        }
        .flowOn(Dispatchers.IO)  //事件处理的代码放在Flow之前
        .catch {
            // Runs after flowOn, in the collector's context. A non-null result from
            // handleException is rethrown, and a null result swallows the error.
            ExceptionHandle.handleException(it, errorToast)?.let { e -> throw e }
        }
}

/**
 * The trailing-lambda form, flowRequest { api.call() }, with every option at its default.
 */
fun <T> flowRequest(request: suspend () -> BaseResponse<T>): Flow<T> = flowRequest(request, true)

/**
 * Only ApiException reaches bloc, and other exceptions are caught and dropped.
 */
fun <T> Flow<T>.onError(bloc: suspend ApiException.(ApiException) -> Unit) = catch {
    if (it is ApiException) bloc(it, it)
}

/**
 * The empty catch drops every upstream error, and each value is passed as both receiver and
 * argument.
 */
suspend infix fun <T> Flow<T>.next(bloc: suspend T.(T) -> Unit) = catch { }.collect {
    bloc(it, it)
}

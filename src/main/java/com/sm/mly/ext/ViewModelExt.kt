/*
 * Wraps a network call that returns a BaseResponse in a coroutine and routes its stages to
 * optional callbacks. The ViewModel overload launches in viewModelScope and hands everything to
 * the CoroutineScope overload. That overload builds a flow with flowRequest, passing the loading,
 * toast, retry and success-message flags through, then attaches start, completion, error and
 * result hooks. Every hook runs on Dispatchers.Main.
 */
package com.sm.mly.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvelin.lib_ext.report
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.evvelin.lib_net.onError
import com.evvelin.lib_net.bean.BaseResponse
import com.evvelin.lib_net.exception.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun <T> ViewModel.request(
    request: suspend () -> BaseResponse<T>,
    onResult: (suspend (T) -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onError: (suspend (ApiException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    showLoading: Boolean = false,
    errorToast: Boolean = true,
    retry: Boolean = false,
    retryCount: Int = 1,
    showSuccessMsg: Boolean = false
): Job {
    // Launching in viewModelScope ties the request to the ViewModel, so clearing the ViewModel
    // cancels the call; the inner launch runs as a child of this coroutine.
    return viewModelScope.launch {
        this.request(request, onResult, onStart, onError, onComplete, showLoading, errorToast, retry, retryCount, showSuccessMsg)
    }
}

fun <T> CoroutineScope.request(
    request: suspend () -> BaseResponse<T>,
    onResult: (suspend (T) -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onError: (suspend (ApiException) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    showLoading: Boolean = false,
    errorToast: Boolean = true,
    retry: Boolean = false,
    retryCount: Int = 1,
    showSuccessMsg: Boolean = false
): Job {
    return launch {
        // The flags are passed by position, so their order must match the parameter order of
        // flowRequest.
        flowRequest(
                request,
                errorToast,
                retry,
                retryCount,
                showLoading,
                true,
                showSuccessMsg
            )
            .onStart { withContext(Dispatchers.Main) { onStart?.invoke() } }
            .onCompletion { withContext(Dispatchers.Main) { onComplete?.invoke() } }
            .onError { withContext(Dispatchers.Main) { onError?.invoke(this@onError) } }
            .next {
                // The success value arrives as the receiver of next, hence this@next; when
                // onResult is null the block does nothing.
                withContext(Dispatchers.Main) {
                    // Failures inside the result callback are reported instead of propagated
                    kotlin.runCatching {
                        onResult?.invoke(this@next)
                    }.onFailure { report(it) }
                }
            }
    }
}

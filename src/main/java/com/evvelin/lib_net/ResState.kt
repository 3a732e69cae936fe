/*
 * Sealed result type holding either successful data or an exception.
 */
package com.evvelin.lib_net

sealed class ResState<out T> {
    data class Success<out T : Any>(val data: T) : ResState<T>()
    data class Error(val exception: Exception) : ResState<Nothing>()
}

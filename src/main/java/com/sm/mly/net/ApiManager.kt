/*
 * Exposes one Retrofit service per API interface as top-level properties, each created by
 * RetrofitManager.getService on first access and then reused, with the default synchronized lazy
 * mode guarding that first creation.
 */
package com.sm.mly.net

import com.evvelin.lib_net.RetrofitManager

val userApi by lazy { RetrofitManager.getService(UserApi::class.java) }
val chatApi by lazy { RetrofitManager.getService(ChatApi::class.java) }
val articleApi by lazy { RetrofitManager.getService(ArticleApi::class.java) }
val commonApi by lazy { RetrofitManager.getService(CommonApi::class.java) }
val indexApi by lazy { RetrofitManager.getService(IndexApi::class.java) }
val keyboardApi by lazy { RetrofitManager.getService(KeyboardApi::class.java) }

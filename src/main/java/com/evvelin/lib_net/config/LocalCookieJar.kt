/*
 * Keeps cookies in memory for one OkHttp client, returning those that match a request URL and
 * pruning expired ones on each read.
 */
package com.evvelin.lib_net.config

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class LocalCookieJar : CookieJar {
    private val cache = mutableListOf<Cookie>()
    @Synchronized
    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        val expiredCookies = mutableListOf<Cookie>()
        val validCookies = mutableListOf<Cookie>()
        cache.forEach {
            // Expiry is checked before matching, so an expired cookie is removed even when it
            // would not match this URL.
            if (it.expiresAt < System.currentTimeMillis()) {
                expiredCookies.add(it)
            } else if (it.matches(url)) {
                validCookies.add(it)
            }
        }
        cache.removeAll(expiredCookies)
        return validCookies
    }


    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Cookies are appended as given, so an earlier cookie with the same name stays alongside
        // the new one.
        cache.addAll(cookies)
    }
}

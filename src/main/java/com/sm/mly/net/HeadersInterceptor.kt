/*
 * Adds identity and signature headers to every request that passes through this OkHttp
 * interceptor. intercept gathers the stored login token, the device id, a set of fixed version,
 * client and channel values and a seconds timestamp. It also adds an x-sign header computed from
 * the request's form fields and query parameters. The signature sorts the parameter names, joins
 * each name with its value, appends a secret, and hashes the result with MD5 into uppercase hex.
 * The channel value is resolved only once, when the interceptor is constructed.
 */
package com.sm.mly.net

import com.blankj.utilcode.util.AppUtils
import com.sm.mly.ClientId
import com.sm.mly.MyApplication
import com.evvelin.lib_ext.SpUtils
import com.evvelin.lib_ext.report
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.Locale
import java.util.TreeSet

class HeadersInterceptor : Interceptor {


    /**
     * These values are read when the interceptor is constructed and are then copied into every
     * request's headers.
     */
    private val systemParams = hashMapOf(
        "x-version" to AppUtils.getAppVersionName(),
        "x-client" to "android",
        "x-version" to AppUtils.getAppVersionName(),
        "x-version-code" to AppUtils.getAppVersionCode().toString(),
        "x-from-type" to "app",
    )

    /**
     * If the channel lookup throws, the error is reported and "default" is used, so channelId is
     * always present.
     */
    init {
        try {
            systemParams["channelId"] = MyApplication.instance().getChannel()
        } catch (e: Exception) {
            report(e)
            systemParams["channelId"] = "default"
        }
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        val headers = HashMap<String, String>()
        headers["x-sign"] = getSign(chain.request())
        headers["x-token"] = SpUtils.instance.decodeString("login_token", "").toString()
        headers["x-device"] = ClientId.getClientId()

        headers.putAll(systemParams)
        // Seconds since the epoch; for example, 1700000000123 ms becomes "1700000000".
        headers["timestamp"] = (System.currentTimeMillis() / 1000).toString()

        for (entry in headers.entries) {
            // addHeader appends rather than replaces, so a header the request already carries
            // would be sent twice.
            builder.addHeader(entry.key, entry.value)
        }

        val build = builder.build()

        return chain.proceed(build)
    }

    private fun getSign(request: Request): String {

        val map = hashMapOf<String, String>()

        // Only form-encoded bodies add to the signature; any other body type is left out of it.
        if (request.body is FormBody) {
            val body = request.body as FormBody
            if (body.size > 0) {
                for (size in 0 until body.size) {
                    map[body.name(size)] = body.value(size)
                }
            }
        }

        val httpUrl = request.url

        if (httpUrl.querySize > 0) {
            for (querySize in 0 until httpUrl.querySize) {
                // Query parameters are written after the form fields, so a name found in both is
                // signed with its query value; a query parameter with no value counts as "".
                map[httpUrl.queryParameterName(querySize)] = httpUrl.queryParameterValue(querySize).orEmpty()
            }
        }

        return getSign(params = map, secret = "null")

    }


    private fun getSign(params: Map<String, String>, secret: String): String {
        val stringBuilder = StringBuilder()
        val keys = params.keys
        // The TreeSet orders the names by natural String order, so the result does not depend on
        // map order; {b=2, a=1} becomes "a1b2" followed by the secret.
        val treeSet = TreeSet<String>()

        treeSet.addAll(keys)

        val iterator = treeSet.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = params[key]

            stringBuilder.append(key).append(value)
        }
        stringBuilder.append(secret)

        val signStr: String

        try {
            signStr = byte2hex(getMD5Digest(stringBuilder.toString()))
        } catch (e: IOException) {
            report(e)
            return ""
        }
        return signStr
    }

    /**
     * Security exceptions, such as a missing MD5 provider, are rethrown as IOException, so getSign
     * has a single exception type to handle.
     */
    @Throws(IOException::class)
    fun getMD5Digest(data: String): ByteArray {
        try {
            return MessageDigest.getInstance("MD5").digest(data.toByteArray(Charset.forName("UTF-8")))
        } catch (e: GeneralSecurityException) {
            throw IOException(e)
        }

    }


    private fun byte2hex(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (aByte in bytes) {
            val b = aByte.toInt()
            // Masking with 255 maps the signed byte to 0..255; for example, -1 becomes "ff". A
            // one-digit result is padded, so 10 gives "a" and then "0A". Each byte therefore
            // yields two characters, and the 16-byte MD5 digest yields 32.
            val toHexString = Integer.toHexString(b and 255)
            if (toHexString.length == 1) {
                sb.append("0")
            }
            sb.append(toHexString.uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }
}

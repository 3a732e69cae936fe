/*
 * Sends string messages to BuglyLog at a chosen level, and sends caught throwables to CrashReport.
 * Every String extension and @JvmName wrapper goes through the private log function, which does
 * nothing until logEnabled is true. report() bypasses that flag and posts every time.
 */
package com.evvelin.lib_ext

import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport

const val TAG = "蜜恋语---Log"

/**
 * Starts false, so nothing is logged until the host app sets it to true.
 */
var logEnabled = false



fun String.logV(tag: String = TAG) {
    log(LEVEL.V, tag, this)
}

fun String.logD(tag: String = TAG) {
    log(LEVEL.D, tag, this)
}

fun String.logI(tag: String = TAG) {
    log(LEVEL.I, tag, this)
}

fun String.logW(tag: String = TAG) {
    log(LEVEL.W, tag, this)
}

fun String.logE(tag: String = TAG) {
    log(LEVEL.E, tag, this)
}

@JvmName("logDMsg")
fun logD(msg: String, tag: String = TAG) = msg.logD(tag)

@JvmName("logIMsg")
fun logI(msg: String, tag: String = TAG) = msg.logI(tag)

@JvmName("logEMsg")
fun logE(msg: String, tag: String = TAG) = msg.logE(tag)

fun Throwable.report() {
    CrashReport.postCatchedException(this)
}

@JvmName("reportOf")
fun report(t: Throwable) = t.report()


/**
 * 打印日志
 *
 * @param level      日志级别，[LEVEL]
 * @param tag        日志标识
 * @param msg        日志文本
 */
private fun log(
    level: LEVEL, tag: String?, msg: String?
) {
    if (!logEnabled) {
        return
    }
    if (msg == null) {
        return
    }
    when (level) {
        LEVEL.V -> BuglyLog.v(tag, msg)
        LEVEL.D -> BuglyLog.d(tag, msg)
        LEVEL.I -> BuglyLog.i(tag, msg)
        LEVEL.W -> BuglyLog.w(tag, msg)
        LEVEL.E -> BuglyLog.e(tag, msg)
        // REPORT wraps the text in a RuntimeException and posts it as a caught exception; none of
        // the String extensions here use this level.
        LEVEL.REPORT -> CrashReport.postCatchedException(RuntimeException(msg))
    }
}

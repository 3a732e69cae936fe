package com.evvelin.lib_net.exception

/**
 * Local errors. ApiException.isServerError compares keys as strings, so every key here lies
 * between UNKNOWN and TIMEOUT_ERROR.
 */
enum class Error(val key: String, val value: String) {
    /**
     * Keep new keys inside the "1000".."1005" string range that the class comment relies on.
     */
    UNKNOWN("1000", "未知错误"),
    PARSE_ERROR("1001", "数据解析错误"),
    NETWORK_ERROR("1002", "网络错误，请稍后再试"),
    SSL_ERROR("1003", "证书验证失败"),
    CANCEL_ERROR("1004", "请求已取消"),
    TIMEOUT_ERROR("1005", "网络连接超时，请检查网络"),
}

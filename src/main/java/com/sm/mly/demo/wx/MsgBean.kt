package com.sm.mly.demo.wx

/**
 * type 1 is text, 2 an image whose url is the content. Own messages sit on the right.
 */
data class MsgBean(val type: Int, val isMe: Boolean, val content: String?) {
    /**
     * Declared in the body, so it is not in equals, hashCode or copy.
     */
    val isReceive: Boolean get() = !isMe
}

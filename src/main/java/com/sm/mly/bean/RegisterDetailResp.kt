/*
 * RegisterItem list plus a string count; property names double as JSON keys.
 */
package com.sm.mly.bean

data class RegisterDetailResp(val list: List<RegisterItem>?, val count: String?)

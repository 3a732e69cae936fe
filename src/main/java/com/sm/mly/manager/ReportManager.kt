/*
 * Sends attribution events to AppLog and TurboAgent from one object. The order fields are shared
 * mutable state read by onPay.
 */
package com.sm.mly.manager

import com.bytedance.applog.AppLog
import com.kwai.monitor.log.TurboAgent
import org.json.JSONObject

/**
 * Attribution reports. The order fields are set before an order is placed and sent by onPay.
 */
object ReportManager {
    var value: String? = null
    var type: String? = null
    var name: String? = null
    var id: String? = null
    var payType: String? = null

    fun onAppActive() {
        TurboAgent.onAppActive()
    }

    fun onRegister(type: String) {
        AppLog.onEventV3("register", JSONObject().put("method", type))
        TurboAgent.onRegister()
    }

    fun onPay() {
        AppLog.onEventV3(
            "purchase", JSONObject().put("content_type", type).put("content_name", name)
                .put("content_id", id).put("payment_channel", payType).put("currency_amount", value)
        )
        // value is a string amount. A null or non-numeric value reports 0.0 to TurboAgent, while
        // AppLog gets it unparsed, and a null put removes that key from the JSONObject.
        TurboAgent.onPay(value?.toDoubleOrNull() ?: 0.0)
    }

    fun setUserUniqueID(uid: String?) {
        AppLog.setUserUniqueID(uid)
    }
}

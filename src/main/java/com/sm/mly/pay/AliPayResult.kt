package com.sm.mly.pay

/**
 * The map PayTask.payV2 returns; resultStatus "9000" means paid.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    /**
     * A null map leaves all three fields null.
     */
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}

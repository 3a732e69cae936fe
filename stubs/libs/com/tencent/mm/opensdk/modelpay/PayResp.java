// Stand-in for the WeChat Pay response.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The SDK class also carries prepayId, returnKey and extData.
 */
public class PayResp extends BaseResp {
}

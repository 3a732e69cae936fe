// Stand-in for the WeChat OpenSDK response base class.
package com.tencent.mm.opensdk.modelbase;

/**
 * The SDK class also carries errStr, transaction and openId.
 */
public abstract class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }
}

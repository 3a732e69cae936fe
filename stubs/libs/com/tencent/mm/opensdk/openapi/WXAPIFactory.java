// Stand-in for the WeChat OpenSDK factory: an API whose WeChat app is not installed, so nothing is sent. A callback
// intent carrying "errCode" (and "code" for sign-in) is handed to the handler as WeChat would; a payment callback
// ("pay") always answers cancelled (unpaid), whatever the intent says.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            public boolean registerApp(String id) { return true; }

            public boolean isWXAppInstalled() { return false; }

            public int getWXAppSupportAPI() { return 0; }

            public boolean sendReq(BaseReq req) { return false; }

            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra("errCode")) return false;
                BaseResp resp;
                if (intent.getBooleanExtra("pay", false)) {
                    resp = new PayResp();
                    resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                } else {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra("code");
                    auth.errCode = intent.getIntExtra("errCode", BaseResp.ErrCode.ERR_USER_CANCEL);
                    resp = auth;
                }
                handler.onResp(resp);
                return true;
            }
        };
    }
}

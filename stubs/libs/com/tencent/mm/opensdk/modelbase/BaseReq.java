// Stand-in for the WeChat OpenSDK request base class.
package com.tencent.mm.opensdk.modelbase;

/**
 * The SDK class also carries transaction and openId fields.
 */
public abstract class BaseReq {
}

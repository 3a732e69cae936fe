/*
 * Subclasses JCommonService from the JPush SDK without overriding anything, so all behaviour is
 * inherited.
 */
package com.sm.mly.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {
}

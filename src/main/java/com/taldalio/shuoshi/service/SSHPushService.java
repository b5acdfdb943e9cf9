/*
 * Subclasses JPush's JCommonService without overriding anything, inheriting all its behavior.
 */
package com.taldalio.shuoshi.service;

import cn.jpush.android.service.JCommonService;

public class SSHPushService extends JCommonService {

}

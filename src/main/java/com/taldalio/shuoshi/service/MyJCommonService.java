/*
 * Subclasses JPush's JCommonService without adding or overriding any members.
 */
package com.taldalio.shuoshi.service;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}

/*
 * Subclasses the JPush common service without adding or overriding any behaviour.
 */
package com.calrara.client.jg;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}

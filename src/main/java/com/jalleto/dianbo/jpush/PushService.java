package com.jalleto.dianbo.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * @Description 极光推送通知服务
 */

public class PushService extends JCommonService {

}

package com.calterel.lvb;

/**
 * Type codes compared with == against ImMessage.getType. Codes are not declared in numeric order:
 * 37 and 38 sit beside 3 and 4, and 33 is not used here. A new code must not reuse an existing
 * number, and isChatRoomMessage depends on these exact values.
 */
public interface ImMessageType {
    //发送普通消息 (普通聊天 私聊)
    int DReceiveMsgTypeNormal = 1;
    //系统通知
    int DReceiveMsgTypeNotice = 2;
    //主播进入
    int DReceiveMsgTypeAnchorEnter = 3;
    //主播退出
    int DReceiveMsgTypeAnchorExit = 4;
    //主播暂时离开
    int DReceiveMsgTypeAnchorPrivateStart = 37;
    // 主播暂时回来了 在线
    int DReceiveMsgTypeAnchorPrivateStop = 38;
    //排队状态变更
    int DReceiveMsgTypeQueue = 5;
    //热度值变化
    int DReceiveMsgTypeHotChange = 6;
    //发送礼物
    int DReceiveMsgTypeGift = 7;
    //发送商品(留心)
    int DReceiveMsgTypeShowGoods = 8;
    //关注
    int DReceiveMsgTypeAttention = 9;
    //购买产品
    int DReceiveMsgTypeBuy = 10;
    //禁言
    int DReceiveMsgTypeForbidden = 11;
    //加入黑名单
    int DReceiveMsgTypeAddToBlack = 12;
    //进入聊天室
    int ReceiveMsgTypeAudienceEnter = 13;
    //退出聊天室
    int ReceiveMsgTypeAudienceExit = 14;
//    正在支付中
    int DReceiveMsgTypePaying = 15;
    //支付成功后开始通麦
    int DReceiveMsgTypeStartMic = 16;
    //审核通过后支付成功
    int DReceiveMsgTypePaySuccess = 17;

    //观众变更
    int DReceiveMsgTypeAudienceChange = 18;
    //观众申请语音连麦
    int DReceiveMsgTypeAudienceAudio = 19;
    //观众申请视频连麦
    int DReceiveMsgTypeAudienceVideo = 20;
    //观众取消申请连麦
    int DReceiveMsgTypeAudienceCancel = 21;
    //推流支付成功
    int DReceiveMsgTypeUserPaySuccess = 22;
    //用户没操作
    int DReceiveMsgTypeUserAFK = 23;
    //用户回到直播间
    int DReceiveMsgTypeUserBackToLive = 24;
    //用户恢复直播
    int DReceiveMsgTypeUserResumeLive = 25;
    //申请指定导购
    int DReceiveMsgTypeGuideRequestAnchor = 26;
    //取消指定导购
    int DReceiveMsgTypeGuideCloseAnchor = 27;
    //拒绝指定导购
    int DReceiveMsgTypeGuideReject = 28;
    //购买信息
    int DReceiveMsgTypeBuyInfo = 29;
    //系统通知
    int DReceiveMsgTypeGroupNotice = 30;

    //PK 观众显示用
    int DReceiveMsgTypePK = 31;

    //推流修改购物袋显示名称
    int DReceiveMsgTypeUpdateShopName = 32;
    //推流 - 直播间时间不足
    int DReceiveMsgTypeAnchorTimeNotEnough = 34;
    //推流 - 主播更新付费直播间使用时间
    int DReceiveMsgTypeAnchorTimeAdd = 35;

    /**
     * 520 认证部分群通知
     */
    int DReceiveMsgType520GroupNotice = 36;
}

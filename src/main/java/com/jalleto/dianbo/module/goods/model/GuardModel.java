package com.jalleto.dianbo.module.goods.model;

/**
 * 直播间守护（打赏）榜的一项
 */
public class GuardModel {
}

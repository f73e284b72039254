package com.jalleto.dianbo.module.goods.model;

/**
 * 开启/关闭私密连麦的结果（调用方只看是否成功）
 */
public class PrivateLinkStatusModel {
}

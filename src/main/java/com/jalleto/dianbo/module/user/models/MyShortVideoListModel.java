package com.jalleto.dianbo.module.user.models;

/**
 * 短视频一页，与商品模块的同一结构
 */
public class MyShortVideoListModel extends com.jalleto.dianbo.module.goods.model.MyShortVideoListModel {
}

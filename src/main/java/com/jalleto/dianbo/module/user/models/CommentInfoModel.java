package com.jalleto.dianbo.module.user.models;

/**
 * 短视频评论：与商品模块的评论是同一份数据
 */
public class CommentInfoModel extends com.jalleto.dianbo.module.goods.model.CommentInfoModel {
}

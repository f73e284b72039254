package com.jalleto.dianbo.module.goods.model;

import com.jalleto.dianbo.module.common.models.PageModel;
import com.jalleto.dianbo.module.common.models.ShortVideoModel;

import java.util.List;

/**
 * 短视频列表分页（items、nextPage）
 */
public class MyShortVideoListModel extends PageModel<List<ShortVideoModel>> {
}

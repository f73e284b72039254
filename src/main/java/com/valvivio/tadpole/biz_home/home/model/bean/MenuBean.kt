package com.valvivio.tadpole.biz_home.home.model.bean

import androidx.annotation.DrawableRes
import com.valvivio.common.enums.ServiceType
import java.io.Serializable

/** 首页推荐服务数据
 * @param bean 后台数据
 * @param name 服务类型
 * @param showTab 是否展示tab 图片
 */
data class MenuBean constructor(
  val name: ServiceType,
  @DrawableRes val icon: Int,
  val showTab: Boolean,
  val bean: TadpoleResource,
  val isVip: Boolean = false
) : Serializable

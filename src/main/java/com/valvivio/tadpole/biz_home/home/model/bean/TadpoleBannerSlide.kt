/*
 * Serializable banner slide record; every field is non-null, with ids and order as Int and the
 * rest, including createTime, as strings.
 */
package com.valvivio.tadpole.biz_home.home.model.bean

import java.io.Serializable

data class TadpoleBannerSlide constructor(
  val bannerOrder: Int,
  val createTime: String,
  val id: Int,
  val imgId: Int,
  val imgUrl: String,
  val linkUrl: String,
  val number: String,
  val status: String,
  val title: String
) : Serializable

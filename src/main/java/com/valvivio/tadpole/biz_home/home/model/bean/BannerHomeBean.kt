package com.valvivio.tadpole.biz_home.home.model.bean

import java.io.Serializable

/**
 * Serializable payload pairing the home banner slides with the home resource entries.
 */
data class BannerHomeBean(
  val tadpoleBannerSlides: List<TadpoleBannerSlide>,
  val tadpoleResources: List<TadpoleResource>
) : Serializable

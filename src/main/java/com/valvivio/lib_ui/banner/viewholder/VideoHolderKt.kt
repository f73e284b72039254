package com.valvivio.lib_ui.banner.viewholder

/**
 * 视频播放位置
 */
var videoPosition = 0L

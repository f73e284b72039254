package com.valvivio.tadpole.biz_home.home.model.bean

/**
 * 悬浮窗工作状态监测bean
 */

class FloatWindowStatusBean {
    /**
     * 是否使用悬浮窗
     */
    var popUp: Boolean? = null

    /**
     * 是否开启方案1 检测栈顶的正在运行的Activity 进行方案
     * 方案2 杀进程方案
     */
    val method: Boolean? = null
}

package com.valvivio.common.ui

/**
 *@描述 分割线控制类
 */
enum class DIVIDER{ONE,TWO}

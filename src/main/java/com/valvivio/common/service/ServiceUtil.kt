/*
 * Resolves each public service through its ARouter path into top-level values, all of which are
 * initialized together on first access. A path that yields null or another type makes its cast
 * throw.
 */
package com.valvivio.common.service

import com.alibaba.android.arouter.launcher.ARouter

val goodsPublicService = ARouter.getInstance().build("/goods_new/service").navigation() as GoodPublicService
val attorneyPublicService = ARouter.getInstance().build("/attorney/attorney").navigation() as AttorneyPublicService
val loginPublicService =
    ARouter.getInstance().build("/login/service").navigation() as LoginPublicService
val alternativePublicService = ARouter.getInstance().build("/home/service").navigation() as AlternativePublicService
val imPublicService = ARouter.getInstance().build("/im/service").navigation() as IMPublicService

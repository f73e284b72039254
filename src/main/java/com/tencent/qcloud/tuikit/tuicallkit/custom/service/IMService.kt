package com.tencent.qcloud.tuikit.tuicallkit.custom.service

import com.allen.library.RxHttpUtils

//api服务
val imService = RxHttpUtils
    .createApi(
        FindLawyerService::class.java,
    )

/*
 * Declares a router-provided IM service that opens a call screen in caller or callee mode, asks
 * whether recommended attorneys exist, and handles a floating-entry click.
 */
package com.valvivio.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalleto.dianbo.module.common.constant.IM_VIEW_TYPE
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel

import io.reactivex.Observable

interface IMPublicService : IProvider {

    /**
     * 启动IM通话页面
     * @param context
     * @param type IN_CALLING为被叫页面 OUT_CALLING 为主叫页面
     * @param mv
     */
    fun startCallView(context: Context, type: IM_VIEW_TYPE, mv: BaseViewModel<*>)


    /**
     * 是否有推荐列表
     */
    fun hasRecommendLawyers(): Observable<BaseModel<Boolean>>?

    fun floatingClick(context: Context)
}

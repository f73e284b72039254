/*
 * Declares a router-provided goods service in which one method fetches a goods list for a request
 * object and two fetch category lists under a parent ID, with the second also scoped by a salesman
 * ID.
 */
package com.valvivio.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.bean.Category
import com.valvivio.common.bean.GoodsList
import com.valvivio.common.bean.GoodsListRequest

import io.reactivex.Observable

interface GoodPublicService : IProvider {

    /**
     * 商品管理系列接口
     * 商品列表
     */
    fun goodsList(goods: GoodsListRequest): Observable<BaseModel<GoodsList>>

    fun getCats(parentId:String): Observable<BaseModel<List<Category>>>

    fun getCatsTwo(parentId:String,salesman_id:String): Observable<BaseModel<List<Category>>>
}

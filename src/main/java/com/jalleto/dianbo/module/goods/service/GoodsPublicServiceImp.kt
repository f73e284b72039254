/*
 * Implements the shared goods service by forwarding each call to the single Retrofit GoodsService
 * from getGoodsService and returning its Observable unchanged; init does nothing.
 */
package com.jalleto.dianbo.module.goods.service

import android.content.Context

import com.jalleto.dianbo.module.common.models.BaseModel
import com.valvivio.common.bean.Category
import com.valvivio.common.bean.GoodsList
import com.valvivio.common.bean.GoodsListRequest
import com.valvivio.common.service.GoodPublicService

import io.reactivex.Observable

class GoodsPublicServiceImp : GoodPublicService {
    override fun goodsList(goods: GoodsListRequest): Observable<BaseModel<GoodsList>> {
        return getGoodsService().goodsList(goods)
    }

    override fun getCats(parentId: String): Observable<BaseModel<List<Category>>> {
        return getGoodsService().getCats(parentId)
    }

    override fun getCatsTwo(
        parentId: String,
        salesman_id: String
    ): Observable<BaseModel<List<Category>>> {
        // Both IDs are passed straight through as query parameters, with no check here for empty
        // values.
        return getGoodsService().getCatsTwo(parentId,salesman_id)
    }

    override fun init(context: Context?) {
    }
}

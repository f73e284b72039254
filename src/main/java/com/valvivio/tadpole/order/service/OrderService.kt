/*
 * Declares Retrofit POST endpoints for creating an order and for submitting a bank-transfer
 * payment. Each endpoint carries the same API_TYPE header and returns an RxJava Observable
 * wrapping a BaseModel response; order creation yields the PayInfo type that SubmitInfoVM holds.
 */
package com.valvivio.tadpole.order.service

import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.pay.PayInfo
import com.valvivio.tadpole.order.hire.model.bean.BankPayRequest
import com.valvivio.tadpole.order.hire.model.bean.OrderCreateRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OrderService {

    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @POST("order/create")
    fun orderCreate(@Body request: OrderCreateRequest): Observable<BaseModel<PayInfo>>

    /**
     * 银行汇款支付
     * payment/bankpay
     */
    @Headers("API_TYPE:API_TYP_HTTP_v3")
    @POST("payment/bankpay")
    fun bankPay(@Body request: BankPayRequest): Observable<BaseModel<String>>

}

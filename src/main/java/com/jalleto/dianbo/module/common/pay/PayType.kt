/*
 * Integer codes for the three payment methods: WeChat, Alipay, bank card.
 */
package com.jalleto.dianbo.module.common.pay

class PayType {
    companion object {
        //微信1
        const val WX_PAY=1
        //支付宝2
        const val ALIPAY=2
        //银行卡3
        const val BANK_PAY=3
    }
}

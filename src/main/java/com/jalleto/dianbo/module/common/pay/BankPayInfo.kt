/*
 * Mutable holder for a bank card's number, bank and account name.
 */
package com.jalleto.dianbo.module.common.pay

class BankPayInfo {
    /**
     * 卡号
     */
    var card_no: String? = null

    /**
     * 银行
     */
    var bank_name: String? = null
    /**
     * 户名
     */
    var account_name: String? = null

}

/*
 * Holds the charge type, total and description nested in CaseDetailModel.chargeDetail; all default
 * to null.
 */
package com.jalleto.dianbo.module.user.models

data class ChargeDetailModel(
    var chargeType: String? = null,
    var totalAmount: String? = null,
    var chargeDesc: String? = null
)

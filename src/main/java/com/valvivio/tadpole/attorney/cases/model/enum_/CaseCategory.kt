/*
 * Enumerates sixteen case categories, each constant passing a Chinese label to the constructor
 * parameter caseCategory; declaration order fixes each ordinal.
 */
package com.valvivio.tadpole.attorney.cases.model.enum_

enum class CaseCategory(caseCategory: String) {
    CRIMINAL("刑事诉讼"),
    MARRIAGE_FAMILY("婚姻家庭"),
    HOUSE_DISPUTE("房产纠纷"),
    CONTRACT_DISPUTE("合同纠纷"),
    DEMOLITION("征地拆迁"),
    LABOUR_DISPUTE("劳动纠纷"),
    CLAIMS_DEBTS("债权债务"),
    COMPANY_LAW("公司法律"),
    TORT_COMPENSATION("侵权赔偿"),
    INTELLECTUAL_PROPERTY("知识产权"),
    CIVIL_DISPUTE("民事纠纷"),
    ADMINISTRATION("行政诉讼"),
    ARBITRATION("仲裁裁决"),
    NON_LITIGATION("非诉案件"),
    BID("投标入库"),
    LEGAL_COUNSEL("法律顾问")
}

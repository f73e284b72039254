package com.jalleto.dianbo.module.user.enums

/**
 * 案件来源部门
 */
enum class CaseFromDepartment(val label: String) {
    /**
     * 客管部
     */
    CUSTOMER_MANAGER("客管部"),

    /**
     * 市场部
     */
    REAL_MARKET("市场部"),

    /**
     * 律师协作
     */
    LAWYER_ASSIST("律师协作部"),

    /**
     * 客管+律师协作
     */
    CUSTOMER_MANAGER_LAWYER_ASSIST("客管+律师协作"),

    /**
     * 市场+律师协作
     */
    REAL_MARKET_LAWYER_ASSIST("市场+律师协作");

}

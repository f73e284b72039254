/*
 * Holds a string key, `INTERCEPT`, and an integer value, `LOGIN`, both as constants.
 */
package com.jalleto.dianbo.module.common.arouter

object RoutePermission{
    const val INTERCEPT = "intercept"

    const val LOGIN = 1
}

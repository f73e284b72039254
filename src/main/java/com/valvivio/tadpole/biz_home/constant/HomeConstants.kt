/*
 * Key constants for the home module; it holds only the lawyer id key.
 */
package com.valvivio.tadpole.biz_home.constant

object HomeConstants {
    /**
     * 律师id
     */
    const val LAWYER_ID = "lawyerId"

}

/*
 * Keeps the auth token in memory; it stays empty until assigned.
 */
package com.jalleto.dianbo.module.common.http.header

object StorageUtil {
    var token: String = ""
}

/*
 * Callback pair for one request: the parsed model on success, or an error message.
 */
package com.valvivio.common.kt

interface HttpResponed<K> {

    fun onSuccess(model: K)

    fun onError(e: String)

}

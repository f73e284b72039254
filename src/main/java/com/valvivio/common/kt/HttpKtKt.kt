/*
 * Connects service observables to a BaseViewModel. httpSubscribe passes the call through
 * CommonTransformer.switchSchedulers with an optional tip dialog, checks status and code, and then
 * calls the HttpResponed callback. httpSuccess wraps this, handing only non-null results to a
 * lambda and ignoring errors. httpSubscribeTo takes a nullable observable and does nothing when it
 * is null.
 */
package com.valvivio.common.kt

import com.jalleto.dianbo.module.common.http.AbstractCommonObserver
import com.jalleto.dianbo.module.common.http.CommonTransformer
import com.jalleto.dianbo.module.common.models.BaseModel
import com.jalleto.dianbo.module.common.viewmodel.BaseViewModel
import com.valvivio.common.ui.showCustomToast
import io.reactivex.Observable

/**
 * Callers type the answer as they read it (List for MutableList, non-null for nullable): erased alike.
 */
@Suppress("UNCHECKED_CAST")
fun <K> Observable<out BaseModel<*>>.httpSubscribe(
    viewModel: BaseViewModel<*>?, subscribe: HttpResponed<BaseModel<K>>,
    showDialog: Boolean = true
) {
    // A dialog is used only when showDialog is true and a view model exists; the same dialog goes
    // to both the transformer and the observer.
    val dialog = if (showDialog) viewModel?.tipDialog else null
    (this as Observable<BaseModel<K>>).compose(
        CommonTransformer.switchSchedulers(
            dialog
        )
    )
        .subscribe(
            object : AbstractCommonObserver<BaseModel<K>>(
                viewModel?.context,
                dialog,
                true
            ) {
                override fun onSuccess(model: BaseModel<K>) {
                    // A response counts as success when status is 0 with code not -1, or when code
                    // is 1. For example, status 0 with code -1 fails, and status 5 with code 1
                    // passes. A failure toasts the message and calls neither callback.
                    if (!(model.status == 0 && model.code != -1 || model.code == 1)) {
                        showCustomToast(model.message)
                        return
                    }
                    subscribe.onSuccess(model)
                }

                override fun onError(errorMsg: String) {
                    // The base observer handles the error first, and then the message is forwarded
                    // to the caller.
                    super.onError(errorMsg)
                    subscribe.onError(errorMsg)
                }
            }
        )
}

fun<K : Any> Observable<out BaseModel<out K?>>.httpSuccess(
    viewModel: BaseViewModel<*>?, showDialog: Boolean = false,
     onSuccess:((K)->Unit)? = null
){
    this.httpSubscribe(viewModel,object : HttpResponed<BaseModel<K>>{
        override fun onSuccess(model: BaseModel<K>) {
            // A successful response whose result is null never reaches the lambda.
            model.result?.let { onSuccess?.invoke(it) }
        }

        // Errors stop here; only the base observer's handling runs.
        override fun onError(e: String) {
        }

    },showDialog)
}

@JvmName("httpSubscribeTo")
fun <K> httpSubscribe(
    observable: Observable<out BaseModel<*>>?, viewModel: BaseViewModel<*>?, subscribe: HttpResponed<BaseModel<K>>,
    showDialog: Boolean = true
) {
    observable?.httpSubscribe(viewModel, subscribe, showDialog)
}

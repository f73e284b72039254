/*
 * Builds a ViewModelProvider.Factory that ignores the requested class and returns whatever the
 * lambda creates, cast unchecked to that class.
 */
package com.jalleto.dianbo.module.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> getVM(crossinline vm: () -> T) = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return vm() as T
    }
}

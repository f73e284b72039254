/*
 * Hides the soft keyboard from a Fragment or an Activity by asking the input method manager to
 * close it for the window of the currently focused view.
 */
package com.jalleto.dianbo.module.common.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

fun Fragment.hideSoft() {
    // Does nothing while the fragment has no activity.
    activity?.let {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            it.getCurrentFocus()?.getWindowToken(),
            0
        )
    }
}

fun Activity.hideSoft() {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, the window token passed here is null.
    inputMethodManager.hideSoftInputFromWindow(
        getCurrentFocus()?.getWindowToken(),
        0
    )
}
